/*
 * Lists the user's collected articles in a paged recycler view and lets rows be commented on,
 * liked, collected or un-collected. A tap or collection callback stores the row index in the
 * adapter's curPos and sends a request through CollectionViewModel. The matching LiveData observer
 * later reads curPos back to patch that item and redraw the list, so each result lands on
 * whichever row curPos holds when it arrives. getData stops all video playback before requesting a
 * page.
 */
package com.fenvinia.legalnewspaper.ui.mine

import android.os.Bundle
import android.view.View

import cn.jzvd.Jzvd

import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewFragment
import com.fenvinia.legalnewspaper.databinding.FragmentArticleCollectionBinding
import com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo
import com.fenvinia.legalnewspaper.ui.article.weight.CommentEditDialog
import com.fenvinia.legalnewspaper.ui.mine.adapter.ArticleCollectionAdapter
import com.fenvinia.legalnewspaper.ui.mine.viewmodel.CollectionViewModel
import com.fenvinia.legalnewspaper.ui.video.adapter.VideoListAdapter

class ArticleCollectionFragment : BaseRecyclerViewFragment<CollectionViewModel, FragmentArticleCollectionBinding>() {

    var commentEditDialog: CommentEditDialog? = null

    override fun initAdapter() {
        mAdapter = ArticleCollectionAdapter()
        mAdapter?.setOnItemChildClickListener { _, view, position ->
            (mAdapter as ArticleCollectionAdapter).curPos = position
            val info = mAdapter?.getItem(position) as ArticleInfo
            // Only rows with artStatus 9 react to comment and like taps; other rows ignore these
            // child clicks.
            if (info.artStatus == 9) {
                when (view.id) {
                    R.id.tv_comment -> {//评论
                        if (!checkLogin(true)) return@setOnItemChildClickListener
                        // Built once and reused for later taps, each time for the tapped row.
                        if (commentEditDialog == null) commentEditDialog = CommentEditDialog(requireContext())
                        // The listener is replaced on every tap, so a submit always uses the
                        // article tapped most recently.
                        commentEditDialog?.setListener { content ->
                            viewModel.commentArticle(info.artId, info.title, content, info.id)
                        }
                        commentEditDialog?.show()
                    }
                    R.id.tv_liked -> {
                        // Already-liked rows send no request, so one row's like count rises once.
                        if (!info.isLiked) {
                            viewModel.likedArticle(info.artId)
                        }
                    }
                }
            }
        }
        viewModel.apply {
            likedLiveData.observe(this@ArticleCollectionFragment) {
                // curPos, not the tapped position, picks the row, since the observer only receives
                // the response.
                val info = mAdapter?.getItem((mAdapter as ArticleCollectionAdapter).curPos) as ArticleInfo
                info.isLiked = true
                // clickNum is text; a missing or non-numeric value counts as 0, so null becomes
                // "1" and "12" becomes "13".
                info.clickNum = ((info.clickNum?.toIntOrNull() ?: 0) + 1).toString()
                mAdapter?.notifyDataSetChanged()
            }
            commentLiveData.observe(this@ArticleCollectionFragment) {
                this@ArticleCollectionFragment.toastSuccess(getString(R.string.success_comment))
                commentEditDialog?.dismiss()
            }
        }

        (mAdapter as ArticleCollectionAdapter).mListener = object : VideoListAdapter.VideoListener {
            override fun onCollection(item: Int, isSelect: Boolean) {
                (mAdapter as ArticleCollectionAdapter).curPos = item
                val info = mAdapter?.getItem((mAdapter as ArticleCollectionAdapter).curPos) as ArticleInfo
                if (isSelect) { //如果已收藏 则为取消收藏
                    viewModel.articleUnCollection(info.artId)
                } else {
                    viewModel.articleCollection(info.artId, info.artType)
                }
            }
        }
        viewModel.collectionLiveData.observe(this@ArticleCollectionFragment) {
            val info = mAdapter?.getItem((mAdapter as ArticleCollectionAdapter).curPos) as ArticleInfo
            // The emitted Boolean becomes the text flag "1" or "0" on the row at curPos.
            info.isEnshrine = if (it) "1" else "0"
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun getData(page: Int) {
        // Each page request, the first included, stops all videos first.
        Jzvd.releaseAllVideos()
        viewModel.getCollectionList(page, "1")
    }

    override fun setRecyclerLayoutManager() {
        recyclerViewUtils?.setRecyclerViewForList(
            requireContext(),
            R.color.gray_f2,
            8
        )
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        // The empty-state text and image are set before call(), which runs last.
        recyclerViewUtils?.setEmptyRes("暂无收藏内容", R.drawable.ic_empty_collection)
        recyclerViewUtils?.call()
    }
}
