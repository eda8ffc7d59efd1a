/*
 * Binds each ShareModelInfo to an item_share_mode row, showing its name text and its icon image.
 */
package com.fenvinia.legalnewspaper.ui.article.adapter

import com.bs.base.base.CommonAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.ui.article.model.ShareModelInfo

class ShareModeAdapter : CommonAdapter<ShareModelInfo>(R.layout.item_share_mode) {
    override fun convert(holder: BaseViewHolder, item: ShareModelInfo) {
        holder.setText(R.id.tv_name, item.name)
        // The icon is used as a drawable resource id, not an image URL.
        holder.setImageResource(R.id.iv_icon, item.icon)
    }
}
