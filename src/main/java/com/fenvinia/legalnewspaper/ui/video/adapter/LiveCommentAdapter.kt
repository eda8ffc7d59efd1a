/*
 * Binds a comment row: the user's avatar, with a default drawable as fallback, and one text line
 * joining user name and content with a full-width colon.
 */
package com.fenvinia.legalnewspaper.ui.video.adapter

import android.widget.ImageView
import com.bs.base.base.CommonAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.ui.article.model.CommentInfo
import com.fenvinia.legalnewspaper.util.GlideHelper

class LiveCommentAdapter : CommonAdapter<CommentInfo>(R.layout.item_live_comment) {

    override fun convert(holder: BaseViewHolder, item: CommentInfo) {
        GlideHelper.loadImage(context,holder.getView<ImageView>(R.id.iv_header),item.userImage,R.drawable.ic_mine_header_def)
        // A null userName or content is printed as the text "null" by string concatenation.
        holder.setText(R.id.tv_content,item.userName+"："+item.content)
    }
}
