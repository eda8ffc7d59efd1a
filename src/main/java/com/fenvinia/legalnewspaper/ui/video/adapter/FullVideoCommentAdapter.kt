/*
 * Binds each CommentInfo into a comment row with avatar, name, content and time, and reports taps
 * on the like icon as child clicks.
 */
package com.fenvinia.legalnewspaper.ui.video.adapter

import android.widget.ImageView
import com.bs.base.base.CommonAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.ui.article.model.CommentInfo
import com.fenvinia.legalnewspaper.util.GlideHelper

class FullVideoCommentAdapter : CommonAdapter<CommentInfo>(R.layout.item_full_comment) {
    init {
        addChildClickViewIds(R.id.iv_liked)
    }

    override fun convert(holder: BaseViewHolder, item: CommentInfo) {
        // Selection is set from isLiked on every bind, so recycled rows never keep another
        // comment's state.
        holder.getView<ImageView>(R.id.iv_liked).isSelected = item.isLiked
        GlideHelper.loadImage(context,holder.getView<ImageView>(R.id.iv_header),item.userImage)
        holder.setText(R.id.tv_name,item.userName)
        holder.setText(R.id.tv_content,item.content)
        holder.setText(R.id.tv_time,item.getTime())
    }
}
