/*
 * Hosts two OfficialListFragment pages in a ViewPager linked to a TabLayout. The back icon closes
 * the screen and the search icon routes to the official search page.
 */
package com.fenvinia.legalnewspaper.ui.official

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.databinding.ActivityOfficialBinding
import com.fenvinia.legalnewspaper.ui.official.viewmodel.OfficialViewModel
import com.fenvinia.legalnewspaper.weight.TextPageAdapter

class OfficialActivity : BaseActivity<OfficialViewModel, ActivityOfficialBinding>() {

    override fun initViews() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivSearch.setOnClickListener {
            ARouter.getInstance().build(ARouterPath.officialSearch).navigation()
        }
        initTab()
    }

    private fun initTab(){
        //托管页面列表
        val fragmentList = mutableListOf(
            OfficialListFragment.newInstance("1"),
            OfficialListFragment.newInstance("2")
        )

        //托管每个页面对应tab名称
        val mTitles = mutableListOf("我关注的","全部")

        val mAdapter = TextPageAdapter(
            supportFragmentManager,
            fragmentList as MutableList<Fragment>,
            mTitles
        )
        binding.vp.adapter = mAdapter
        // A limit equal to the page count keeps both fragments alive when switching tabs instead
        // of recreating them.
        binding.vp.offscreenPageLimit = fragmentList.size
        //关联VieoPager和TabLayout
        binding.tab.setupWithViewPager(binding.vp)
    }

}
