/*
 * Binds system-message items into rows showing title, content and creation time. Tapping a row
 * opens the related content through ArticleUtil.articleOpen with the item's artType and
 * artChannelId.
 */
package com.fenvinia.legalnewspaper.ui.mine.adapter

import com.bs.base.base.CommonAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.ui.mine.model.MessageInfo
import com.fenvinia.legalnewspaper.util.ArticleUtil

class MessageSystemAdapter : CommonAdapter<MessageInfo>(R.layout.item_message_system) {

    init {
        // The listener is registered once in init and looks up the item by the tapped position at
        // click time, rather than capturing it during binding.
        setOnItemClickListener { adapter, view, position ->
            val messageInfo = getItem(position)
            ArticleUtil.articleOpen(messageInfo.artType, messageInfo.artChannelId)
        }
    }

    override fun convert(holder: BaseViewHolder, item: MessageInfo) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_content, item.content)
        holder.setText(R.id.tv_time, item.createTime)
    }
}
