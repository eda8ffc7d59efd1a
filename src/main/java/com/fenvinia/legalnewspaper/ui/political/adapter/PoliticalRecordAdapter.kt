/*
 * Draws a résumé timeline in which each row shows its description, a time label when a time
 * exists, and a dotted connector that is hidden on the last row.
 */
package com.fenvinia.legalnewspaper.ui.political.adapter

import android.view.View
import android.widget.TextView
import com.bs.base.base.CommonAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.ui.political.model.PoliticalRecordInfo
import com.fenvinia.legalnewspaper.weight.PointDividerView

/**
 * 政法领导-履历
 */
class PoliticalRecordAdapter : CommonAdapter<PoliticalRecordInfo>(R.layout.item_political_record) {

    override fun convert(holder: BaseViewHolder, item: PoliticalRecordInfo) {
        // With three records, positions 0 and 1 keep the connector and position 2 (2 + 1 == 3)
        // hides it, so no line extends past the last entry.
        holder.getView<PointDividerView>(R.id.line1).visibility = if ((getItemPosition(item) + 1) == data.size) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // The time text is set only when a time exists; otherwise a reused view may hold old text,
        // but the visibility step below hides it.
        if (!item.recordTime.isNullOrEmpty()) {
            holder.setText(R.id.tv_time, item.recordTime)
        }
        holder.setText(R.id.tv_content, item.leaderDesc)
        holder.getView<TextView>(R.id.tv_time).visibility = if (item.recordTime.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
