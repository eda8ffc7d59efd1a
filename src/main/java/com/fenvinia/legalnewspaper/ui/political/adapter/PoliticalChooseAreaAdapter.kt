/*
 * Lists area names for choosing an area and marks the row at curPos as selected.
 */
package com.fenvinia.legalnewspaper.ui.political.adapter

import android.widget.TextView
import com.bs.base.base.CommonAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.ui.political.model.PoliticalAreaInfo

/**
 * 政法领导-选择地区
 */
class PoliticalChooseAreaAdapter : CommonAdapter<PoliticalAreaInfo>(R.layout.item_political_dialog) {

    override fun convert(holder: BaseViewHolder, item: PoliticalAreaInfo) {
        // Compares the holder's adapter position directly, and the highlight changes only when
        // rows are bound again after curPos changes.
        holder.getView<TextView>(R.id.tv_content).isSelected = holder.adapterPosition == curPos
        holder.setText(R.id.tv_content, item.areaName)
    }

}
