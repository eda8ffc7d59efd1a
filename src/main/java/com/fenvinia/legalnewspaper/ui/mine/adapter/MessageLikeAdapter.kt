/*
 * Binds MessageInfo rows to the like-message layout. convert sets nothing from the item, so each
 * row shows the layout unchanged.
 */
package com.fenvinia.legalnewspaper.ui.mine.adapter

import com.bs.base.base.CommonAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.ui.mine.model.MessageInfo

class MessageLikeAdapter : CommonAdapter<MessageInfo>(R.layout.item_message_like) {

    override fun convert(holder: BaseViewHolder, item: MessageInfo) {

    }

}
