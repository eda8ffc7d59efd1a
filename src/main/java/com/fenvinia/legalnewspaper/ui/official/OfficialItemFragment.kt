/*
 * One article-list page of the official tabs. It loads article pages through
 * OfficialViewModel.getArticleList, passing its type so pages 0 and 1 request different lists. The
 * base class asks for pages through getData.
 */
package com.fenvinia.legalnewspaper.ui.official

import android.os.Bundle
import android.view.View

import com.fenvinia.legalnewspaper.base.BaseRecyclerViewFragment
import com.fenvinia.legalnewspaper.databinding.FragmentOfficialItemBinding
import com.fenvinia.legalnewspaper.ui.article.adapter.ArticleAdapter
import com.fenvinia.legalnewspaper.ui.official.viewmodel.OfficialViewModel

class OfficialItemFragment : BaseRecyclerViewFragment<OfficialViewModel, FragmentOfficialItemBinding>() {
    // 0 推荐  1 关注
    var type = 0

    companion object {
        fun newInstance(type: Int): OfficialItemFragment {
            val fragment = OfficialItemFragment()
            // Type is kept in a plain field rather than in the arguments.
            fragment.type = type
            return fragment
        }
    }

    override fun initAdapter() {
        mAdapter = ArticleAdapter()
    }

    override fun getData(page: Int) {
        viewModel.getArticleList(page, type)
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {
        super.lazyInit(view, savedInstanceState)
        // Starts loading after the base setup; the safe call does nothing if the base class has no
        // helper.
        recyclerViewUtils?.call()
    }

}
