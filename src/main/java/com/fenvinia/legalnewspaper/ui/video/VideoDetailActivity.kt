/*
 * Shows one video item. It loads the item's detail by id and channel flag, binds the player and
 * text fields only when the item's status is 9, and sends like, collect, comment, share and report
 * actions through VideoViewModel. The click handlers and share callbacks read
 * viewModel.videoLiveData.value when they run, not when they are registered, so before the detail
 * arrives they see null. The player is released on pause and on destroy. A share-success event for
 * the same artId raises the share count shown on screen.
 */
package com.fenvinia.legalnewspaper.ui.video

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.bs.base.bean.MessageEvent
import com.bs.base.utils.AppUtil
import com.bs.base.widget.recycler.DividerItemWideDecoration
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.EventId
import com.fenvinia.legalnewspaper.databinding.ActivityVideoDetailBinding
import com.fenvinia.legalnewspaper.ui.article.adapter.AboutPushAdapter
import com.fenvinia.legalnewspaper.ui.article.adapter.CommentAdapter
import com.fenvinia.legalnewspaper.ui.article.model.AboutPushInfo
import com.fenvinia.legalnewspaper.ui.article.model.CommentInfo
import com.fenvinia.legalnewspaper.ui.article.weight.CommentEditDialog
import com.fenvinia.legalnewspaper.ui.article.weight.ReplyDialog
import com.fenvinia.legalnewspaper.ui.article.weight.ShareDialog
import com.fenvinia.legalnewspaper.ui.video.viewmodel.VideoViewModel
import com.fenvinia.legalnewspaper.util.GlideHelper
import com.fenvinia.legalnewspaper.util.JZMediaExo

class VideoDetailActivity : BaseRecyclerViewActivity<VideoViewModel, ActivityVideoDetailBinding>() {

    /**
     * Filled from the "id" intent extra before initViews runs, and passed as is to getVideoDetail,
     * even when null.
     */
    @JvmField
    var id: String? = null

    /**
     * Set from the "isLiked" extra. Only true pre-selects the like icon. It must stay non-null
     * because the injector unwraps it with !!.
     */
    @JvmField
    var isLiked: Boolean? = false

    //是否是频道
    @JvmField
    var isChannel: Boolean? = true

    //评论dialog
    var commentEditDialog: CommentEditDialog? = null
    /**
     * Created on the first share tap and reused afterwards.
     */
    var shareDialog: ShareDialog? = null
    override fun initAdapter() {
        // Holds the paged comment list, which the base class fills through getData.
        mAdapter = CommentAdapter()
    }

    override fun getData(page: Int) {
        // Uses the loaded item's id, not the intent id. Before the detail arrives, value is null
        // and a null id is sent.
        viewModel.getLiveComment(viewModel.videoLiveData.value?.id, page)
    }

    override fun initViews() {
        super.initViews()
        // Starts the detail request. The videoLiveData observer below does all the binding when
        // the result comes back.
        viewModel.getVideoDetail(id, isChannel)
        if (isLiked == true) {
            binding.rlBottom.ivLiked.isSelected = true
        }
        viewModel.throwableEvent.observe(this) {
            binding.ivBack.setImageResource(R.drawable.ic_back)
        }
        // The empty view is turned off for the comment list.
        recyclerViewUtils?.setShowEmpty(false)
        viewModel.videoLiveData.observe(this) {
            // Only status 9 is bound. Any other status shows an error toast and leaves the views
            // as they are.
            if (it.artStatus == 9) {
                // recyclerViewUtils.call() runs only here, once a valid detail exists, because
                // getData needs the item's id.
                recyclerViewUtils?.call()
                // The title is empty, and JZMediaExo is the media engine used by the player.
                binding.includeLayoutVideo.videoplayer.setUp(
                    it.videoUrl,
                    "",
                    JzvdStd.SCREEN_NORMAL,
                    JZMediaExo::class.java
                )
                binding.includeLayoutVideo.videoplayer.videoStyle = it.videoStyle
                // The URL is lower-cased, so "A.MP4" also matches. Any URL containing "mp4" or
                // "m3u8", such as "x/a.m3u8?t=1", shows the start button. Any other URL, or a null
                // one, hides it and sets isNotVideo.
                val webTypeStr = it.videoUrl?.lowercase()
                if (webTypeStr.isNullOrEmpty().not() && (webTypeStr!!.contains("mp4") || webTypeStr.contains(
                        "m3u8"
                    ))
                ) {
                    binding.includeLayoutVideo.videoplayer.startLayout?.visibility = View.VISIBLE
                    binding.includeLayoutVideo.videoplayer.isNotVideo = false
                } else {
                    binding.includeLayoutVideo.videoplayer.startLayout?.visibility = View.GONE
                    binding.includeLayoutVideo.videoplayer.isNotVideo = true
                }
                GlideHelper.loadImage(
                    this,
                    binding.includeLayoutVideo.videoplayer.posterImageView,
                    it.appImageOne
                )
                binding.tvSourceName.text = it.authorUserName
                binding.tvTime.text = it.publishTime
                binding.tvTitle.text = it.title
                binding.tvDes.text = it.videoRemark
                // isEnshrine is a string, and only "1" marks the item as collected.
                binding.rlBottom.ivCollection.isSelected = it.isEnshrine == "1"
                binding.tvAuthorUserName.text = "来源：${it.sourceName}"
                binding.tvEditorUserName.text = "编辑：${it.editorUserName}"
                binding.proofreadUserName.text = "审校：${it.proofreadUserName}"
                //是否开启评论
                if (!it.isCommentOpen()) {
                    // The comment entry text changes when comments are closed, and taps on it are
                    // blocked in initComment.
                    binding.rlBottom.tvComment.text = getString(R.string.cannot_comment)
                }
                //赞数量
                if (it.clickNum != null && it.clickNum != "0") {
                    binding.rlBottom.tvZanNum.text = it.clickNum
                    binding.rlBottom.tvZanNum.visibility = View.VISIBLE
                }
                //分享数量
                if (it.shareNum != null && it.shareNum != 0) {
                    binding.rlBottom.tvShareNum.text = it.shareNum.toString()
                    binding.rlBottom.tvShareNum.visibility = View.VISIBLE
                }
                // A null readNum hides both the icon and the number. Otherwise the string is shown
                // unchanged.
                if (it.readNum == null) {
                    binding.tvReadIcon.visibility = View.GONE
                    binding.tvReadNum.visibility = View.GONE
                } else {
                    binding.tvReadNum.text = it.readNum
                }
            } else {
                toastError("稿件走失了")
            }
        }
        // These are registered after the observer, and each reads the current detail at tap time.
        initClick()
        initComment()
        initShare()
        initHotComment()
        initAboutPush()
        binding.ivBack.setOnClickListener { finish() }
    }

    //点赞，收藏
    private fun initClick() {
        //点赞
        binding.rlBottom.ivLiked.setOnClickListener {
            //判断是否可以点赞
            if (viewModel.videoLiveData.value?.isZanOpen() == false) {
                // Likes are blocked only when isZanOpen() returns false. A null detail falls
                // through to the next checks.
                toastError(getString(R.string.cannot_like))
                return@setOnClickListener
            } else if (binding.rlBottom.ivLiked.isSelected) return@setOnClickListener
            else viewModel.likedArticle(viewModel.videoLiveData.value?.id)
            // The icon and count update right away, without waiting for a result from
            // likedArticle. A second tap stops at the isSelected check above, so a like is sent
            // once per screen.
            binding.rlBottom.ivLiked.isSelected = true
            viewModel.videoLiveData.value?.addClickNum()
            if (viewModel.videoLiveData.value?.clickNum != null && viewModel.videoLiveData.value?.clickNum != "0") {
                binding.rlBottom.tvZanNum.text = viewModel.videoLiveData.value?.clickNum
                binding.rlBottom.tvZanNum.visibility = View.VISIBLE
            }
        }
        binding.rlBottom.ivCollection.setOnClickListener {
            // The icon state picks the direction. The icon itself changes only when
            // collectionLiveData reports back, below.
            val isEnshrine = binding.rlBottom.ivCollection.isSelected
            if (isEnshrine) viewModel.articleUnCollection(viewModel.videoLiveData.value?.id)
            else viewModel.articleCollection(
                viewModel.videoLiveData.value?.id,
                viewModel.videoLiveData.value?.artType
            )
        }
        viewModel.collectionLiveData.observe(this) {
            binding.rlBottom.ivCollection.isSelected = it
        }
    }

    //评论
    private fun initComment() {
        //评论回测
        viewModel.commentLiveData.observe(this) {
            toastSuccess(getString(R.string.success_comment))
            // The dialog is dismissed, not cleared, so the next comment tap reuses it.
            commentEditDialog?.dismiss()
        }

        binding.rlBottom.tvComment.setOnClickListener {
            // The checks run in order: comments open, then login. A closed or null-detail case
            // differs, since only an explicit false is blocked.
            if (viewModel.videoLiveData.value?.isCommentOpen() == false) {
                toastError(getString(R.string.cannot_comment))
                return@setOnClickListener
            } else if (!checkLogin(true)) return@setOnClickListener
            else if (commentEditDialog == null) {
                commentEditDialog = CommentEditDialog(this)
                // The listener reads the detail at submit time, so the id and channel always match
                // the item currently loaded.
                commentEditDialog?.setListener {
                    viewModel.commentArticle(
                        viewModel.videoLiveData.value?.id,
                        viewModel.videoLiveData.value?.title,
                        it,
                        viewModel.videoLiveData.value?.artChannelId
                    )
                }
            }
            commentEditDialog?.show()
        }
    }

    //分享
    private fun initShare() {
        binding.rlBottom.ivShare?.setOnClickListener {
            if (shareDialog == null) {
                shareDialog = ShareDialog(this)
                // Each getter reads live data on every call, so a reused dialog always reflects
                // the current item.
                shareDialog?.setShareListener(object : ShareDialog.ShareListener {
                    override fun isShowTextSize(): Boolean = false
                    override fun getArticleId(): String? = viewModel.videoLiveData.value?.artId
                    override fun getCopyText(): String? = viewModel.videoLiveData.value?.shareUrl
                    override fun getShareTitle(): String? = viewModel.videoLiveData.value?.title
                    override fun getShareUrl(): String? = viewModel.videoLiveData.value?.shareUrl
                    override fun getPosterUrl(): String? = viewModel.videoLiveData.value?.posterUrl
                    // Opens the report page only when logged in. The return value always comes
                    // from the interface's default.
                    override fun reportArticle(): Boolean? {
                        if (checkLogin(true)) {
                            ARouter.getInstance().build(ARouterPath.articleReport)
                                .withString("artId", viewModel.videoLiveData.value?.artId)
                                .withString("artTitle", viewModel.videoLiveData.value?.title)
                                .navigation()
                        }
                        return super.reportArticle()
                    }
                })
            }
            shareDialog?.show()
        }
    }

    /**
     * Replaced by a new ReplyDialog on each reply tap.
     */
    var replyDialog: ReplyDialog? = null

    //热评
    private fun initHotComment() {
        // This CommentAdapter is separate from mAdapter. It gets 3 items from AppUtil.getTestData
        // and no paging.
        val adapter = CommentAdapter()
        binding.rvHotComment.adapter = adapter
        binding.rvHotComment.layoutManager = LinearLayoutManager(this)
        adapter.addNewData(AppUtil.getTestData<CommentInfo>(3))
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_reply) {
                replyDialog = ReplyDialog(this)
                replyDialog?.show()
            }
        }
    }

    //相关推荐
    private fun initAboutPush() {
        // A horizontal list of 10 items from AppUtil.getTestData, spaced by a 12-unit white
        // divider.
        val adapter = AboutPushAdapter()
        binding.rvAboutPush.adapter = adapter
        binding.rvAboutPush.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvAboutPush.addItemDecoration(
            DividerItemWideDecoration(
                this,
                DividerItemDecoration.HORIZONTAL,
                12,
                R.color.white
            )
        )

        adapter.addNewData(AppUtil.getTestData<AboutPushInfo>(10))
    }

    override fun onDestroy() {
        // Releases every player before the base teardown runs.
        JzvdStd.releaseAllVideos()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pausing releases players rather than pausing them, so returning to the screen does not
        // resume playback.
        Jzvd.releaseAllVideos()
    }

    override fun onEventMainThread(message: MessageEvent) {
        super.onEventMainThread(message)
        if (message.msgType == EventId.shareArticleSuccess) {
            // The data is cast to String outside the try, so only the count update below is
            // guarded.
            val articleId = message.data as String
            // Only an event for this item's artId changes the count. For example, a shareNum of 2
            // becomes whatever addShareNum leaves, then is shown.
            if (articleId == viewModel.videoLiveData.value?.artId)
                try {
                    viewModel.videoLiveData.value?.addShareNum()
                    val shareNum = viewModel.videoLiveData.value?.shareNum
                    // This uses the same rule as the first bind: a null or 0 count keeps the view
                    // as it was.
                    if (shareNum != null && viewModel.videoLiveData.value?.shareNum != 0) {
                        binding.rlBottom.tvShareNum.text =
                            viewModel.videoLiveData.value?.shareNum.toString()
                        binding.rlBottom.tvShareNum.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                }
        }
    }
}
