/*
 * Shows a vertical, paged video feed led by one article. Its detail is fetched first, and that
 * arrival requests the current video page. Each page is filtered, led by the detail on page 1,
 * appended, and played. The adapter's loadMore fetches later pages, and restart and stop resume or
 * pause playback.
 */
package com.fenvinia.legalnewspaper.ui.video

import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.databinding.ActivityFullVideoBinding
import com.fenvinia.legalnewspaper.ui.article.viewmodel.ArticleDetailViewModel
import com.fenvinia.legalnewspaper.ui.video.adapter.FullVideoAdapter
import com.fenvinia.legalnewspaper.ui.video.adapter.OnVideoPlayAdapterListener

/**
 * 竖屏视频播放页
 */
class FullVideoActivity : BaseActivity<ArticleDetailViewModel, ActivityFullVideoBinding>() {

	lateinit var mAdapter: FullVideoAdapter

	@JvmField
	var id: String? = null

	@JvmField
	var isChannelArticle: Boolean? = true

	var page: Int = 1

	override fun initViews() {
		binding.ivBack.setOnClickListener { finish() }
		initAdapter()
	}

	private fun initAdapter() {
		mAdapter = FullVideoAdapter(this, viewModel)
		mAdapter.isChannelArticle = isChannelArticle
		binding.rvVideo.adapter = mAdapter
		mAdapter.setAdapterListener(object : OnVideoPlayAdapterListener {
			override fun loadMore() {
				viewModel.getVideoList(page, artTye = "video")
			}
		})
		viewModel.videoListLiveData.observe(this) {
			// drop the current article from the list; it is inserted at the top on the first page
			if (it.size > 0) {
				var index = -1
				// The last match wins and only one entry is removed: for id X in [a, X, b], index
				// is 1, which leaves [a, b], and page 1 then becomes [detail, a, b].
				it.forEachIndexed { i, articleInfo -> if (articleInfo.id == id) index = i }
				if (index != -1) it.removeAt(index)
			}
			if (page == 1) it.add(0, viewModel.detailLiveData.value!!)
			if (it.size > 0) {
				mAdapter.addNewData(it)
				mAdapter.notifyDataSetChanged()
				// The page advances only after a non-empty list.
				page++
				mAdapter.onStart()
			}
		}
		viewModel.getArticleInfo(id, isChannelArticle)
		viewModel.detailLiveData.observe(this) {
			viewModel.getVideoList(page, artTye = "video")
		}
	}

	override fun onRestart() {
		super.onRestart()
		mAdapter.onStart()
	}

	override fun onStop() {
		mAdapter.onStop()
		super.onStop()
	}
}
