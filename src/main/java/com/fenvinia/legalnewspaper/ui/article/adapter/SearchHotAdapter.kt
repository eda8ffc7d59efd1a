/*
 * Shows one hot-search keyword per row with a rank badge for the top ten, taking the rank from the
 * item's place in the adapter's data.
 */
package com.fenvinia.legalnewspaper.ui.article.adapter

import com.bs.base.base.CommonAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.ui.article.model.HotSearchInfo

class SearchHotAdapter : CommonAdapter<HotSearchInfo>(R.layout.item_search_hot) {
    override fun convert(holder: BaseViewHolder, item: HotSearchInfo) {
        holder.setText(R.id.tv_name, item.keyword)

        // getItemPosition looks the item up with indexOf, so the rank is the first equal element's
        // index plus one. The third item yields 3 and ic_hot_3, and an item not found gives -1 + 1
        // = 0 and no badge. Clearing matters because a recycled row ranked 11 could otherwise keep
        // an earlier badge.
        val adapterPosition = getItemPosition(item) + 1
        // Only ranks 1 to 10 have a badge image. Any other value clears iv_pos.
        when (adapterPosition) {
            1 -> holder.setImageResource(R.id.iv_pos, R.drawable.ic_hot_1)
            2 -> holder.setImageResource(R.id.iv_pos, R.drawable.ic_hot_2)
            3 -> holder.setImageResource(R.id.iv_pos, R.drawable.ic_hot_3)
            4 -> holder.setImageResource(R.id.iv_pos, R.drawable.ic_hot_4)
            5 -> holder.setImageResource(R.id.iv_pos, R.drawable.ic_hot_5)
            6 -> holder.setImageResource(R.id.iv_pos, R.drawable.ic_hot_6)
            7 -> holder.setImageResource(R.id.iv_pos, R.drawable.ic_hot_7)
            8 -> holder.setImageResource(R.id.iv_pos, R.drawable.ic_hot_8)
            9 -> holder.setImageResource(R.id.iv_pos, R.drawable.ic_hot_9)
            10 -> holder.setImageResource(R.id.iv_pos, R.drawable.ic_hot_10)
            else -> holder.setImageDrawable(R.id.iv_pos, null)
        }
    }
}
