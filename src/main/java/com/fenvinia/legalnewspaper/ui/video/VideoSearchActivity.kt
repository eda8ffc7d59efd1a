/*
 * Searches videos by the text in the search box and shows the results in a paged list where each
 * entry can be commented on, liked or collected. An item click stores its position in the
 * adapter's curPos and then calls the view model. The LiveData observers read curPos back to
 * update that item, so a reply always lands on whichever item was clicked most recently. A search
 * sets the adapter's searchValue and then asks recyclerViewUtils to reload the list.
 */
package com.fenvinia.legalnewspaper.ui.video

import android.view.View
import android.view.inputmethod.EditorInfo
import com.bs.base.base.CommonAdapter
import com.bs.base.http.getCode
import com.bs.base.http.getMsg
import com.bs.base.utils.AppUtil
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewActivity
import com.fenvinia.legalnewspaper.config.getToText
import com.fenvinia.legalnewspaper.databinding.ActivityVideoSearchBinding
import com.fenvinia.legalnewspaper.ui.article.weight.CommentEditDialog
import com.fenvinia.legalnewspaper.ui.video.adapter.VideoListAdapter
import com.fenvinia.legalnewspaper.ui.video.model.VideoInfo
import com.fenvinia.legalnewspaper.ui.video.viewmodel.VideoViewModel

class VideoSearchActivity : BaseRecyclerViewActivity<VideoViewModel, ActivityVideoSearchBinding>() {

    /**
     * Created on the first comment click and reused after that; the comment observer dismisses it
     * once the comment succeeds.
     */
    var commentEditDialog: CommentEditDialog? = null

    override fun initAdapter() {
        mAdapter = VideoListAdapter()
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            (mAdapter as CommonAdapter<*>).curPos = position
            val info = mAdapter?.getItem(position) as VideoInfo
            when (view.id) {
                R.id.tv_comment -> {
                    // Nothing below runs unless checkLogin(true) passes.
                    if (!checkLogin(true)) return@setOnItemChildClickListener
                    if (commentEditDialog == null) {
                        commentEditDialog = CommentEditDialog(this)
                    }
                    // Rebind so the comment goes to the item that was clicked
                    commentEditDialog?.setListener {
                        viewModel.commentArticle(info.artId, info.title, it, info.id)
                    }
                    commentEditDialog?.show()
                }
                R.id.tv_liked -> {
                    // Items that are already liked send no request, so the count below can't be
                    // raised twice by the same item.
                    if (!info.isLiked)
                        viewModel.likedArticle(info.artId)
                }
                else -> {}
            }
        }

        (mAdapter as VideoListAdapter).mListener = object : VideoListAdapter.VideoListener {
            // When isSelect is true the item is currently collected, so the call removes it; when
            // false it adds the item with its artType.
            override fun onCollection(position: Int, isSelect: Boolean) {
                (mAdapter as VideoListAdapter).curPos = position
                val item = mAdapter?.getItem((mAdapter as VideoListAdapter).curPos) as VideoInfo
                if (isSelect)
                    viewModel.articleUnCollection(item.artId)
                else viewModel.articleCollection(item.artId, item.artType)
            }

        }

        // Sets isEnshrine to "1" when the result is true and "0" when false, on the item curPos
        // points to at the time the reply arrives.
        viewModel.collectionLiveData.observe(this) {
            val item = mAdapter?.getItem((mAdapter as VideoListAdapter).curPos) as VideoInfo
            item.isEnshrine = if (it) "1" else "0"
            mAdapter?.notifyDataSetChanged()
        }

        viewModel.likedLiveData.observe(this) {
            val item = mAdapter?.getItem((mAdapter as CommonAdapter<*>).curPos) as VideoInfo
            item.isLiked = true
            // A missing or non-numeric clickNum counts as 0, so "12" becomes "13" and null becomes
            // "1".
            item.clickNum = ((item.clickNum?.toIntOrNull() ?: 0) + 1).toString()
            mAdapter?.notifyDataSetChanged()
        }

        viewModel.commentLiveData.observe(this) {
            toastSuccess(getString(R.string.success_comment))
            commentEditDialog?.dismiss()
        }
    }

    override fun getData(page: Int) {
        // Each page reads the box text at load time, so editing the box without searching again
        // changes what later pages load.
        viewModel.getVideoList(page, binding.etSearch.getToText())
    }

    override fun initViews() {
        super.initViews()

        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                AppUtil.hideSoftInput(binding.etSearch, this)
                true
            } else false
        }

        binding.tvCancel.setOnClickListener { finish() }

        viewModel.throwableEvent.observe(this) {
            // Only this error code replaces the list with the error panel and the server's
            // message; other throwables change nothing here.
            if (it.getCode() == 4000101) {
                binding.refreshLayout?.visibility = View.GONE
                binding.rlError.visibility = View.VISIBLE
                binding.tvError.text = it.getMsg()
            }
        }

        // Any list result hides the error panel and shows the list again.
        viewModel.listEvent.observe(this) {
            binding.refreshLayout?.visibility = View.VISIBLE
            binding.rlError.visibility = View.GONE
        }
    }

    private fun search() {
        binding.llResult.visibility = View.VISIBLE
        (mAdapter as VideoListAdapter).searchValue = binding.etSearch.getToText()
        recyclerViewUtils?.call()
    }
}
