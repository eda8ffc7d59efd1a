/*
 * Paged list filtered by an area the user picks in two levels: a vertical list of top areas, and a
 * bottom dialog of the picked area's children, opened from the area-name label. Either pick stores
 * the id in areaId and reloads through recyclerViewUtils.call, and getData passes areaId to the
 * view model for every page. Picking a top area also refills the dialog and resets the label.
 */
package com.fenvinia.legalnewspaper.ui.political

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewFragment
import com.fenvinia.legalnewspaper.databinding.FragmentPoliticalAreaBinding
import com.fenvinia.legalnewspaper.ui.political.adapter.PoliticalAreaAdapter
import com.fenvinia.legalnewspaper.ui.political.adapter.PoliticalListAdapter
import com.fenvinia.legalnewspaper.ui.political.model.PoliticalAreaInfo
import com.fenvinia.legalnewspaper.ui.political.viewmodel.PoliticalViewModel

class PoliticalAreaFragment : BaseRecyclerViewFragment<PoliticalViewModel, FragmentPoliticalAreaBinding>() {
    /**
     * Current filter. It stays null until the area list arrives or the user makes a pick.
     */
    var areaId : String? = null
    var areaDialog : PoliticalAreaDialog? = null

    override fun initAdapter() {
        mAdapter = PoliticalListAdapter()
        val foot =View.inflate(requireContext(), R.layout.view_foot_home, null)
        mAdapter?.addFooterView(foot)
    }

    override fun getData(page: Int) {
        viewModel.getPoliticalList(page, null, areaId)
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        initArea()
        loadLayout?.ivEmpty?.visibility = View.GONE
        initAreaChoose()
    }

    private fun initArea(){
        val areaAdapter = PoliticalAreaAdapter()
        binding.rvArea.layoutManager = LinearLayoutManager(requireContext())
        binding.rvArea.adapter = areaAdapter
        // The reload starts before the row is highlighted and the dialog is refreshed. setAreaData
        // also hides the label when the area has no children.
        areaAdapter.setOnItemClickListener { adapter, view, position ->
            val info = areaAdapter.getItem(position)
            areaId = info.id
            recyclerViewUtils?.call()

            areaAdapter.curPos = position
            areaAdapter.notifyDataSetChanged()
            setAreaData(info)
        }
        viewModel.getAreaList()
        // When the first non-empty list arrives, the first area is selected and loaded as if it
        // had been tapped. A null or empty list changes nothing.
        viewModel.areaListLiveData.observe(this){
            if (!it.isNullOrEmpty()) {
                areaAdapter.curPos = 0
                areaAdapter.addNewData(it)
                val first = areaAdapter.getItem(0)
                areaId = first.id
                recyclerViewUtils?.call()
                setAreaData(first)
            }
        }
    }

    private fun initAreaChoose(){
        // Inside apply, show, dismiss and areaAdapter belong to the dialog, while binding, areaId
        // and recyclerViewUtils are the fragment's, because the dialog's binding is private.
        areaDialog = PoliticalAreaDialog(requireContext()).apply {
            binding.tvAreaName.setOnClickListener {
                show()
            }
            areaAdapter?.setOnItemClickListener { adapter, view, position ->
                val areaInfo = areaAdapter?.getItem(position)
                areaId = areaInfo?.id
                recyclerViewUtils?.call()
                dismiss()
                // The label takes the picked child's name, replacing the placeholder text set by
                // setAreaData.
                binding.tvAreaName.text = areaInfo?.areaName
                areaAdapter?.curPos = position
                areaAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun setAreaData(item: PoliticalAreaInfo){
        areaDialog?.setData(item)

        //重置选中的地区
        binding.tvAreaName.text = "县（市、区）"

        if (item?.children.isNullOrEmpty()){
            binding.tvAreaName.visibility = View.GONE
        }else{
            binding.tvAreaName.visibility = View.VISIBLE
        }
    }


}
