/*
 * Full-width dialog pinned to the bottom of the screen that shows the child areas of one chosen
 * area in a three-column grid. The owner fills it through setData and attaches its own click
 * handling to the public areaAdapter, since the dialog itself handles only closing.
 */
package com.fenvinia.legalnewspaper.ui.political

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.databinding.DialogPoliticalAreaBinding
import com.fenvinia.legalnewspaper.ui.political.adapter.PoliticalChooseAreaAdapter
import com.fenvinia.legalnewspaper.ui.political.model.PoliticalAreaInfo

class PoliticalAreaDialog(context: Context) : Dialog(context, R.style.Dialog_Fullscreen) {
    private val binding = DialogPoliticalAreaBinding.inflate(LayoutInflater.from(context))
    var areaAdapter: PoliticalChooseAreaAdapter? = null

    init {
        setContentView(binding.root)
        // Width is set to the screen width in pixels so the sheet spans the display, and the
        // attributes are assigned back for the change to apply.
        window?.apply {
            setWindowAnimations(R.style.Dialog_Bottom)
            val params = attributes
            params.width = context.resources.displayMetrics.widthPixels
            params.alpha = 1.0f
            attributes = params
            setGravity(Gravity.BOTTOM)
        }
        setCanceledOnTouchOutside(true)
        initViews()
    }

    private fun initViews() {
        areaAdapter = PoliticalChooseAreaAdapter()
        binding.rvArea.layoutManager = GridLayoutManager(context, 3)
        binding.rvArea.adapter = areaAdapter
        areaAdapter?.curPos = -1

        binding.ivClose.setOnClickListener { dismiss() }
    }

    /**
     * Clears the selection and hands the item's children to the adapter. A null item, or one
     * without children, passes an empty list.
     */
    fun setData(item: PoliticalAreaInfo?) {
        areaAdapter?.curPos = -1
        val newData = ArrayList<PoliticalAreaInfo>()
        if (!item?.children.isNullOrEmpty()) {
            newData.addAll(item!!.children!!)
        }
        areaAdapter?.addNewData(newData)
    }
}
