/*
 * Shows a paged list of videos requested with article type "live" and lets the user comment on,
 * like and collect each one. Every click first records the clicked row in the adapter's curPos and
 * then calls the view model. The LiveData observers registered in initAdapter read that row back
 * from curPos to update its VideoInfo and refresh the list, so each result is applied to whichever
 * row curPos holds when it arrives.
 */
package com.fenvinia.legalnewspaper.ui.video

import android.os.Bundle
import android.view.View
import cn.jzvd.Jzvd
import com.bs.base.base.CommonAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewFragment
import com.fenvinia.legalnewspaper.databinding.FragmentVideoBinding
import com.fenvinia.legalnewspaper.ui.article.weight.CommentEditDialog
import com.fenvinia.legalnewspaper.ui.video.adapter.VideoListAdapter
import com.fenvinia.legalnewspaper.ui.video.model.VideoInfo
import com.fenvinia.legalnewspaper.ui.video.viewmodel.VideoViewModel

class VideoFragment : BaseRecyclerViewFragment<VideoViewModel, FragmentVideoBinding>() {

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        recyclerViewUtils?.call()
    }

    override fun getData(page: Int) {
        // Stops every Jzvd player before each page request, so playback does not continue while
        // the rows are reloaded.
        Jzvd.releaseAllVideos()
        viewModel.getVideoList(page, artTye = "live")
    }

    override fun initAdapter() {
        mAdapter = VideoListAdapter()
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            (mAdapter as CommonAdapter<*>).curPos = position
            val item = mAdapter?.getItem(position) as VideoInfo
            when (view.id) {
                R.id.tv_comment -> {
                    // Items with comments closed stop here with a toast, before any login check.
                    if (!item.isCommentOpen()) {
                        toastError(getString(R.string.cannot_comment))
                        return@setOnItemChildClickListener
                    }
                    if (!checkLogin(true)) return@setOnItemChildClickListener
                    // The dialog is created once and reused, and each click replaces only its
                    // listener.
                    if (commentEditDialog == null)
                        commentEditDialog = CommentEditDialog(requireContext())
                    // Bind the listener to the item that was just clicked
                    commentEditDialog?.setListener {
                        viewModel.commentArticle(item.artId, item.title, it, item.id)
                    }
                    commentEditDialog?.show()
                }

                R.id.tv_liked -> {
                    // Items already liked send no request, and the liked observer sets isLiked, so
                    // a later click on the same row stops here.
                    if (item.isLiked) return@setOnItemChildClickListener
                    viewModel.likedArticle(item.artId)
                }
            }
        }

        (mAdapter as VideoListAdapter).mListener = object : VideoListAdapter.VideoListener {
            override fun onCollection(item: Int, isSelect: Boolean) {
                (mAdapter as VideoListAdapter).curPos = item
                val info: VideoInfo =
                    mAdapter?.getItem((mAdapter as VideoListAdapter).curPos) as VideoInfo
                // A true isSelect means the item is already collected, so the click removes it
                // from the collection.
                if (isSelect) {
                    viewModel.articleUnCollection(info.artId)
                } else {
                    viewModel.articleCollection(info.artId, info.artType)
                }
            }
        }

        viewModel.collectionLiveData.observe(this) {
            val info: VideoInfo =
                mAdapter?.getItem((mAdapter as VideoListAdapter).curPos) as VideoInfo
            // The result is stored as the string "1" or "0".
            info.apply { isEnshrine = if (it) "1" else "0" }
            mAdapter?.notifyDataSetChanged()
        }

        viewModel.likedLiveData.observe(this) {
            val item = mAdapter?.getItem((mAdapter as CommonAdapter<*>).curPos) as VideoInfo
            item.apply {
                isLiked = true
                // For example, "12" becomes "13", and a null or non-numeric count counts as 0 and
                // becomes "1".
                clickNum = ((clickNum?.toIntOrNull() ?: 0) + 1).toString()
            }
            mAdapter?.notifyDataSetChanged()
        }

        viewModel.commentLiveData.observe(this) {
            toastSuccess(getString(R.string.success_comment))
            // The dialog closes only after the comment result arrives.
            commentEditDialog?.dismiss()
        }

        val footView = View.inflate(requireContext(), R.layout.view_foot_home, null)
        mAdapter?.addFooterView(footView)
    }

    /**
     * Kept across clicks so the comment dialog is built only once.
     */
    var commentEditDialog: CommentEditDialog? = null

    override fun onSaveInstanceState(outState: Bundle) {
        // State is intentionally not saved
    }

}
