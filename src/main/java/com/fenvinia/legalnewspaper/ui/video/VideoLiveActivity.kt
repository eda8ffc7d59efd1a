/*
 * Shows one video or live item and its engagement controls. initViews asks VideoViewModel for the
 * detail by id and isChannel, and the videoLiveData observer then fills the player, header texts,
 * counters and the two tabs. The like, collect, comment and share handlers read videoLiveData's
 * current value at tap time, not a copy taken at load. Results come back through
 * collectionLiveData, commentLiveData and, for share counts, a main-thread MessageEvent. Players
 * are released on pause and on destroy.
 */
package com.fenvinia.legalnewspaper.ui.video

import android.view.View
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.bean.MessageEvent
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewFragment
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.EventId
import com.fenvinia.legalnewspaper.databinding.ActivityVideoLiveBinding
import com.fenvinia.legalnewspaper.ui.article.weight.CommentEditDialog
import com.fenvinia.legalnewspaper.ui.article.weight.ShareDialog
import com.fenvinia.legalnewspaper.ui.video.viewmodel.VideoViewModel
import com.fenvinia.legalnewspaper.util.GlideHelper
import com.fenvinia.legalnewspaper.util.JZMediaExo
import com.fenvinia.legalnewspaper.weight.TextPageAdapter
import java.util.Locale

class VideoLiveActivity : BaseActivity<VideoViewModel, ActivityVideoLiveBinding>() {
    var shareDialog: ShareDialog? = null

    /**
     * Filled by the generated injector from the "id" extra and passed to both the detail request
     * and LiveMasterFragment.
     */
    @Autowired
    @JvmField
    var id: String? = null

    /**
     * Stays true when the extra is absent and must stay non-null, because the injector
     * dereferences it with !!.
     */
    @Autowired
    @JvmField
    var isChannel: Boolean? = true

    override fun initViews() {
        // Loading shows first. The observers are attached after the request starts, and LiveData
        // still hands a value that is already set to an observer once it becomes active.
        binding.loadView.showLoading()
        viewModel.getVideoDetail(id, isChannel)
        // On a failed request the empty state replaces the content and the back icon is set again.
        viewModel.throwableEvent.observe(this) {
            binding.loadView.showEmpty("稿件走失了~")
            binding.ivBack.setImageResource(R.drawable.ic_back)
        }
        viewModel.videoLiveData.observe(this) { bean ->
            if (bean.artStatus == null || bean.artStatus != 9) {
                binding.loadView.showEmpty("稿件走失了~")
                return@observe
            }
            binding.loadView.showContent()
            // Binds liveUrl to the player with JZMediaExo as the media engine and an empty title.
            binding.includeLayoutVideo.videoplayer.setUp(
                bean.liveUrl,
                "",
                0,
                JZMediaExo::class.java
            )
            binding.includeLayoutVideo.videoplayer.videoStyle = bean.videoStyle
            // Only mp4 and m3u8 urls get the play button
            if (!bean.liveUrl.isNullOrEmpty() && (bean.liveUrl!!.lowercase(Locale.getDefault())
                    .contains("mp4") || bean.liveUrl!!.lowercase(
                    Locale.getDefault()
                ).contains("m3u8"))
            ) {
                // The check is a case-insensitive contains, so a url ending in ".M3U8" or any url
                // containing "mp4" anywhere shows the start button.
                binding.includeLayoutVideo.videoplayer.startLayout?.visibility = View.VISIBLE
                binding.includeLayoutVideo.videoplayer.isNotVideo = false
            } else {
                binding.includeLayoutVideo.videoplayer.startLayout?.visibility = View.GONE
                binding.includeLayoutVideo.videoplayer.isNotVideo = true
            }
            GlideHelper.loadImage(
                this,
                binding.includeLayoutVideo.videoplayer.posterImageView,
                bean.appImageOne
            )
            binding.tvName.text = bean.sourceName
            binding.tvTime.text = bean.publishTime
            binding.tvTitle.text = bean.title
            if (!bean.isCommentOpen()) {
                binding.rlBottom.tvComment.text = getString(R.string.cannot_comment)
            }
            // Collected only when isEnshrine is exactly "1"; null or any other text shows it as
            // not collected.
            binding.rlBottom.ivCollection.isSelected =
                ("1" == bean.isEnshrine)
            // Runs on every delivered detail, so each new value builds fresh fragments and a new
            // adapter.
            initTab()
            // The like count appears only when it is non-null and not "0"; otherwise the label
            // keeps its layout visibility.
            if (bean.clickNum != null && bean.clickNum != "0") {
                binding.rlBottom.tvZanNum.text = bean.clickNum
                binding.rlBottom.tvZanNum.visibility = View.VISIBLE
            }
            if (bean.shareNum != null && bean.shareNum != 0) {
                binding.rlBottom.tvShareNum.text = bean.shareNum.toString()
                binding.rlBottom.tvShareNum.visibility = View.VISIBLE
            }
            // With no read count, both the icon and the number are hidden.
            if (bean.readNum == null) {
                binding.tvReadIcon.visibility = View.GONE
                binding.tvReadNum.visibility = View.GONE
            } else {
                binding.tvReadNum.text  = bean.readNum
            }
        }
        binding.ivBack.setOnClickListener { finish() }
        initClick()
        initComment()
        initShare()
    }

    /**
     * Reads videoLiveData.value directly, so it is only meaningful when called from the observer
     * after a detail has arrived.
     */
    private fun initTab() {
        val list: MutableList<BaseRecyclerViewFragment<*, *>> = ArrayList()
        list.add(
            LiveMasterFragment.newInstance(
                id, viewModel.videoLiveData.value?.liveRemark
            )
        )
        list.add(LiveCommentFragment.newInstance(viewModel.videoLiveData.value))
        val titles: MutableList<String> = ArrayList()
        titles.add("主持区")
        titles.add("评论区")
        val adapter = TextPageAdapter(supportFragmentManager, list, titles)
        binding.vp.adapter = adapter
        // With two pages the limit is 2, so neither fragment is destroyed when the user switches
        // tabs.
        binding.vp.offscreenPageLimit = list.size
        binding.tab.setupWithViewPager(binding.vp)
    }

    override fun onDestroy() {
        // Players are released before the base class tears the activity down.
        JzvdStd.releaseAllVideos()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Playback stops whenever the activity leaves the foreground, and nothing here restarts it
        // on resume.
        Jzvd.releaseAllVideos()
    }

    /**
     * Liking is one-way: a tap while the icon is already selected does nothing, and the count is
     * raised locally by addClickNum rather than reloaded.
     */
    private fun initClick() {
        binding.rlBottom.ivLiked.setOnClickListener {
            if (viewModel.videoLiveData.value != null) {
                if (!viewModel.videoLiveData.value!!.isZanOpen()) {
                    toastError(getString(R.string.cannot_like))
                    return@setOnClickListener
                }
            } else {
                // A tap before the detail has loaded does nothing.
                return@setOnClickListener
            }
            if (!binding.rlBottom.ivLiked.isSelected) {
                viewModel.likedArticle(viewModel.videoLiveData.value?.id)
                binding.rlBottom.ivLiked.isSelected = true
                viewModel.videoLiveData.value?.addClickNum()
                // Uses the same non-null, not-"0" rule as the initial binding.
                if (viewModel.videoLiveData.value?.clickNum != null && viewModel.videoLiveData.value?.clickNum != "0") {
                    binding.rlBottom.tvZanNum.text = viewModel.videoLiveData.value?.clickNum
                    binding.rlBottom.tvZanNum.visibility = View.VISIBLE
                }
            }
        }
        // The icon is not flipped here; it changes only when collectionLiveData reports the
        // result.
        binding.rlBottom.ivCollection.setOnClickListener {
            val isSelect = binding.rlBottom.ivCollection.isSelected
            if (isSelect) {
                viewModel.articleUnCollection(viewModel.videoLiveData.value?.id)
            } else {
                viewModel.articleCollection(
                    viewModel.videoLiveData.value?.id,
                    viewModel.videoLiveData.value?.artType
                )
            }
        }
        // Drives the collection icon for both collect and uncollect results.
        viewModel.collectionLiveData.observe(this) { collect ->
            binding.rlBottom.ivCollection.isSelected = collect
        }
    }

    /**
     * Created on the first comment tap and reused afterwards, so its listener is attached once.
     */
    var commentEditDialog: CommentEditDialog? = null

    private fun initComment() {
        // A successful comment shows a toast and closes the open dialog.
        viewModel.commentLiveData.observe(this) {
            toastSuccess(this.getString(R.string.success_comment))
            commentEditDialog?.dismiss()
        }
        binding.rlBottom.tvComment.setOnClickListener {
            // The comment-closed check runs only once a detail has loaded; before that, a tap goes
            // straight to the login check.
            if (viewModel.videoLiveData.value != null && !viewModel.videoLiveData.value!!.isCommentOpen()) {
                toastError(getString(R.string.cannot_comment))
                return@setOnClickListener
            }
            // checkLogin(true) returning false ends the tap; the dialog opens only for a logged-in
            // user.
            if (!checkLogin(true)) {
                return@setOnClickListener
            }
            if (commentEditDialog == null) {
                commentEditDialog = CommentEditDialog(this)
                // The id, title and channel are read when the text is submitted, not when the
                // dialog is built.
                commentEditDialog?.setListener { content ->
                    viewModel.commentArticle(
                        viewModel.videoLiveData.value?.id,
                        viewModel.videoLiveData.value?.title,
                        content,
                        viewModel.videoLiveData.value?.artChannelId
                    )
                }
            }
            commentEditDialog?.show()
        }
    }

    private fun initShare() {
        // ivShare is tested for null before its listener is attached.
        if (binding.rlBottom.ivShare != null) {
            binding.rlBottom.ivShare.setOnClickListener {
                if (shareDialog == null) {
                    shareDialog = ShareDialog(this)
                    // Each getter reads the live value on every call, so the dialog always
                    // reflects the detail currently loaded.
                    shareDialog?.setShareListener(object : ShareDialog.ShareListener {
                        override fun getShareUrl(): String? = viewModel.videoLiveData.value?.shareUrl
                        override fun getShareTitle(): String? = viewModel.videoLiveData.value?.title
                        override fun getPosterUrl(): String? = viewModel.videoLiveData.value?.posterUrl
                        override fun getCopyText(): String? = viewModel.videoLiveData.value?.shareUrl
                        override fun getArticleId(): String? = viewModel.videoLiveData.value?.artId
                        override fun isShowTextSize(): Boolean = false

                        // Opens the report screen only for a logged-in user and always returns the
                        // interface's default result.
                        override fun reportArticle(): Boolean? {
                            if (checkLogin(true)) {
                                ARouter.getInstance()
                                    .build(ARouterPath.articleReport)
                                    .withString("artId", viewModel.videoLiveData.value?.id)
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
    }

    override fun onEventMainThread(message: MessageEvent) {
        super.onEventMainThread(message)
        // 109: an article has been shared
        if (message.msgType == EventId.shareArticleSuccess) {
            // The cast sits outside the try, so events of this type must carry a String id.
            val id = message.data as String
            // Matched against artId, the same field getArticleId gives the share dialog.
            if (id == viewModel.videoLiveData.value?.artId) {
                // Any exception from raising or showing the share count is swallowed, and the
                // label stays as it was.
                try {
                    viewModel.videoLiveData.value!!.addShareNum()
                    if (viewModel.videoLiveData.value!!.shareNum != null && viewModel.videoLiveData.value!!.shareNum!= 0) {
                        binding.rlBottom.tvShareNum.text = viewModel.videoLiveData.value!!.shareNum.toString()
                        binding.rlBottom.tvShareNum.visibility = View.VISIBLE
                    }
                } catch (ignored: Exception) {
                }
            }
        }
    }
}
