/*
 * Shows collected articles in a list, using a cover layout for image and ad types and a plain
 * layout for normal and special types. Each row binds its title and cover only when artStatus is
 * 9; any other status shows withdrawn text, a fixed drawable and the tv_back marker. Like and
 * comment taps are passed on to whoever listens for child clicks. The per-row "more" popup sends
 * collect changes to mListener and opens a share dialog whose report action requires login.
 */
package com.fenvinia.legalnewspaper.ui.mine.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.utils.ToastUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.token
import com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo
import com.fenvinia.legalnewspaper.ui.article.weight.ShareDialog
import com.fenvinia.legalnewspaper.ui.video.adapter.VideoListAdapter
import com.fenvinia.legalnewspaper.ui.video.view.MorePopupWindow
import com.fenvinia.legalnewspaper.util.ArticleUtil
import com.fenvinia.legalnewspaper.util.GlideHelper

/**
 * Rows with images and ads use the cover layout; normal and special rows use the plain layout.
 */
class ArticleCollectionAdapter : BaseMultiItemQuickAdapter<ArticleInfo, BaseViewHolder>() {

    init {
        addItemType(ArticleInfo.article_normal, R.layout.item_read_article_normal)
        addItemType(ArticleInfo.article_image_right, R.layout.item_read_article)
        addItemType(ArticleInfo.article_image_bottom, R.layout.item_read_article)
        addItemType(ArticleInfo.article_image_three, R.layout.item_read_article)
        addItemType(ArticleInfo.article_ad, R.layout.item_read_article)
        addItemType(ArticleInfo.article_special, R.layout.item_read_article_normal)
        addItemType(ArticleInfo.article_special_horizontal, R.layout.item_read_article_normal)
        addChildClickViewIds(R.id.tv_liked, R.id.tv_comment)

        // Tapping a row opens the article only when artStatus is 9; for any other status the tap
        // does nothing.
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            if (item.artStatus != 9) return@setOnItemClickListener
            ArticleUtil.articleClick(item)
        }
    }

    var mListener: VideoListAdapter.VideoListener? = null

    /**
     * Starts at -1, meaning no row has been chosen yet.
     */
    var curPos = -1

    override fun convert(holder: BaseViewHolder, item: ArticleInfo) {
        holder.setText(R.id.tv_name, item.sourceName)
        holder.setText(R.id.tv_time, item.getTime())
        holder.getView<TextView>(R.id.tv_liked).isSelected = item.isLiked
        // The like view shows no text; only its selected state, taken from isLiked, marks the item
        // as liked.
        holder.setText(R.id.tv_liked, "")
        if (item.artStatus == 9) {
            holder.setText(R.id.tv_content, item.title)

            // The plain layout may not contain iv_cover or tv_back, so each view is looked up with
            // getViewOrNull and skipped when it is missing.
            if (holder.getViewOrNull<View>(R.id.iv_cover) != null) {
                GlideHelper.loadImage(context, holder.getView(R.id.iv_cover), item.appImageOne)
            }

            if (holder.getViewOrNull<View>(R.id.tv_back) != null) {
                holder.getView<TextView>(R.id.tv_back).isVisible = false
            }
        } else {
            holder.setText(R.id.tv_content, "该稿件已被撤回")

            if (holder.getViewOrNull<View>(R.id.iv_cover) != null) {
                // A withdrawn article gets a fixed drawable instead of its own image, so a
                // recycled row never keeps the cover from an earlier item.
                Glide.with(context)
                    .load(R.drawable.round_999999_10dp_1234)
                    .placeholder(R.drawable.ic_placeholder_300_300)
                    .into(holder.getView<ImageView>(R.id.iv_cover))
            }

            if (holder.getViewOrNull<View>(R.id.tv_back) != null) {
                holder.getView<TextView>(R.id.tv_back).isVisible = true
            }
        }
        val more = holder.getView<TextView>(R.id.iv_more)
        // A new popup is built on every bind, and its collect label and selected state come from
        // isEnshrine, where "1" means collected.
        val morePop = MorePopupWindow(context)
        morePop.tvCollection.isSelected = "1" == item.isEnshrine
        morePop.tvCollection.text = if ("1" == item.isEnshrine) "已收藏" else "收藏"
        more.setOnClickListener {

            if (item.artStatus != 9) {
                ToastUtil.showError("稿件走失了~")
                return@setOnClickListener
            }

            // The button's position in the window is passed to showBottom to place the popup next
            // to it.
            val location = intArrayOf(0, 0)
            more.getLocationInWindow(location)
            morePop.showBottom(more, location[0], location[1])

            morePop.tvCollection.setOnClickListener {
                // getItemPosition(item) finds the row's current index when the tap happens, not
                // when it was bound. The selected flag tells the listener whether to un-collect
                // (true) or collect (false).
                mListener?.onCollection(getItemPosition(item), morePop.tvCollection.isSelected)
                morePop.dismiss()
            }

            morePop.tvShare.setOnClickListener {
                // The cast needs the adapter's context to be an Activity.
                ShareDialog(context as Activity).apply {
                    setShareListener(object : ShareDialog.ShareListener {
                        // The copy text and the share URL both come from shareUrl.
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

                        override fun isShowTextSize(): Boolean = false

                        // When logged in, this opens the report page with the article id and
                        // title; otherwise checkLogin opens the login page. Either way it returns
                        // the interface's default result.
                        override fun reportArticle(): Boolean? {
                            //举报
                            if (checkLogin(true)) {
                                ARouter.getInstance().build(ARouterPath.articleReport)
                                    .withString("artId", item.artId)
                                    .withString("artTitle", item.title)
                                    .navigation()
                            }

                            return super.reportArticle()
                        }
                    })
                }.show()
            }
        }
    }

    /**
     * A null or empty token counts as logged out. The method returns true only when a token
     * exists, and opens the login page when none exists and isNeedLogin is true.
     */
    fun checkLogin(isNeedLogin: Boolean): Boolean {
        if (token.isNullOrEmpty()) {
            if (isNeedLogin) {
                ARouter.getInstance().build(ARouterPath.login)
                    .navigation()
            }
            return false
        }
        return true
    }

}
