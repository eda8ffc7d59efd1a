/*
 * Lists the articles of one special topic, found by specialId, and titles the screen with name.
 * The generated injector fills both fields from intent extras. initViews starts the first load,
 * and getData passes each page number together with specialId to the view model.
 */
package com.fenvinia.legalnewspaper.ui.article

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewActivity
import com.fenvinia.legalnewspaper.databinding.ActivitySpecialChildBinding
import com.fenvinia.legalnewspaper.ui.article.adapter.ArticleAdapter
import com.fenvinia.legalnewspaper.ui.article.viewmodel.SpecialViewModel

class SpecialChildActivity :
    BaseRecyclerViewActivity<SpecialViewModel, ActivitySpecialChildBinding>() {

    @JvmField
    @Autowired
    var specialId: String? = null

    @JvmField
    @Autowired
    var name: String? = null

    override fun initAdapter() {
        mAdapter = ArticleAdapter()
    }

    override fun getData(page: Int) {
        viewModel.getArticleList(specialId, page)
    }

    override fun initViews() {
        super.initViews()
        recyclerViewUtils?.call()
        // name is still null here if the intent did not carry it.
        titleView?.setTitleWhite(name)
    }
}
