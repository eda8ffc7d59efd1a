/*
 * Shows one article. It requests the detail by id and channel flag, renders the HTML body in a
 * WebView and the metadata in text views, then fetches related articles and a paged list of
 * comments. Data arrives through the view model's LiveData observers, and click handlers call
 * view-model methods, with likes and shares also updated on screen right away. Nearly every
 * handler reads the shared detailLiveData value, which stays null until the detail loads, so
 * artId-based requests made before then carry a null id. The loading view stays up until the page
 * reaches 100% progress or the load fails.
 */
package com.fenvinia.legalnewspaper.ui.article

import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.bean.MessageEvent
import com.bumptech.glide.Glide
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.EventId
import com.fenvinia.legalnewspaper.databinding.ActivityArticleDetailBinding
import com.fenvinia.legalnewspaper.ui.article.adapter.ArticleAdapter
import com.fenvinia.legalnewspaper.ui.article.adapter.CommentAdapter
import com.fenvinia.legalnewspaper.ui.article.model.CommentInfo
import com.fenvinia.legalnewspaper.ui.article.viewmodel.ArticleDetailViewModel
import com.fenvinia.legalnewspaper.ui.article.weight.CommentEditDialog
import com.fenvinia.legalnewspaper.ui.article.weight.ReplyDialog
import com.fenvinia.legalnewspaper.ui.article.weight.ShareDialog
import com.fenvinia.legalnewspaper.ui.article.weight.TextSizeDialog
import com.fenvinia.legalnewspaper.util.ArticleUtil
import com.fenvinia.legalnewspaper.util.LegalUtil
import com.fenvinia.legalnewspaper.util.MyWebViewClient

class ArticleDetailActivity : BaseRecyclerViewActivity<ArticleDetailViewModel, ActivityArticleDetailBinding>() {

    /**
     * Plain public field written by the Autowired injector from the "id" extra, then passed to
     * getArticleInfo.
     */
    @JvmField
    var id: String? = null

    /**
     * Defaults to true, and that value is the fallback when the extra is missing; the injector
     * dereferences it with !!, so it must be non-null when injection runs.
     */
    @JvmField
    var isChannelArticle: Boolean? = true

    /**
     * The dialogs below are created the first time they are needed and reused afterwards.
     */
    var commentEditDialog: CommentEditDialog? = null

    var replyDialog: ReplyDialog? = null

    var textSizeDialog: TextSizeDialog? = null

    var shareDialog: ShareDialog? = null

    /**
     * Uses the comment adapter; curPos records the row whose like was tapped so that the
     * like-result observer knows which item to update.
     */
    override fun initAdapter() {
        mAdapter = CommentAdapter()
        mAdapter?.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter?.getItem(position) as CommentInfo
            (mAdapter as CommentAdapter).curPos = position
            when (view.id) {
                R.id.tv_liked -> {
                    // Only comments not yet liked send a request, so tapping an already liked
                    // comment does nothing.
                    if (!item.isLiked) {
                        //未点赞
                        viewModel.hotCommentLiked(item.id, true)
                    }
                }
            }
        }

        viewModel.commentListLikeLiveData.observe(this) {
            // Updates whichever row curPos points to when the response arrives, not necessarily
            // the row that sent the request.
            val info = mAdapter?.getItem((mAdapter as CommentAdapter).curPos) as CommentInfo
            //更新点赞状态
            info.isLiked = true
            val zanNum = info.zanNum
            // The count is kept as a string, so "12" becomes "13" and a null count becomes "1".
            info.zanNum = ((zanNum?.toInt() ?: 0) + 1).toString()
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun getData(page: Int) {
        // Requests 10 comments per page for the loaded article's artId with type "2"; before the
        // detail loads, artId is null.
        viewModel.commentList(viewModel.detailLiveData.value?.artId, "2", page, 10)
    }

    override fun initViews() {
        super.initViews()
        recyclerViewUtils?.setShowEmpty(false)
        recyclerViewUtils?.setEmptyRes("暂无评论快来发一条吧", R.drawable.ic_empty_message_like)
        recyclerViewUtils?.closeRefresh()
        titleView?.setTitleWhite();

        titleView?.right_res?.setImageResource(R.drawable.ic_article_detail_dubao)
        // Tapping does nothing until the detail has loaded, then shows the player and starts it
        // with the article's radioUrl and title.
        titleView?.right_res?.setOnClickListener {
            if (viewModel.detailLiveData.value != null) {
                binding.radio.visibility = View.VISIBLE
                binding.radio.resetPlay(viewModel.detailLiveData.value?.radioUrl, viewModel.detailLiveData.value?.title)
            }
        }

        //评论是否隐藏
        viewModel.listEvent.observe(this) {
            // A non-empty page shows the hot-comment block. An empty first page hides it because
            // there are no comments at all, while an empty later page keeps it visible because
            // earlier pages already filled it.
            if (it.list?.isNotEmpty() == true) {
                binding.llHotComment.visibility = View.VISIBLE
            } else {
                if (recyclerViewUtils?.mPage == 1) {
                    binding.llHotComment.visibility = View.GONE
                } else {
                    binding.llHotComment.visibility = View.VISIBLE
                }
            }
        }

        // The detail request and its observers are set up first; the remaining steps register UI
        // handlers that read the detail lazily.
        initDetail()
        initComment()
        initShare()
        initWebView()
        initAboutPush()
        initClick()

    }

    private fun initDetail() {
        // The request is sent before the observer is registered; LiveData delivers the latest
        // value to a newly active observer, so a result that arrives early is not lost.
        viewModel.getArticleInfo(id, isChannelArticle)
        viewModel.detailLiveData.observe(this) {
            when (it.artStatus) {
                // Only status 9 renders the article; any other status replaces it with the empty
                // message and skips the rest.
                9 -> {
                    //加载正常
                    recyclerViewUtils?.call()
                    //加载html
                    binding.webView.loadDataWithBaseURL(null, LegalUtil.getHtmlData(it.content), "text/html", "utf-8", null)
                    binding.tvTitle.text = it.title
                    binding.tvSourceName.text = it.authorUserName
                    binding.tvTime.text = it.publishTime
                    binding.tvAuthorUserName.text = "来源：" + it.sourceName
                    binding.tvEditorUserName.text = "编辑：" + it.editorUserName
                    binding.proofreadUserName.text = "审校：" + it.proofreadUserName

                    //收藏
                    binding.rlBottom.ivCollection.isSelected = ("1" == it.isEnshrine)
                    //原创
                    binding.tvOriginal.visibility = if (it.originalFlag == 1) View.VISIBLE else View.GONE
                    //点赞
                    if (it.clickNum != null && it.clickNum != "0") {
                        binding.rlBottom.tvZanNum.text = it.clickNum
                        binding.rlBottom.tvZanNum.visibility = View.VISIBLE
                    }

                    if (it.shareNum != null && it.shareNum != 0) {
                        binding.rlBottom.tvShareNum.text = it.shareNum.toString()
                        binding.rlBottom.tvShareNum.visibility = View.VISIBLE
                    }

                    // A missing read count hides both the icon and the number.
                    if (it.readNum == null) {
                        binding.tvReadIcon.visibility = View.GONE
                        binding.tvReadNum.visibility = View.GONE
                    } else {
                        binding.tvReadNum.text = it.readNum
                    }

                    if (it.description.isNullOrEmpty()) {
                        binding.tvDes.visibility = View.GONE
                    } else {
                        binding.tvDes.visibility = View.VISIBLE
                        binding.tvDes.text = it.description
                    }

                    if (!it.isCommentOpen()) {
                        binding.rlBottom.tvComment.text = getString(R.string.cannot_comment)
                    }

                    // The animated radio icon, and the button that starts the player, become
                    // visible only when the article has a non-empty radioUrl.
                    if (!TextUtils.isEmpty(it.radioUrl)) {
                        Glide.with(this)
                            .asGif()
                            .load(R.drawable.ic_radio_right_living)
                            .into(titleView?.right_res!!)
                        titleView?.right_res?.visibility = View.VISIBLE
                    }

                    // Related articles are fetched only after a successful detail load, keyed by
                    // the same artId.
                    viewModel.getRelatedArticle(it.artId)
                }
                else -> {
                    binding.loadDetail.showEmpty("稿件走失了~")
                    return@observe
                }
            }

        }
        // The loading view is cleared by the WebView progress callback on success, or by the
        // failure observer below.
        binding.loadDetail.showLoading()
        viewModel.articleFailLiveData.observe(this) {
            binding.loadDetail.showEmpty("稿件走失了~")
        }
    }

    private fun initClick() {
        //评论
        binding.rlBottom.tvComment.setOnClickListener {
            // Comparing to false lets a null detail pass this check, since null is not false; only
            // a loaded detail with comments closed is blocked.
            if (viewModel.detailLiveData.value?.isCommentOpen() == false) {
                toastError(getString(R.string.cannot_comment))
                return@setOnClickListener
            }
            if (!checkLogin(true)) {
                return@setOnClickListener
            }

            // The send listener reads detailLiveData when text is submitted, not when the dialog
            // is built, so the dialog is reused across sends.
            if (commentEditDialog == null) {
                commentEditDialog = CommentEditDialog(this)
                commentEditDialog!!.setListener {
                    viewModel.commentArticle(viewModel.detailLiveData.value?.artId, viewModel.detailLiveData.value?.title, it, viewModel.detailLiveData.value?.id)
                }
            }
            commentEditDialog!!.show()
        }
        //点赞
        binding.rlBottom.ivLiked.setOnClickListener {
            if (viewModel.detailLiveData.value != null) {
                // The comment-closed check runs only once the detail is loaded; with no detail the
                // like still goes through with a null artId.
                if (!viewModel.detailLiveData.value?.isZanOpen()!!) {
                    toastError(getString(R.string.cannot_like))
                    return@setOnClickListener
                }
            }
            // The selected state makes the like one-shot: the request is sent, the icon is marked,
            // and the count is incremented locally without waiting for the server.
            if (!binding.rlBottom.ivLiked.isSelected) {
                viewModel.likedArticle(viewModel.detailLiveData.value?.artId)
                binding.rlBottom.ivLiked.isSelected = true
                //本地手动自增点赞数
                viewModel.detailLiveData.value?.addClickNum()
                if (viewModel.detailLiveData.value?.clickNum != null && viewModel.detailLiveData.value?.clickNum != "0") {
                    binding.rlBottom.tvZanNum.text = viewModel.detailLiveData.value?.clickNum
                    binding.rlBottom.tvZanNum.visibility = View.VISIBLE
                }
            }
        }
        //收藏
        binding.rlBottom.ivCollection.setOnClickListener {
            // The current icon state picks unfavourite or favourite, but the icon changes only
            // when collectionLiveData reports the result, unlike the like button.
            if (binding.rlBottom.ivCollection.isSelected) {
                viewModel.articleUnCollection(viewModel.detailLiveData.value?.artId)
            } else {
                viewModel.articleCollection(viewModel.detailLiveData.value?.artId, viewModel.detailLiveData.value?.artType)
            }

        }
        viewModel.collectionLiveData.observe(this) {
            binding.rlBottom.ivCollection.isSelected = it
        }
    }


    private fun initComment() {
        viewModel.commentLiveData.observe(this) {
            toastSuccess(getString(R.string.success_comment))
            commentEditDialog?.dismiss()
        }
    }

    /**
     * 分享
     */
    private fun initShare() {
        // Built eagerly around the WebView so the share dialog's text-size entry can open it.
        if (textSizeDialog == null) {
            textSizeDialog = TextSizeDialog(this, binding.webView)
        }
        binding.rlBottom.ivShare.setOnClickListener {
            if (shareDialog == null) {
                shareDialog = ShareDialog(this)
                // Each getter reads the detail at call time, so sharing before the detail loads
                // yields nulls.
                shareDialog!!.setShareListener(object : ShareDialog.ShareListener {

                    override fun getArticleId(): String? {
                        return viewModel.detailLiveData.value?.artId
                    }

                    override fun getShareUrl(): String? {
                        return viewModel.detailLiveData.value?.shareUrl
                    }

                    override fun getShareTitle(): String? {
                        return viewModel.detailLiveData.value?.title
                    }

                    override fun getCopyText(): String? {
                        return viewModel.detailLiveData.value?.shareUrl
                    }

                    override fun getPosterUrl(): String? {
                        return viewModel.detailLiveData.value?.posterUrl
                    }

                    override fun textSizeClick(): Boolean {
                        textSizeDialog?.show()
                        return true
                    }

                    override fun reportArticle(): Boolean? {
                        if (checkLogin(true)) {
                            // Opens the report screen only when checkLogin(true) passes, passing
                            // the artId and title.
                            ARouter.getInstance().build(ARouterPath.articleReport)
                                .withString("artId", viewModel.detailLiveData.value?.artId)
                                .withString("artTitle", viewModel.detailLiveData.value?.title)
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
     * 相关推荐
     */
    private fun initAboutPush() {
        val adapter = ArticleAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).let { ArticleUtil.articleOpen(it?.artType, it?.id, true) }
        }
        binding.rvAboutPush.adapter = adapter
        binding.rvAboutPush.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        viewModel.relatedArticleLiveData.observe(this) {
            adapter.setList(it)
        }
    }

    private fun initWebView() {
        binding.webView.webViewClient = MyWebViewClient()
        // Exposes LegalUtil.ArticleJsCallBack to page scripts under the name "articleJs";
        // JavaScript is enabled on the next lines.
        binding.webView.addJavascriptInterface(LegalUtil.ArticleJsCallBack(), "articleJs")
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Full progress means the article HTML is rendered, so the loading view is swapped
                // for the content.
                if (newProgress == 100) {
                    if (binding.loadDetail != null) {
                        binding.loadDetail.showContent()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {

        // Back steps through the WebView's own history before leaving the screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (binding.webView != null) {
            // Runs after super.onDestroy, detaching the children of rlRoot and the web view, then
            // destroying the web view.
            binding.rlRoot.removeAllViews()
            binding.webView.removeAllViews()
            binding.webView.destroy()
        }
    }

    override fun onResume() {
        super.onResume()
        // The WebView is resumed after the activity and paused before it (see onPause), mirroring
        // the lifecycle order.
        binding.webView?.onResume()
    }

    override fun onPause() {
        binding.webView?.onPause()
        super.onPause()
    }

    override fun onEventMainThread(message: MessageEvent) {
        super.onEventMainThread(message)
        if (message.msgType == EventId.shareArticleSuccess) {
            // Only share-success events whose data matches this article's artId bump the count.
            if (message.data as String == viewModel.detailLiveData.value?.artId) {
                try {
                    // Increments the count locally; any exception in the update is swallowed,
                    // leaving the displayed count as it was.
                    viewModel.detailLiveData.value?.addShareNum()
                    if (viewModel.detailLiveData.value?.shareNum != null && viewModel.detailLiveData.value?.shareNum != 0) {
                        binding.rlBottom.tvShareNum.text = viewModel.detailLiveData.value?.shareNum.toString()
                        binding.rlBottom.tvShareNum.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {

                }
            }
        }
    }
}
