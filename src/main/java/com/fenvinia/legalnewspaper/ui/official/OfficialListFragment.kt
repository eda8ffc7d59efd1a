/*
 * Lists officials with a follow button, loading pages through getOfficialList using a type kept in
 * the fragment arguments. A click on an item already followed asks first through a
 * CancelFollowDialog; any other item is followed at once. curPos records the clicked row, and both
 * the dialog callback and the followLiveData observer read it, so any result lands on the row
 * clicked last.
 */
package com.fenvinia.legalnewspaper.ui.official

import android.os.Bundle
import android.view.View

import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewFragment
import com.fenvinia.legalnewspaper.databinding.FragmentOfficialListBinding
import com.fenvinia.legalnewspaper.ui.official.adapter.OfficialAdapter
import com.fenvinia.legalnewspaper.ui.official.model.OfficialInfo
import com.fenvinia.legalnewspaper.ui.official.viewmodel.OfficialViewModel
import com.fenvinia.legalnewspaper.ui.official.weight.CancelFollowDialog

class OfficialListFragment : BaseRecyclerViewFragment<OfficialViewModel, FragmentOfficialListBinding>() {
    /**
     * Stored in the arguments bundle so it outlives the instance field; reads "2" when nothing was
     * set.
     */
    var type: String
        get() = arguments?.getString("type") ?: "2"
        set(value) = args().putString("type", value)

    companion object {
        fun newInstance(type: String): OfficialListFragment {
            val fragment = OfficialListFragment()
            fragment.type = type
            return fragment
        }
    }

    var dialogCancel: CancelFollowDialog? = null
    /**
     * -1 means no row has been clicked yet.
     */
    var curPos = -1

    override fun initAdapter() {
        mAdapter = OfficialAdapter()
        mAdapter?.setOnItemChildClickListener { _, view, position ->
            curPos = position
            val info = mAdapter?.getItem(position) as OfficialInfo
            when (view.id) {
                R.id.tv_cancelFollow -> {
                    // Only "1" takes the cancel path; any other value, null included, sends a
                    // follow request.
                    if ("1" == info.isFocus) {
                        if (dialogCancel == null) {
                            // The dialog is reused, so act on the item clicked last
                            dialogCancel = CancelFollowDialog(requireContext()) {
                                (mAdapter?.getItem(curPos) as? OfficialInfo)?.let {
                                    viewModel.cancelFollow(it.id)
                                }
                            }
                        }
                        dialogCancel?.show()
                    } else {
                        viewModel.follow(info.id)
                    }
                }
            }
        }
    }

    override fun getData(page: Int) {
        viewModel.getOfficialList(page, type)
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {
        super.lazyInit(view, savedInstanceState)
        recyclerViewUtils?.call()

        // Each emitted value becomes the isFocus of the row at curPos, then the whole list
        // redraws. This relies on a click having set curPos before the first emission.
        viewModel.followLiveData.observe(this) {
            val info = mAdapter?.getItem(curPos) as OfficialInfo
            info.isFocus = it
            mAdapter?.notifyDataSetChanged()
        }
    }

}
