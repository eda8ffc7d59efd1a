/*
 * Binds collected video articles into rows, showing either an inline JzvdStd player or a static
 * cover with tv_back, depending on artStatus. A null status or any value other than 9 blocks row
 * clicks and the more menu with an error toast. Each bind builds a MorePopupWindow whose collect
 * action is forwarded to the externally set mListener with the item's position and the current
 * selection state; the adapter never changes isEnshrine itself. Sharing opens a ShareDialog whose
 * report action is gated by checkLogin, which reads the global token.
 */
package com.fenvinia.legalnewspaper.ui.mine.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.jzvd.JzvdStd
import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.base.CommonAdapter
import com.bs.base.utils.ToastUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.token
import com.fenvinia.legalnewspaper.ui.article.weight.ShareDialog
import com.fenvinia.legalnewspaper.ui.video.adapter.VideoListAdapter
import com.fenvinia.legalnewspaper.ui.video.model.VideoInfo
import com.fenvinia.legalnewspaper.ui.video.view.MorePopupWindow
import com.fenvinia.legalnewspaper.util.ArticleUtil
import com.fenvinia.legalnewspaper.util.GlideHelper
import com.fenvinia.legalnewspaper.util.JZMediaExo

/**
 * 视频适配器
 */
class VideoCollectionAdapter() : CommonAdapter<VideoInfo>(R.layout.item_read_video) {

    /**
     * When this is null, tapping collect in the popup only dismisses the popup.
     */
    var mListener: VideoListAdapter.VideoListener? = null

    init {
        // These ids are registered so that taps on the like and comment views reach a child click
        // listener; this class sets no such listener itself.
        addChildClickViewIds(
            R.id.tv_liked,
            R.id.tv_comment
        )
        setOnItemClickListener { adapter, view, position ->
            val articleStatus = getItem(position).artStatus
            // Only status 9 opens the article; null and every other value stop here with a toast.
            if (articleStatus == null || articleStatus != 9) {
                ToastUtil.showError("稿件走失了")
                return@setOnItemClickListener
            }
            ArticleUtil.articleClick(getItem(position))
        }
    }

    override fun convert(holder: BaseViewHolder, item: VideoInfo) {
        holder.setText(R.id.tv_name, item.sourceName)
        holder.setText(R.id.tv_time, item.getTime())
        holder.setText(R.id.tv_title, item.title)
        // The like view shows its state only through isSelected, so its text is cleared.
        holder.setText(R.id.tv_liked, "")
        holder.getView<TextView>(R.id.tv_liked).isSelected = item.isLiked

        val videoParent = holder.getView<LinearLayout>(R.id.ll_videoParent)
        val cover = holder.getView<ImageView>(R.id.iv_cover)

        // This branch uses the same status rule as the click handlers. Each branch sets all three
        // visibilities, because recycled rows may carry the opposite state.
        val articleStatus = item.artStatus
        if (articleStatus == null || articleStatus != 9) {
            videoParent.visibility = View.GONE
            cover.visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_back).visibility = View.VISIBLE
        } else {
            videoParent.visibility = View.VISIBLE
            cover.visibility = View.GONE
            holder.getView<TextView>(R.id.tv_back).visibility = View.GONE

            val videoPlayer = holder.getView<JzvdStd>(R.id.videoplayer)
            // Type "video" plays videoUrl; every other type plays liveUrl. Both use the JZMediaExo
            // engine.
            if ("video" == item.artType) {
                videoPlayer.setUp(item.videoUrl, "", 0, JZMediaExo::class.java)
            } else {
                videoPlayer.setUp(item.liveUrl, "", 0, JZMediaExo::class.java)
            }
            GlideHelper.loadRoundImage(
                context,
                videoPlayer.posterImageView,
                item.appImageOne,
                10
            )
        }


        val ivMore = holder.getView<TextView>(R.id.iv_more)
        // A new popup is created on every bind. Its collect label and selected state come from
        // isEnshrine being "1", so the listener receives the state as it was at bind time.
        val morePopupWindow = MorePopupWindow(context)
        morePopupWindow.tvCollection?.isSelected = "1" == item.isEnshrine

        morePopupWindow.tvCollection?.text = if ("1" == item.isEnshrine) "已收藏" else "收藏"
        ivMore.setOnClickListener {
            val articleStatus = item.artStatus
            if (articleStatus == null || articleStatus != 9) {
                ToastUtil.showError("稿件走失了~")
                return@setOnClickListener
            }
            // The popup is positioned at the more button's window coordinates.
            val location = IntArray(2)
            ivMore.getLocationInWindow(location)
            morePopupWindow.showBottom(ivMore, location[0], location[1])

            // The popup's click handlers are reassigned each time the menu opens, so only the
            // latest ones are active.
            morePopupWindow.tvCollection?.setOnClickListener(View.OnClickListener {
                if (mListener != null) {
                    // getItemPosition(item) finds the item's current index, not the position at
                    // bind time.
                    mListener!!.onCollection(
                        getItemPosition(item),
                        morePopupWindow.tvCollection!!.isSelected
                    )
                }
                morePopupWindow.dismiss()
            })
            morePopupWindow.tvShare?.setOnClickListener {
                // Requires the adapter's context to be an Activity; a new dialog is built for
                // every share tap.
                val shareDialog = ShareDialog(context as Activity)
                shareDialog.setShareListener(object : ShareDialog.ShareListener {

                    override fun getShareTitle(): String? {
                        return item.title
                    }

                    override fun getCopyText(): String? {
                        return item.shareUrl
                    }

                    override fun getShareUrl(): String? {
                        return item.shareUrl
                    }

                    override fun getPosterUrl(): String? {
                        return item.posterUrl
                    }

                    override fun isShowTextSize(): Boolean {
                        return false
                    }

                    // Opens the report page with artId and artTitle only when logged in; otherwise
                    // checkLogin opens the login page. Either way, the interface's default result
                    // is returned.
                    override fun reportArticle(): Boolean? {
                        if (checkLogin(true)) {
                            ARouter.getInstance().build(ARouterPath.articleReport)
                                .withString("artId", item.artId)
                                .withString("artTitle", item.title).navigation()
                        }

                        return super.reportArticle()
                    }

                })

                shareDialog.show()
            }
        }
    }

    /**
     * 判断是否登陆
     *
     * @return
     */
    fun checkLogin(isNeedLogin: Boolean): Boolean {
        // A null or empty token counts as logged out; with isNeedLogin false the method only
        // returns false, without navigating.
        if (token.isNullOrEmpty()) {
            if (isNeedLogin) {
                ARouter.getInstance()
                    .build(ARouterPath.login)
                    .navigation()
            }
            return false
        }
        return true
    }
}
