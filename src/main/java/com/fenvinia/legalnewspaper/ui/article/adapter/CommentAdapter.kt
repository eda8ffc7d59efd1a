/*
 * Binds one CommentInfo per item_comment row: avatar, name, content, time, like count and liked
 * state.
 */
package com.fenvinia.legalnewspaper.ui.article.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bs.base.base.CommonAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.ui.article.model.CommentInfo
import com.fenvinia.legalnewspaper.util.GlideHelper

class CommentAdapter : CommonAdapter<CommentInfo>(R.layout.item_comment) {
    init {
        // Taps on tv_reply and tv_liked are only registered here; they reach whatever item-child
        // click listener the owner of this adapter sets.
        addChildClickViewIds(R.id.tv_reply, R.id.tv_liked)
    }

    /**
     * isSelected is set on every bind so a recycled row never keeps the previous comment's liked
     * state.
     */
    override fun convert(holder: BaseViewHolder, item: CommentInfo) {
        //赞
        holder.getView<TextView>(R.id.tv_liked).isSelected = item.isLiked
        //头像
        GlideHelper.loadImage(context, holder.getView<ImageView>(R.id.iv_header), item.userImage)
        //点赞数
        holder.setText(R.id.tv_liked, item.zanNum.toString())
        //姓名
        holder.setText(R.id.tv_name, item.userName)
        //评论内容
        holder.setText(R.id.tv_content, item.content)
        //时间
        holder.setText(R.id.tv_time, item.createTime)
    }
}
