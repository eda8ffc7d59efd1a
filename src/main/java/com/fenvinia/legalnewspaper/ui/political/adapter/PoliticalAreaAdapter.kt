/*
 * Renders area tabs: the entry at curPos, which CommonAdapter holds, is drawn selected with its
 * background image shown, and the other entries show only their names.
 */
package com.fenvinia.legalnewspaper.ui.political.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bs.base.base.CommonAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.ui.political.model.PoliticalAreaInfo

/**
 * 政法的地区
 */
class PoliticalAreaAdapter : CommonAdapter<PoliticalAreaInfo>(R.layout.item_political_area) {

    override fun convert(holder: BaseViewHolder, item: PoliticalAreaInfo) {
        // Selection is worked out at each bind, so the highlight moves only after curPos changes
        // and the rows are bound again.
        holder.getView<RelativeLayout>(R.id.rl_root).isSelected = curPos == getItemPosition(item)
        holder.getView<ImageView>(R.id.iv_bg).visibility = if (curPos == getItemPosition(item)) View.VISIBLE else View.GONE
        holder.setText(R.id.tv_name, item.areaName)
    }

}
