/*
 * Binds a user's comments into rows showing the avatar (with a default header drawable when
 * loading through GlideHelper), name, time and article title, plus the comment text. The comment
 * text is rebuilt on each bind as a styled string, with an icon at the start and a grey label
 * before the text.
 */
package com.fenvinia.legalnewspaper.ui.mine.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import com.bs.base.base.CommonAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.ui.article.model.CommentInfo
import com.fenvinia.legalnewspaper.util.GlideHelper

class MineCommentAdapter : CommonAdapter<CommentInfo>(R.layout.item_mine_comment) {

    init {
        // The listener body is empty, so tapping an item has no effect.
        setOnItemClickListener { _, _, _ -> }
    }

    override fun convert(holder: BaseViewHolder, item: CommentInfo) {
        GlideHelper.loadImage(
            context,
            holder.getView<ImageView>(R.id.iv_header),
            item.userImage,
            R.drawable.ic_mine_header_def
        )
        holder.setText(R.id.tv_name, item.userName)
        holder.setText(R.id.tv_time, item.createTime)
        holder.setText(R.id.tv_title, item.title)
        // An empty or null comment clears tv_content.
        if (!item.content.isNullOrEmpty()) {
            //拼接评论，前面加标识
            val spannableString = SpannableString("  评论：${item.content}")
            // The string starts with two spaces. Index 0 is replaced by the icon through the image
            // span below, index 1 stays as a gap, and indices 2 to 4 (span range 2 to 5, end
            // exclusive) cover the three-character label.
            val drawable = context.resources.getDrawable(R.drawable.ic_mine_comment_detail)
            // An ImageSpan drawable needs bounds or it draws with zero size; here the icon keeps
            // its intrinsic size.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            // 2: centre-aligned image span
            spannableString.setSpan(ImageSpan(drawable, 2), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // This ClickableSpan is used only for its draw-state hook, which recolours the label
            // with hint_text_color and removes the underline; its onClick does nothing.
            spannableString.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = context.resources.getColor(R.color.hint_text_color)
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                }

            }, 2, 5, 0)
            holder.setText(R.id.tv_content, spannableString)
        } else {
            // Clearing the text matters because row views are recycled; without it a row would
            // keep the previous item's comment.
            holder.setText(R.id.tv_content, "")
        }

    }
}
