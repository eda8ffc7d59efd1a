/*
 * Binds a mixed article feed to seven row layouts: init maps each ArticleInfo item type to a
 * layout, and the when in convert fills the matching one. convert first builds two shared pieces,
 * the title span with an optional searchValue highlight and a shortened author name, then sets
 * only the views that branch uses. Row taps are passed to ArticleUtil.articleClick, while taps on
 * iv_delete flag the item and redraw the list so the ad branch can hide it. searchValue is read at
 * bind time, so a change shows on a row only once that row is rebound.
 */
package com.fenvinia.legalnewspaper.ui.article.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.utils.DensityUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo
import com.fenvinia.legalnewspaper.util.ArticleUtil
import com.fenvinia.legalnewspaper.util.GlideHelper
import com.fenvinia.legalnewspaper.util.JZMediaExo
import com.fenvinia.legalnewspaper.weight.MyJzvdPlayer

/**
 * Passing null as data makes the base adapter start with an empty list.
 */
open class ArticleAdapter : BaseMultiItemQuickAdapter<ArticleInfo, BaseViewHolder>(null) {

    //搜索值
    var searchValue: String? = null


    /**
     * These types must match the branches in convert.
     */
    init {

        //普通文章
        addItemType(ArticleInfo.article_normal, R.layout.item_article_normal)
        //右侧图
        addItemType(ArticleInfo.article_image_right, R.layout.item_article_image_right)
        //底部图
        addItemType(ArticleInfo.article_image_bottom, R.layout.item_article_image_bottom)
        //三张图
        addItemType(ArticleInfo.article_image_three, R.layout.item_article_image_three)
        //广告
        addItemType(ArticleInfo.article_ad, R.layout.item_article_ad)
        //专栏
        addItemType(ArticleInfo.article_special, R.layout.item_article_special)
        //横向专栏
        addItemType(ArticleInfo.article_special_horizontal, R.layout.item_article_special_horizontal)

        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            ArticleUtil.articleClick(item)
        }

        // Only iv_delete is registered, so the child listener below fires for that id alone and
        // never for rows whose layout lacks it.
        addChildClickViewIds(R.id.iv_delete)


        setOnItemChildClickListener { _, view, position ->
            val item = getItem(position)
            if (view.id == R.id.iv_delete) {
                // The flag lives on the item, so it survives rebinding. Only the article_ad branch
                // of convert reads it and hides ll_root, leaving the item in the data and the
                // count unchanged. notifyDataSetChanged is what makes that branch run again.
                item.isDel = true
                notifyDataSetChanged()
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: ArticleInfo) {
        val title = item.title
        // A null or empty title becomes an empty span, so the highlight and margin spans below
        // always have a non-null target, of length 0 in that case.
        val titleSpan = if (title.isNullOrEmpty()) {
            SpannableString("")
        } else {
            SpannableString(title)
        }

        //搜索高亮
        if (!title.isNullOrEmpty()) {
            // Matching is case-sensitive and colors only the first occurrence: for title "court
            // fee and court date" and searchValue "court", indexOf gives 0, so characters 0 to 4
            // get them_color and the second "court" stays plain.
            searchValue?.let { value ->
                if (value.isNotEmpty()) {
                    title?.apply {
                        if (contains(value)) {
                            val span = ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context, R.color.them_color
                                )
                            )
                            titleSpan.setSpan(
                                span,
                                indexOf(value), indexOf(value) + value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }

                }
            }
        }

        var authorName = item.authorUserName
        // getViewOrNull returns null when the bound layout has no tv_author, and the visibility
        // changes below are then skipped.
        val holdTvAuthor = holder.getViewOrNull<TextView>(R.id.tv_author)

        //作者名字为空时隐藏
        if (authorName.isNullOrEmpty()) {
            holdTvAuthor?.visibility = View.GONE
        } else {
            // Names longer than five characters keep the first five plus "..", so "ABCDEFGH" shows
            // as "ABCDE..". Both non-empty branches set VISIBLE because a recycled holder may have
            // been hidden for an earlier item with no author.
            if (authorName.length > 5) {
                authorName = "${authorName.subSequence(0, 5)}.."
                holdTvAuthor?.visibility = View.VISIBLE
            } else {
                holdTvAuthor?.visibility = View.VISIBLE
            }
        }

        // Not every branch uses the shared pieces: article_special and article_ad never set time
        // or author, and article_special_horizontal sets the plain title without the highlight.
        when (item.itemType) {

            ArticleInfo.article_normal -> {
                //普通文章
                holder.setText(R.id.tv_title, titleSpan)
                holder.setText(R.id.tv_time, item.getTime())
                holder.setText(R.id.tv_author, authorName)

            }
            ArticleInfo.article_image_right -> {
                holder.setText(R.id.tv_title, titleSpan)
                holder.setText(R.id.tv_time, item.getTime())
                holder.setText(R.id.tv_author, authorName)
                GlideHelper.loadImage(
                    context,
                    holder.getView(R.id.iv_cover), item.appImageOne
                )


            }
            ArticleInfo.article_image_bottom -> {
                holder.setText(R.id.tv_title, titleSpan)
                holder.setText(R.id.tv_time, item.getTime())
                holder.setText(R.id.tv_author, authorName)
                // The fitted width is the screen width minus 15dp on each side; on a 1080px screen
                // at density 3 that is 1080 - 90 = 990px, passed along with iv_cover's
                // layoutParams.
                GlideHelper.loadImageFix(
                    context,
                    holder.getView(R.id.iv_cover),
                    item.appImageOne,
                    holder.getView<ImageView>(R.id.iv_cover).layoutParams,
                    DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(context, 15 * 2f)
                )

                //视频显示
                if ("video" == item.artType) {
                    // Video rows swap the cover for the player container. The image branch at the
                    // end must undo both changes because holders are recycled across video and
                    // image items.
                    holder.getView<LinearLayout>(R.id.ll_videoParent).visibility = View.VISIBLE
                    holder.getView<ImageView>(R.id.iv_cover).visibility = View.GONE
                    val videoplayer: MyJzvdPlayer = holder.getView(R.id.videoplayer)
                    videoplayer.setUp(item.videoUrl, "", 0, JZMediaExo::class.java)
                    videoplayer.videoStyle = item.videoStyle
                    GlideHelper.loadRoundImage(
                        context,
                        videoplayer.posterImageView,
                        item.appImageOne,
                        10
                    )
                    //视频地址不存在,或者不是视频
                    if (item.videoUrl.isNullOrEmpty() || (!item.videoUrl!!.lowercase()
                            .contains("mp4") && !item.videoUrl!!.lowercase().contains("m3u8"))
                    ) {
                        // Reached when the URL is null, empty, or its lowercase form contains
                        // neither "mp4" nor "m3u8" anywhere: "clip.MP4" counts as playable and
                        // "clip.mov" does not. In this case the start control is hidden and the
                        // player surfaces stop taking clicks.
                        videoplayer.startLayout?.visibility = View.GONE
                        videoplayer.isNotVideo = true
                        videoplayer.textureViewContainer.isClickable = false
                        videoplayer.posterImageView.isClickable = false
                    } else {
                        // Every flag changed in the branch above is set back here, since a
                        // recycled player may still carry them from a previous item.
                        videoplayer.startLayout?.visibility = View.VISIBLE
                        videoplayer.isNotVideo = false
                        videoplayer.textureViewContainer.isClickable = true
                        videoplayer.posterImageView.isClickable = true
                    }
                } else if ("live" == item.artType) {
                    //直播显示
                    holder.getView<LinearLayout>(R.id.ll_videoParent).visibility = View.VISIBLE
                    holder.getView<ImageView>(R.id.iv_cover).visibility = View.GONE
                    val videoplayer: MyJzvdPlayer = holder.getView(R.id.videoplayer)
                    // Live rows reuse the same player, poster and mp4/m3u8 substring test as video
                    // rows, reading liveUrl instead of videoUrl.
                    videoplayer.setUp(item.liveUrl, "", 0, JZMediaExo::class.java)
                    videoplayer.videoStyle = item.videoStyle
                    GlideHelper.loadRoundImage(
                        context,
                        videoplayer.posterImageView,
                        item.appImageOne,
                        10
                    )

                    if (item.liveUrl.isNullOrEmpty() || (!item.liveUrl!!.lowercase()
                            .contains("mp4") && !item.liveUrl!!.lowercase().contains("m3u8"))
                    ) {
                        videoplayer.startLayout?.visibility = View.GONE
                        videoplayer.isNotVideo = true
                        videoplayer.textureViewContainer.isClickable = false
                        videoplayer.posterImageView.isClickable = false
                    } else {
                        videoplayer.startLayout?.visibility = View.VISIBLE
                        videoplayer.isNotVideo = false
                        videoplayer.textureViewContainer.isClickable = true
                        videoplayer.posterImageView.isClickable = true
                    }

                } else {
                    //图片显示
                    holder.getView<LinearLayout>(R.id.ll_videoParent).visibility = View.GONE
                    holder.getView<ImageView>(R.id.iv_cover).visibility = View.VISIBLE
                }
            }

            ArticleInfo.article_image_three -> {
                holder.setText(R.id.tv_title, titleSpan)
                holder.setText(R.id.tv_time, item.getTime())
                holder.setText(R.id.tv_author, authorName)
                GlideHelper.loadImage(
                    context,
                    holder.getView(R.id.iv_cover), item.appImageOne
                )
                GlideHelper.loadImage(
                    context,
                    holder.getView(R.id.iv_cover2), item.appImageTwo
                )
                GlideHelper.loadImage(
                    context,
                    holder.getView(R.id.iv_cover3), item.appImageThree
                )


            }
            ArticleInfo.article_special -> {
                // LeadingMarginSpan.Standard indents only the first line of the title by 60dp,
                // with later lines at 0. It is added after any search highlight, so a title can
                // carry both spans.
                val span = 60
                val dyLeadingMarginSpan =
                    LeadingMarginSpan.Standard(DensityUtil.dp2px(context, span.toFloat()), 0)
                titleSpan.setSpan(
                    dyLeadingMarginSpan,
                    0,
                    titleSpan.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                holder.setText(R.id.tv_title, titleSpan)
                GlideHelper.loadImageFix(
                    context,
                    holder.getView(R.id.iv_cover),
                    item.appImageOne,
                    holder.getView<ImageView>(R.id.iv_cover).layoutParams,
                    DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(context, 15 * 2f)
                )

                // A new layout manager and SpecialChildAdapter are created on every bind, so a
                // recycled holder never shows the previous item's children. A null specialChildren
                // leaves the new list empty.
                val recyclerView = holder.getView<RecyclerView>(R.id.rv_child)
                recyclerView.layoutManager = LinearLayoutManager(context)
                val adapter = SpecialChildAdapter()
                recyclerView.adapter = adapter

                item.specialChildren?.let { adapter.addNewData(it) }

                // The listener captures this item's id and is replaced on each bind, opening
                // ARouterPath.specialDetail with that id under the key "id".
                holder.getView<TextView>(R.id.tv_more).setOnClickListener {
                    ARouter.getInstance().build(ARouterPath.specialDetail)
                        .withString("id", item.id)
                        .navigation()
                }

                // Null and empty specialChildren both hide tv_more, so the link only appears when
                // there is at least one child.
                if (item.specialChildren.isNullOrEmpty()) {
                    holder.getView<TextView>(R.id.tv_more).visibility = View.GONE
                } else {
                    holder.getView<TextView>(R.id.tv_more).visibility = View.VISIBLE
                }


            }
            ArticleInfo.article_ad -> {
                // isDel comes from the iv_delete click, and the row collapses by hiding ll_root.
                // The else branch must show it again for a recycled holder that last held a
                // deleted ad.
                if (item.isDel) {
                    holder.getView<LinearLayout>(R.id.ll_root).visibility = View.GONE
                } else {
                    holder.getView<LinearLayout>(R.id.ll_root).visibility = View.VISIBLE
                    GlideHelper.loadImageFix(
                        context,
                        holder.getView(R.id.iv_cover),
                        item.appImageOne,
                        holder.getView<ImageView>(R.id.iv_cover).layoutParams,
                        DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(context, 15 * 2f)
                    )
                }

            }
            ArticleInfo.article_special_horizontal -> {
                // Children scroll horizontally in a fresh HorizontalChildAdapter built on every
                // bind, filled from specialChildren when it is non-null.
                holder.setText(R.id.service_list_item_title, item.title)
                val adapter = HorizontalChildAdapter()
                val recyclerView = holder.getView<RecyclerView>(R.id.news_horizontal)
                recyclerView.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                recyclerView.adapter = adapter
                item.specialChildren?.let { adapter.addNewData(it) }
            }
        }


    }
}
