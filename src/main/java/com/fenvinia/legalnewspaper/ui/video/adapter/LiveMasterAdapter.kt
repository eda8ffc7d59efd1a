/*
 * Binds live-update entries so that each row shows its time, an HTML body in a WebView and,
 * depending on type, an image grid, a video player or neither. The body prefers richText and falls
 * back to content, both wrapped by getRichText in a page styled to look like a plain TextView.
 * Because holders are reused, every type branch sets the visibility of both the grid and the
 * player.
 */
package com.fenvinia.legalnewspaper.ui.video.adapter

import android.view.View
import android.webkit.WebView
import cn.jzvd.JzvdStd
import com.bs.base.base.CommonAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.ui.notice.model.PictureInfo
import com.fenvinia.legalnewspaper.ui.notice.weight.NineImageView
import com.fenvinia.legalnewspaper.ui.video.model.LiveMasterInfo
import com.fenvinia.legalnewspaper.util.GlideHelper
import com.fenvinia.legalnewspaper.util.JZMediaExo

class LiveMasterAdapter : CommonAdapter<LiveMasterInfo>(R.layout.item_live_master) {

    override fun convert(holder: BaseViewHolder, item: LiveMasterInfo) {
        holder.setText(R.id.tv_time, item.createTime)
        val webView = holder.getView<WebView>(R.id.webview)
        // When richText is null or empty, content is used instead; if both are empty, getRichText
        // returns "" and the WebView loads an empty page.
        if (!item.richText.isNullOrEmpty()){
            webView.loadDataWithBaseURL(
                null,
                getRichText(item.richText),
                "text/html",
                "UTF-8",
                null
            )
        }else{
            webView.loadDataWithBaseURL(
                null,
                getRichText(item.content),
                "text/html",
                "UTF-8",
                null
            )
        }
        // The transparent background matches the page's transparent body, so the row's own
        // background shows through.
        webView.setBackgroundColor(0)
        val nineImageView = holder.getView<NineImageView>(R.id.nv)
        if ("image" == item.type) {
            holder.setGone(R.id.video_player, true)
            nineImageView.visibility = View.VISIBLE
            val tempList= mutableListOf<String>().also {
                // Comma-separated URLs become one picture each, so "a.jpg,b.jpg" gives two; an
                // empty string still yields one empty entry.
                val images=item.imageUrl!!.split(",")
                it.addAll(images)
            }
            val picList = mutableListOf<PictureInfo>()
            for (item in tempList) {
                val picInfo = PictureInfo()
                picInfo.url = item
                picList.add(picInfo)
            }
            // resetList runs before setList on every bind, since the grid may come from a reused
            // row.
            nineImageView.resetList()
            nineImageView.setList(picList)
        } else if ("video" == item.type) {
            holder.setVisible(R.id.video_player, true)
            nineImageView.visibility=View.GONE
            val videoPlayer = holder.getView<JzvdStd>(R.id.video_player)
            // Fixes the player to a 16 by 9 aspect ratio.
            videoPlayer.widthRatio=16
            videoPlayer.heightRatio=9
            videoPlayer.topContainer.background = null
            // Set up with an empty title, normal (non-fullscreen) mode and JZMediaExo as the media
            // engine.
            videoPlayer.setUp(
                item.videoUrl,
                "",
                JzvdStd.SCREEN_NORMAL,
                JZMediaExo::class.java
            )
            // Without a cover image, the poster URL is the video URL plus a fixed snapshot query;
            // otherwise imageUrl is used whole, without comma splitting.
            if (item.imageUrl.isNullOrEmpty()) {
                GlideHelper.loadImage(
                    context, videoPlayer.posterImageView,
                    item.videoUrl+"?x-oss-process=video/snapshot,t_1000,m_fast"
                )
            }else{
                GlideHelper.loadImage(
                    context, videoPlayer.posterImageView,
                    item.imageUrl
                )
            }
        } else {
            // Any other type hides both the grid and the player.
            nineImageView.visibility = View.GONE
            holder.setGone(R.id.video_player, true)
        }
    }

    /**
     * Wraps an HTML fragment in a full document with UTF-8, a non-scalable device-width viewport
     * and styles for font, colour, wrapping and image width; null or empty input returns ""
     * instead of a page.
     */
    private fun getRichText(richText: String?): String {
        if (richText.isNullOrEmpty()){
            return ""
        }
        return """
        <!DOCTYPE html>
        <html>
        <head>
            <meta charset="UTF-8">
            <meta name="viewport" content="width=device-width, initial-scale=1.0, user-scalable=no">
            <style>
                body {
                    margin: 0;
                    padding: 0;
                    font-size: 14px;               /* 对应 14sp */
                    color: #333333;                /* 文字颜色 */
                    background: transparent;       /* 背景透明 */
                    line-height: 1.4;              /* 接近 Android 默认行高 */
                    font-family: sans-serif;       /* Android 默认字体族 */
                    word-wrap: break-word;
                    overflow-wrap: break-word;
                    -webkit-text-size-adjust: none; /* 禁止 WebView 自动缩放文字 */
                }
                p {
                    margin: 0 0 2px 0;             /* 段落间距，模拟 TextView 换行效果 */
                    padding: 0;
                }
                /* 防止图片撑破容器（如有） */
                img {
                    max-width: 100%;
                    height: auto;
                }
            </style>
        </head>
        <body>
            $richText
        </body>
        </html>
    """.trimIndent()
    }

}
