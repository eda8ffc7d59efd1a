/*
 * Host screen with a search button and two tabs, each a paged list fragment shown through a
 * ViewPager whose tab strip is linked to it.
 */
package com.fenvinia.legalnewspaper.ui.political

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvinia.legalnewspaper.base.BaseFragment
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewFragment
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.databinding.FragmentPoliticalBinding
import com.fenvinia.legalnewspaper.ui.political.viewmodel.PoliticalViewModel
import com.fenvinia.legalnewspaper.weight.TextPageAdapter

class PoliticalFragment : BaseFragment<PoliticalViewModel, FragmentPoliticalBinding>() {
    override fun initViews(view: View, savedInstanceState: Bundle?) {
        initTab()
        binding.ivSearch.setOnClickListener {
            ARouter.getInstance().build(ARouterPath.politicalSearch).navigation()
        }
    }

    private fun initTab(){
        // Fragments and titles are matched by index, so both lists must keep the same length and
        // order.
        val fragments = mutableListOf<BaseRecyclerViewFragment<*,*>>(
            PoliticalListFragment(),
            PoliticalAreaFragment()
        )
        val titles = mutableListOf<String>(
            "省级", "设区市"
        )
        val adapter =
            TextPageAdapter(childFragmentManager, fragments, titles)
        binding.vp.adapter = adapter
        // With the limit equal to the page count, both fragments are created up front and kept
        // alive while the user switches tabs.
        binding.vp.offscreenPageLimit = fragments.size
        binding.tab.setupWithViewPager(binding.vp)
    }

}
