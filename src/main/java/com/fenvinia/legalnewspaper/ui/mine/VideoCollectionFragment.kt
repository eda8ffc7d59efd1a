/*
 * Shows the user's collected videos in a paged list and lets them like, comment on and un-collect
 * or re-collect each one from inside the row. The click handlers store the tapped row in the
 * adapter's curPos before asking the view model to act. The likedLiveData and collectionLiveData
 * observers read curPos again when the result arrives, so curPos must not change between a request
 * and its result. Loading a page first stops every video player.
 */
package com.fenvinia.legalnewspaper.ui.mine

import android.os.Bundle
import android.view.View
import cn.jzvd.Jzvd
import com.bs.base.base.CommonAdapter
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewFragment
import com.fenvinia.legalnewspaper.databinding.FragmentArticleCollectionBinding
import com.fenvinia.legalnewspaper.ui.article.weight.CommentEditDialog
import com.fenvinia.legalnewspaper.ui.mine.adapter.VideoCollectionAdapter
import com.fenvinia.legalnewspaper.ui.mine.viewmodel.CollectionViewModel
import com.fenvinia.legalnewspaper.ui.video.adapter.VideoListAdapter
import com.fenvinia.legalnewspaper.ui.video.model.VideoInfo

class VideoCollectionFragment : BaseRecyclerViewFragment<CollectionViewModel, FragmentArticleCollectionBinding>() {

    var commentEditDialog: CommentEditDialog? = null

    override fun initAdapter() {
        mAdapter = VideoCollectionAdapter().apply {
            setOnItemChildClickListener { _, view, position ->
                (mAdapter as CommonAdapter<*>).curPos = position
                val info = mAdapter?.getItem(position) as VideoInfo

                // Only items whose artStatus is 9 can be liked or commented on; any other status
                // shows an error toast and ignores the tap.
                if (info.artStatus != 9) {
                    toastError("稿件走失了")
                    return@setOnItemChildClickListener
                }

                when (view.id) {
                    R.id.tv_liked -> {
                        // A like request is sent only for items not yet liked, because this screen
                        // has no way to unlike.
                        if (!info.isLiked) {
                            viewModel.likedArticle(info.artId)
                        }
                    }
                    R.id.tv_comment -> {
                        if (!this@VideoCollectionFragment.checkLogin(true)) return@setOnItemChildClickListener

                        // The dialog is created once and reused, but its listener is set again on
                        // each tap so the comment goes to the item tapped this time.
                        if (commentEditDialog == null) commentEditDialog = CommentEditDialog(requireContext())
                        commentEditDialog?.setListener {
                            viewModel.commentArticle(info.artId, info.title, it, info.id)
                        }
                        commentEditDialog?.show()
                    }
                }
            }
        }

        viewModel.likedLiveData.observe(this) {
            val info = mAdapter?.getItem((mAdapter as CommonAdapter<*>).curPos) as VideoInfo
            info.isLiked = true
            // A null or non-numeric clickNum counts as 0, so "12" becomes "13" and null becomes
            // "1".
            info.clickNum = ((info.clickNum?.toIntOrNull() ?: 0) + 1).toString()
            mAdapter?.notifyDataSetChanged()
        }
        viewModel.commentLiveData.observe(this) {
            toastSuccess(getString(R.string.success_comment))
            commentEditDialog?.dismiss()
        }
        (mAdapter as VideoCollectionAdapter).mListener = object : VideoListAdapter.VideoListener {
            override fun onCollection(item: Int, isSelect: Boolean) {
                (mAdapter as VideoCollectionAdapter).curPos = item
                val info = mAdapter?.getItem((mAdapter as VideoCollectionAdapter).curPos) as VideoInfo
                // isSelect is the popup's current selected state: true means the item is already
                // collected, so tapping removes it.
                if (isSelect) {
                    viewModel.articleUnCollection(info.artId)
                } else {
                    viewModel.articleCollection(info.artId, info.artType)
                }
            }
        }
        viewModel.collectionLiveData.observe(this) {
            val info = mAdapter?.getItem((mAdapter as VideoCollectionAdapter).curPos) as VideoInfo
            // The result maps true to "1" and false to "0", the same values the popup checks to
            // show its collected state.
            info.isEnshrine = if (it) "1" else "0"
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun getData(page: Int) {
        // This stops any video still playing in rows that are about to be replaced by the new
        // page.
        Jzvd.releaseAllVideos()
        viewModel.getVideoList(page)
    }

    override fun setRecyclerLayoutManager() {
        recyclerViewUtils
            ?.setRecyclerViewForList(requireContext(), R.color.gray_f2, 8)
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        recyclerViewUtils?.setEmptyRes("暂无收藏内容", R.drawable.ic_empty_collection)
        // Runs after the empty-state text and image are set, so they are in place before the list
        // starts loading.
        recyclerViewUtils?.call()
    }

}
