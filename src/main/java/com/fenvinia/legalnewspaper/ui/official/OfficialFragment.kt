/*
 * Shows two tabs of article lists in a ViewPager, each an OfficialItemFragment created with its
 * tab index as type. The more icon opens the ARouterPath.officialAll route.
 */
package com.fenvinia.legalnewspaper.ui.official

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.fenvinia.legalnewspaper.base.BaseFragment
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.databinding.FragmentOfficialBinding
import com.fenvinia.legalnewspaper.ui.official.viewmodel.OfficialViewModel
import com.fenvinia.legalnewspaper.weight.TextPageAdapter

class OfficialFragment : BaseFragment<OfficialViewModel, FragmentOfficialBinding>() {

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        initTab()
        binding.ivMore.setOnClickListener {
            ARouter.getInstance().build(ARouterPath.officialAll).navigation()
        }
    }

    private fun initTab() {
        val list = mutableListOf<OfficialItemFragment>(
            OfficialItemFragment.newInstance(0),
            OfficialItemFragment.newInstance(1)
        )
        // Titles follow the same order as the fragment list, so index 0 and 1 match the types
        // above.
        val title = mutableListOf("推荐", "关注")
        binding.vp.adapter = TextPageAdapter(childFragmentManager, list, title)
        // With two pages, a limit of 2 keeps the other page alive while either is shown, so its
        // loaded list is not rebuilt on each swipe.
        binding.vp.offscreenPageLimit = list.size
        // Tabs are built from the pager's adapter, so this must run after the adapter is set.
        binding.tab.setupWithViewPager(binding.vp)
    }

}
