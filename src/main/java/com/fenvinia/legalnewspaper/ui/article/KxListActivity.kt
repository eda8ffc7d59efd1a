/*
 * Paged article list screen with a fixed white title. It uses ArticleAdapter and fetches each page
 * through ArticleListViewModel.getKXList with the fixed second argument "9999". The shared base
 * class drives paging through initAdapter and getData.
 */
package com.fenvinia.legalnewspaper.ui.article

import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewActivity
import com.fenvinia.legalnewspaper.config.Routers
import com.fenvinia.legalnewspaper.databinding.ActivityKxListBinding
import com.fenvinia.legalnewspaper.ui.article.adapter.ArticleAdapter
import com.fenvinia.legalnewspaper.ui.article.viewmodel.ArticleListViewModel

@Route(path = Routers.KX_LIST)
class KxListActivity : BaseRecyclerViewActivity<ArticleListViewModel, ActivityKxListBinding>() {

    override fun initAdapter() {
        mAdapter = ArticleAdapter()
    }

    override fun getData(page: Int) {
        viewModel.getKXList(page,"9999")
    }

    override fun initViews() {
        super.initViews()
        titleView?.setTitleWhite("快讯")

        recyclerViewUtils?.call()
    }

    /**
     * Releases every Jzvd player when the screen pauses, so videos started from list items do not
     * keep playing in the background.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }
}
