/*
 * Shows a paged list of comments for one live video. The base list fragment asks getData for each
 * page, and this passes the page on with the video's id.
 */
package com.fenvinia.legalnewspaper.ui.video

import android.os.Bundle
import android.view.View

import com.fenvinia.legalnewspaper.base.BaseRecyclerViewFragment
import com.fenvinia.legalnewspaper.databinding.FragmentLiveCommentBinding
import com.fenvinia.legalnewspaper.ui.video.adapter.LiveCommentAdapter
import com.fenvinia.legalnewspaper.ui.video.model.VideoInfo
import com.fenvinia.legalnewspaper.ui.video.viewmodel.VideoViewModel

class LiveCommentFragment : BaseRecyclerViewFragment<VideoViewModel, FragmentLiveCommentBinding>() {

    /**
     * Set only through newInstance and held in a field, not in the arguments; if it is null, a
     * null id is requested.
     */
    var detailInfo: VideoInfo? = null

    override fun initAdapter() {
        mAdapter = LiveCommentAdapter()
    }

    override fun getData(page: Int) {
        viewModel.getLiveComment(detailInfo?.id, page)
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {
        super.lazyInit(view, savedInstanceState)
        recyclerViewUtils?.call()
    }

    companion object {
        fun newInstance(detailInfo: VideoInfo?): LiveCommentFragment {
            return LiveCommentFragment().apply {
                this.detailInfo = detailInfo
            }
        }
    }
}
