/*
 * Shows a special topic's detail screen: it requests the topic from `SpecialViewModel` using `id`
 * and `isChannelArticle`, then renders each `specialLiveData` emission into the cover, title,
 * description, a flattened section list and the like/collect/share/read counters. The topic's own
 * `artChanList` becomes the first row, followed by each child section that has articles. Named
 * children also become labels that scroll to their row. The share and comment dialogs are built on
 * first use and read the current `specialLiveData` value whenever they need data. A share-success
 * event for this article bumps the share counter locally.
 */
package com.fenvinia.legalnewspaper.ui.article

import android.view.View
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.bean.MessageEvent
import com.bs.base.utils.DensityUtil
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.EventId
import com.fenvinia.legalnewspaper.databinding.ActivitySpecialDetailBinding
import com.fenvinia.legalnewspaper.ui.article.adapter.SpecialDetailAdapter
import com.fenvinia.legalnewspaper.ui.article.model.SpecialInfo
import com.fenvinia.legalnewspaper.ui.article.viewmodel.SpecialViewModel
import com.fenvinia.legalnewspaper.ui.article.weight.CommentEditDialog
import com.fenvinia.legalnewspaper.ui.article.weight.ShareDialog
import com.fenvinia.legalnewspaper.util.GlideHelper

/**
 * 专题详情
 */
class SpecialDetailActivity :
    BaseActivity<SpecialViewModel, ActivitySpecialDetailBinding>() {

    /**
     * Built by whichever share button, title bar or bottom bar, is tapped first, and then reused
     * by both buttons.
     */
    var shareDialog: ShareDialog? = null

    var commentEditDialog: CommentEditDialog? = null

    var mAdapter: SpecialDetailAdapter? = null

    /**
     * Plain fields so the injector can assign them directly; they keep null and true when the
     * launching intent omits them.
     */
    @JvmField
    var id: String? = null

    @JvmField
    var isChannelArticle: Boolean? = true

    /**
     * Rows handed to the adapter; each `specialLiveData` emission appends to it, and nothing here
     * clears it.
     */
    var curList = mutableListOf<SpecialInfo>()

    override fun initViews() {
        titleView?.right_res?.visibility = View.VISIBLE
        titleView?.right_res?.setImageResource(R.drawable.ic_share_white)
        titleView?.right_res?.setOnClickListener {
            if (shareDialog == null) {
                shareDialog = ShareDialog(this).apply {
                    setShareListener(object : ShareDialog.ShareListener {
                        override fun isShowTextSize(): Boolean = false

                        override fun getShareTitle(): String? = viewModel.specialLiveData.value?.specialName

                        override fun getCopyText(): String? = viewModel.specialLiveData.value?.shareUrl

                        override fun getShareUrl(): String? = viewModel.specialLiveData.value?.shareUrl

                        override fun getPosterUrl(): String? = viewModel.specialLiveData.value?.posterUrl

                        override fun getArticleId(): String? = viewModel.specialLiveData.value?.id

                        // Opens the report page only when `checkLogin(true)` passes, and returns
                        // the interface's default result either way.
                        override fun reportArticle(): Boolean? {
                            if (checkLogin(true)) {
                                ARouter.getInstance().build(ARouterPath.articleReport)
                                    .withString("artId", viewModel.specialLiveData.value?.id)
                                    .withString("artTitle", viewModel.specialLiveData.value?.specialName)
                                    .navigation()
                            }
                            return super.reportArticle()
                        }
                    })
                }
            }
            shareDialog?.show()
        }

        initComment()

        // The loading state stays until the first `specialLiveData` emission calls `showContent`.
        binding.loadView.showLoading()

        titleView?.left_res?.setImageResource(R.drawable.ic_back_white)
        viewModel.getSpecialDetail(id, isChannelArticle)

        // `it` is the emitted topic; the click listeners below capture it, because their own
        // parameters are named `_`.
        viewModel.specialLiveData.observe(this) {
            binding.loadView.showContent()

            GlideHelper.loadImageFix(
                this,
                binding.ivCover,
                it.artImage,
                binding.ivCover.layoutParams,
                DensityUtil.getScreenWidth(this)
            )
            binding.tvTitle.text = it.specialName
            binding.tvDes.text = it.description

            // Example: a top list of 3 articles, then children A (2 articles), B (none) and C (1)
            // give rows [top, A, C] and labels [A, C].
            if (!it.artChanList.isNullOrEmpty()) {
                curList.add(SpecialInfo().apply { artChanList = it.artChanList })
            }
            val labels = mutableListOf<String>()
            for (cList in it.children) {
                if (!cList.artChanList.isNullOrEmpty()) {
                    cList.specialName?.let { name ->
                        labels.add(name)
                    }
                    curList.add(cList)
                }
            }

            // Both branches build the list; only the label bar's visibility differs.
            if (labels.isEmpty()) {
                binding.lbChild.visibility = View.GONE
                initList(curList)
            } else {
                binding.lbChild.visibility = View.VISIBLE
                binding.lbChild.setLabels(labels)
                initList(curList)
            }


            // Collected state is true only when `isEnshrine` is the string "1".
            binding.rlBottom.ivCollection.isSelected = ("1" == it.isEnshrine)

            // `clickNum` is a string, so "0" is compared as text; when it is null or "0`, the
            // counter's visibility is left unchanged.
            if (it.clickNum != null && it.clickNum != "0") {
                binding.rlBottom.tvZanNum.text = it.clickNum
                binding.rlBottom.tvZanNum.visibility = View.VISIBLE
            }
            if (it.shareNum != null && it.shareNum != 0) {
                binding.rlBottom.tvShareNum.text = it.shareNum.toString()
                binding.rlBottom.tvShareNum.visibility = View.VISIBLE
            }

            // A null `readNum` hides both the icon and the number; otherwise the string is shown
            // as-is.
            if (it.readNum == null) {
                binding.tvReadIcon.visibility = View.GONE
                binding.tvReadNum.visibility = View.GONE
            } else {
                binding.tvReadNum.text = it.readNum
            }

            if (!it.isCommentOpen()) {
                binding.rlBottom.tvComment.text = getString(R.string.cannot_comment)
            }

            // A like only ever goes from unselected to selected; there is no unlike branch, and
            // the count is bumped locally through `addClickNum`.
            binding.rlBottom.ivLiked.setOnClickListener { _ ->
                if (viewModel.specialLiveData.value?.isZanOpen() == false) {
                    toastError(getString(R.string.cannot_like))
                    return@setOnClickListener
                }

                if (!binding.rlBottom.ivLiked.isSelected) {
                    viewModel.likedArticle(viewModel.specialLiveData.value?.artId)
                    binding.rlBottom.ivLiked.isSelected = true
                    it.addClickNum()
                    if (it.clickNum != null && it.clickNum != "0") {
                        binding.rlBottom.tvZanNum.text = it.clickNum
                        binding.rlBottom.tvZanNum.visibility = View.VISIBLE
                    }
                }
            }


            // Sends collect or uncollect based on the icon's current selection; the icon itself
            // changes only when `collectionLiveData` reports the result.
            binding.rlBottom.ivCollection.setOnClickListener { _ ->
                // 执行收藏或取消收藏
                if (binding.rlBottom.ivCollection.isSelected) {
                    viewModel.articleUnCollection(viewModel.specialLiveData.value?.artId)
                } else {
                    viewModel.articleCollection(
                        viewModel.specialLiveData.value?.artId,
                        viewModel.specialLiveData.value?.artType
                    )
                }
            }
            viewModel.collectionLiveData.observe(this) { succ ->
                binding.rlBottom.ivCollection.isSelected = succ
            }
        }

        // Label positions count only named child rows, so 1 is added when the top-level article
        // row sits at index 0. Example: label 0 with a top list scrolls to child view 1. The
        // scroll target is the list's offset plus that child's top inside the nested scroll view.
        binding.lbChild.setOnLabelClickListener { _, _, position ->
            binding.nsv.scrollTo(0, binding.rvArticle.top + binding.rvArticle[position + if (viewModel.specialLiveData.value?.artChanList.isNullOrEmpty()) 0 else 1]?.top!!)
        }

        binding.rlBottom.ivShare.setOnClickListener {
            if (shareDialog == null) {
                shareDialog = ShareDialog(this).apply {
                    setShareListener(object : ShareDialog.ShareListener {
                        override fun isShowTextSize(): Boolean = false

                        override fun getShareTitle(): String? = viewModel.specialLiveData.value?.specialName

                        override fun getCopyText(): String? = viewModel.specialLiveData.value?.shareUrl

                        override fun getShareUrl(): String? = viewModel.specialLiveData.value?.shareUrl

                        override fun getPosterUrl(): String? = viewModel.specialLiveData.value?.posterUrl

                        // Unlike the title-bar listener, this one reports `artId` as the article
                        // id.
                        override fun getArticleId(): String? = viewModel.specialLiveData.value?.artId

                        override fun reportArticle(): Boolean? {
                            if (checkLogin(true)) {
                                ARouter.getInstance().build(ARouterPath.articleReport)
                                    .withString("artId", viewModel.specialLiveData.value?.id)
                                    .withString("artTitle", viewModel.specialLiveData.value?.specialName)
                                    .navigation()
                            }
                            return super.reportArticle()
                        }
                    })
                }
            }
            shareDialog?.show()
        }
    }

    /**
     * Registers the comment-result observer once, which toasts and closes the dialog, and then
     * sets up the comment entry tap.
     */
    private fun initComment() {
        viewModel.commentLiveData.observe(this) {
            toastSuccess(getString(R.string.success_comment))
            commentEditDialog?.dismiss()
        }
        binding.rlBottom.tvComment.setOnClickListener {
            // Checks run in order: comment switch, then login, then the dialog; a topic that has
            // not loaded yet passes the first check.
            if (viewModel.specialLiveData.value?.isCommentOpen() == false) {
                toastError(getString(R.string.cannot_comment))
                return@setOnClickListener
            }
            if (!checkLogin(true)) {
                return@setOnClickListener
            }

            if (commentEditDialog == null) {
                commentEditDialog = CommentEditDialog(this).apply {
                    // The listener receives the typed text as `it` and sends it with the topic's
                    // `artId`, `title` and `id`.
                    setListener {
                        viewModel.commentArticle(
                            viewModel.specialLiveData.value?.artId,
                            viewModel.specialLiveData.value?.title,
                            it,
                            viewModel.specialLiveData.value?.id
                        )
                    }
                }
            }
            commentEditDialog?.show()
        }
    }

    /**
     * Creates a fresh adapter and layout manager on each call, replacing the previous ones.
     */
    private fun initList(list: List<SpecialInfo>) {
        mAdapter = SpecialDetailAdapter()
        binding.rvArticle.layoutManager = LinearLayoutManager(this)
        binding.rvArticle.adapter = mAdapter
        mAdapter?.setList(list)
    }

    override fun onEventMainThread(message: MessageEvent) {
        super.onEventMainThread(message)
        // 109: this article was shared, bump the share count
        if (message.msgType == EventId.shareArticleSuccess) {
            // The cast sits outside the try, so only the increment and display below are guarded.
            val articleId = message.data as String
            // Events for other articles are ignored by matching against `artId`.
            if (articleId == viewModel.specialLiveData.value?.artId) {
                try {
                    viewModel.specialLiveData.value?.addShareNum()
                    val shareNum = viewModel.specialLiveData.value?.shareNum
                    // As on first render, the counter is shown only for a non-null, non-zero share
                    // count.
                    if (shareNum != null && shareNum != 0) {
                        binding.rlBottom.tvShareNum.text = shareNum.toString()
                        binding.rlBottom.tvShareNum.visibility = View.VISIBLE
                    }
                } catch (ignore: Exception) {
                }
            }
        }
    }
}
