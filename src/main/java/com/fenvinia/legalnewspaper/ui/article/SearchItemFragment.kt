/*
 * Shows article search results for one channel as a paged list built on BaseRecyclerViewFragment.
 * newInstance sets the channel and onValueChange sets the query, and each page request goes
 * through getData to the view model with both. Results arrive on listEvent and throwableEvent,
 * which switch the screen between the refresh layout and the error panel.
 */
package com.fenvinia.legalnewspaper.ui.article

import android.os.Bundle
import android.view.View
import cn.jzvd.Jzvd
import com.bs.base.http.getCode
import com.bs.base.http.getMsg
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewFragment
import com.fenvinia.legalnewspaper.databinding.FragmentSearchItemBinding
import com.fenvinia.legalnewspaper.ui.article.adapter.ArticleAdapter
import com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo
import com.fenvinia.legalnewspaper.ui.article.viewmodel.SearchViewModel
import com.fenvinia.legalnewspaper.util.ArticleUtil

class SearchItemFragment : BaseRecyclerViewFragment<SearchViewModel, FragmentSearchItemBinding>() {

    /**
     * Set only by newInstance and passed unchanged, null included, to every getArticleList call.
     */
    var channelId: String? = null

    /**
     * Starts empty, so the first load from lazyInit asks for results with an empty search value.
     */
    var searchValue: String = ""

    companion object {
        fun newInstance(channelId: String?): SearchItemFragment {
            val fragment = SearchItemFragment()
            fragment.channelId = channelId
            return fragment
        }
    }

    override fun initAdapter() {
        mAdapter = ArticleAdapter()
        mAdapter?.run {
            setOnItemClickListener { _, _, position ->
                val articleInfo = (mAdapter?.getItem(position)) as ArticleInfo
                ArticleUtil.articleOpen(articleInfo.artType, articleInfo.id, false)
            }
        }
    }

    override fun getData(page: Int) {
        // Releases every Jzvd player before a page loads, so a video in a row that is being
        // replaced stops first.
        Jzvd.releaseAllVideos()
        viewModel.getArticleList(page, channelId, searchValue)
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {
        super.lazyInit(view, savedInstanceState)
        // The first load waits for lazy initialisation and uses the same call that onValueChange
        // makes to reload.
        recyclerViewUtils?.call()
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        viewModel.throwableEvent.observe(this) {
            // this error code replaces the list with the error message
            if (it.getCode() == 4000101) {
                refreshLayout?.visibility = View.GONE
                binding.rlError.visibility = View.VISIBLE
                binding.tvError.text = it.getMsg()
            }
        }
        // Any list result, even an empty one, brings the list back and hides an error panel that
        // an earlier failure showed.
        viewModel.listEvent.observe(this) { articleInfoBean ->
            refreshLayout?.visibility = View.VISIBLE
            binding.rlError.visibility = View.GONE
        }
    }

    fun onValueChange(value: String) {
        searchValue = value
        (mAdapter as ArticleAdapter).searchValue = searchValue
        recyclerViewUtils?.call()
    }
}
