/*
 * Shows the paged video feed in a main navigation tab. The first page is requested as soon as the
 * adapter is set up. Each non-empty page is appended and advances page, and the adapter's loadMore
 * requests the next one. Playback follows tab visibility: it starts when the tab becomes visible,
 * is resumed or is reselected, and it stops when the tab is hidden or stopped.
 */
package com.fenvinia.legalnewspaper.ui.video

import android.os.Bundle
import android.view.View

import com.fenvinia.legalnewspaper.base.BaseFragment
import com.fenvinia.legalnewspaper.databinding.FragmentFullVideoListBinding
import com.fenvinia.legalnewspaper.ui.article.viewmodel.ArticleDetailViewModel
import com.fenvinia.legalnewspaper.ui.video.adapter.FullVideoAdapter
import com.fenvinia.legalnewspaper.ui.video.adapter.OnVideoPlayAdapterListener

/**
 * 主导航栏视频切片
 */
class FullVideoListFragment : BaseFragment<ArticleDetailViewModel, FragmentFullVideoListBinding>() {

	var mAdapter: FullVideoAdapter? = null
	var page: Int = 1

	override fun initViews(view: View, savedInstanceState: Bundle?) {
		initAdapter()
	}

	private fun initAdapter() {
		mAdapter = FullVideoAdapter(requireActivity(), viewModel)
		binding.rvVideo.adapter = mAdapter
		mAdapter?.setAdapterListener(object : OnVideoPlayAdapterListener {
			override fun loadMore() {
				viewModel.getVideoList(page, artTye = "video")
			}
		})
		viewModel.videoListLiveData.observe(this) {
			if (it.size > 0) {
				mAdapter?.addNewData(it)
				mAdapter?.notifyDataSetChanged()
				page++
			}
		}

		viewModel.getVideoList(page, artTye = "video")
	}

	override fun onStop() {
		mAdapter?.onStop()
		super.onStop()
	}

	override fun onResume() {
		super.onResume()
		// Waits 500 ms before restarting, and restarts only if the tab is still visible then.
		binding.rvVideo.postDelayed({
			if (isMenuVisible) mAdapter?.onStart()
		}, 500)
	}

	override fun onReselect() {
		super.onReselect()
		if (isMenuVisible) {
			mAdapter?.onStart()
		}
	}

	override fun setMenuVisibility(menuVisible: Boolean) {
		super.setMenuVisibility(menuVisible)
		if (menuVisible) {
			mAdapter?.onStart()
		} else {
			mAdapter?.onStop()
		}
	}
}
