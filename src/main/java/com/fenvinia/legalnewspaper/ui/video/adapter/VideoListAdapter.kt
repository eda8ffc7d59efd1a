/*
 * Binds VideoInfo items into rows of a video or live list. Each bind sets the title, the author,
 * the like state, an embedded player and a per-row more menu. The title either highlights
 * searchValue or is indented for a live-status label. Item taps open the video or live detail
 * screen depending on artType. The more menu passes collection taps to mListener and opens a
 * ShareDialog whose report action goes through checkLogin first. searchValue and mListener are set
 * from outside and read at bind or click time.
 */
package com.fenvinia.legalnewspaper.ui.video.adapter

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.base.CommonAdapter
import com.bs.base.utils.DensityUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.token
import com.fenvinia.legalnewspaper.ui.article.weight.ShareDialog
import com.fenvinia.legalnewspaper.ui.video.model.VideoInfo
import com.fenvinia.legalnewspaper.ui.video.view.MorePopupWindow
import com.fenvinia.legalnewspaper.util.GlideHelper
import com.fenvinia.legalnewspaper.util.JZMediaExo
import com.fenvinia.legalnewspaper.weight.MyJzvdPlayer

class VideoListAdapter : CommonAdapter<VideoInfo>(R.layout.item_video_list) {

    init {
        // Taps on the like and comment views arrive as child clicks, not through the item click
        // listener below.
        addChildClickViewIds(R.id.tv_liked, R.id.tv_comment)
        // Routing uses only artType: "video" opens video detail with the current like flag, "live"
        // opens live detail, and any other type does nothing.
        setOnItemClickListener { _, _, pos ->
            val videoInfo = getItem(pos)
            if (videoInfo.artType == "video") {
                ARouter.getInstance().build(ARouterPath.videoDetail)
                    .withString("id", videoInfo.id)
                    .withBoolean("isLiked", videoInfo.isLiked)
                    .navigation()
            } else if (videoInfo.artType == "live") {
                ARouter.getInstance().build(ARouterPath.liveDetail)
                    .withString("id", videoInfo.id)
                    .navigation()
            }
        }
    }

    /**
     * Receives collection taps from the more menu; isSelect is the collected state before the tap.
     */
    interface VideoListener {
        fun onCollection(pos: Int, isSelect: Boolean)
    }

    var mListener: VideoListener? = null

    /**
     * A null or empty value turns highlighting off. It is read on each bind, so only rows bound
     * after a change pick it up.
     */
    var searchValue: String? = null

    override fun convert(
        holder: BaseViewHolder,
        item: VideoInfo
    ) {
        // Only the first match is coloured. For the title "law news law" with searchValue "law",
        // start is 0 and the span covers 0..3, so the second "law" stays plain.
        var text = SpannableString(item.title)
        item.title?.let {
            if (it.isNotEmpty() && searchValue?.isNotEmpty() == true) {
                val mColorSpan =
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.them_color))
                val start = it.indexOf(searchValue!!)
                val end = it.indexOf(searchValue!!)
                if (start >= 0) {
                    text.setSpan(mColorSpan, start, end + searchValue!!.length, 33)
                }
            }
        }

        // Non-video items with liveStatus 0, 1 or 2 show an upcoming, live-now or replay label.
        // Their title is then rebuilt by getSpannableString, which drops any search highlight in
        // favour of a 65dp first-line indent. Other statuses and video items hide the label.
        if (item.artType != "video") {
            when (item.liveStatus) {
                0 -> {
                    holder.setVisible(R.id.tv_live_state, true)
                    holder.setText(R.id.tv_live_state, "即将到来")
                    text = getSpannableString(context, 65f, item.title)
                }
                1 -> {
                    holder.setVisible(R.id.tv_live_state, true)
                    holder.setText(R.id.tv_live_state, "正在直播")
                    text = getSpannableString(context, 65f, item.title)
                }
                2 -> {
                    holder.setVisible(R.id.tv_live_state, true)
                    holder.setText(R.id.tv_live_state, "视频回放")
                    text = getSpannableString(context, 65f, item.title)
                }
                else -> holder.setGone(R.id.tv_live_state, true)
            }
        } else {
            holder.setGone(R.id.tv_live_state, true)
        }

        holder.setText(R.id.tv_title, text)
        holder.setText(R.id.tv_name, item.authorUserName)

        // The like view shows no text; only its selected state reflects isLiked.
        holder.setText(R.id.tv_liked, "")
        val tvLiked = holder.getView<TextView>(R.id.tv_liked)
        tvLiked.isSelected = item.isLiked

        // Video items play videoUrl and all other items play liveUrl. Both go through
        // updatePlayerState, so sources other than mp4 or m3u8 show only the poster.
        val videoplayer = holder.getView<MyJzvdPlayer>(R.id.videoplayer)
        if (item.artType == "video") {
            videoplayer.setUp(item.videoUrl, "", 0, JZMediaExo::class.java)
            videoplayer.videoStyle = item.videoStyle
            updatePlayerState(videoplayer, item.videoUrl)
        } else {
            videoplayer.setUp(item.liveUrl, "", 0, JZMediaExo::class.java)
            videoplayer.videoStyle = item.videoStyle
            updatePlayerState(videoplayer, item.liveUrl)
        }
        // If the image fails, ic_def_video is shown instead.
        GlideHelper.loadImage(context, videoplayer.posterImageView, item.appImageOne, R.drawable.ic_def_video)

        val ivMore = holder.getView<ImageView>(R.id.iv_more)
        // A new popup is built on each bind. Its collection entry is selected and labelled as
        // collected only when isEnshrine is "1".
        val morePopupWindow = MorePopupWindow(context)
        morePopupWindow.tvCollection.isSelected = item.isEnshrine == "1"
        morePopupWindow.tvCollection.text = if (item.isEnshrine == "1") "已收藏" else "收藏"
        ivMore.setOnClickListener {

            val location = IntArray(2)
            ivMore.getLocationInWindow(location)
            morePopupWindow.showBottom(ivMore, location[0], location[1])
            // The position is found with getItemPosition(item) at click time rather than captured
            // at bind, so it follows later list changes.
            morePopupWindow.tvCollection.setOnClickListener {
                mListener?.onCollection(getItemPosition(item), morePopupWindow.tvCollection.isSelected)
                morePopupWindow.dismiss()
            }

            morePopupWindow.tvShare.setOnClickListener {
                // The adapter's context must be an Activity, or this cast throws.
                val shareDialog = ShareDialog(context as Activity)
                shareDialog.setShareListener(object : ShareDialog.ShareListener {

                    override fun isShowTextSize(): Boolean {
                        return false
                    }

                    // Opens the report screen only when logged in; otherwise checkLogin opens
                    // login. Either way it returns the interface's default result.
                    override fun reportArticle(): Boolean? {
                        if (checkLogin(true)) {
                            ARouter.getInstance().build(ARouterPath.articleReport)
                                .withString("artId", item.artId)
                                .withString("artTitle", item.title)
                                .navigation()
                        }
                        return super.reportArticle()
                    }

                    // Copy text and share URL both come from shareUrl.
                    override fun getCopyText(): String? {
                        return item.shareUrl
                    }

                    override fun getShareTitle(): String? {
                        return item.title
                    }

                    override fun getShareUrl(): String? {
                        return item.shareUrl
                    }

                    override fun getPosterUrl(): String? {
                        return item.posterUrl
                    }
                })
                shareDialog.show()
            }
        }
    }

    // Only mp4 / m3u8 sources are playable; anything else shows the poster without player controls
    private fun updatePlayerState(player: MyJzvdPlayer, videoUrl: String?) {
        val lowerUrl = videoUrl.orEmpty().lowercase()
        val isVideo = lowerUrl.contains("mp4") || lowerUrl.contains("m3u8")
        if (isVideo) {
            // All four properties are set on every bind so a recycled row never keeps the previous
            // item's playable state.
            player.startLayout?.visibility = View.VISIBLE
            player.isNotVideo = false
            player.textureViewContainer.isClickable = true
            player.posterImageView.isClickable = true
        } else {
            player.startLayout?.visibility = View.GONE
            player.isNotVideo = true
            player.textureViewContainer.isClickable = false
            player.posterImageView.isClickable = false
        }
    }

    /**
     * Indents only the first line of description by length dp; the other lines get margin 0.
     * DensityUtil converts dp to pixels for the current density. description must be non-null.
     */
    fun getSpannableString(
        context: Context,
        length: Float,
        description: String?
    ): SpannableString {
        val spannableString = SpannableString(description)
        val spaceWidth = DensityUtil.dip2px(context, length)
        val what: LeadingMarginSpan = LeadingMarginSpan.Standard(spaceWidth, 0)
        // The span covers the whole text, starting at index 0.
        spannableString.setSpan(what, 0, description!!.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * A null or empty token counts as logged out. With isNeedLogin true it also opens the login
     * screen before returning false.
     */
    fun checkLogin(isNeedLogin: Boolean): Boolean {
        if (token.isNullOrEmpty()) {
            if (isNeedLogin) {
                ARouter.getInstance().build(ARouterPath.login).navigation()
            }
            return false
        }
        return true
    }
}
