/*
 * Screen listing articles about one person, whose PoliticalInfo arrives through ARouter injection.
 * The name and job head the page, and the name is the query for each page of articles.
 */
package com.fenvinia.legalnewspaper.ui.political

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.databinding.ActivityPoliticalArticleBinding
import com.fenvinia.legalnewspaper.ui.political.adapter.PoliticalArticleAdapter
import com.fenvinia.legalnewspaper.ui.political.model.PoliticalInfo
import com.fenvinia.legalnewspaper.ui.political.viewmodel.PoliticalViewModel

@Route(path = ARouterPath.politicalArticle)
class PoliticalArticleActivity : BaseRecyclerViewActivity<PoliticalViewModel,ActivityPoliticalArticleBinding>() {
    /**
     * JvmField exposes a plain field so the injector can assign politicalInfo directly from Java.
     */
    @JvmField
    @Autowired(name = "politicalInfo")
    var politicalInfo: PoliticalInfo? = null

    override fun initAdapter() {
        mAdapter  = PoliticalArticleAdapter()
    }

    override fun getData(page: Int) {
        viewModel.getPoliticalArticle(page, politicalInfo?.leaderName)
    }

    override fun initViews() {
        super.initViews()
        titleView?.center_txt?.text = "活动资讯"
        binding.tvName.text = politicalInfo?.leaderName
        binding.tvJob.text = politicalInfo?.job

        // The first load starts here, after the header is filled. A null politicalInfo queries
        // with a null name.
        recyclerViewUtils?.call()
    }
}
