/*
 * Lists the user's created notices in tabs, one tab per status filter. Each page is a
 * NoticeListFragment built with its own status string. A TextPageAdapter pairs each page with a
 * title, and the TabLayout is tied to the ViewPager so the tabs follow the pages.
 */
package com.fenvinia.legalnewspaper.ui.notice

import androidx.fragment.app.Fragment
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.databinding.ActivityNoticeHistoryBinding
import com.fenvinia.legalnewspaper.ui.notice.viewmodel.NoticeHistoryViewModel
import com.fenvinia.legalnewspaper.weight.TextPageAdapter

class NoticeHistoryActivity : BaseActivity<NoticeHistoryViewModel, ActivityNoticeHistoryBinding>() {

    override fun initViews() {
        titleView?.setTitleWhite("历史创建")
        initTab()
    }

    private fun initTab() {

        // This list and titleList are matched by index. The first entry passes null, so its
        // fragment sends no status to the view model. The other entries pass "0" to "5" in the
        // same order as titles 2 to 7.
        val listFragment: MutableList<Fragment> = mutableListOf(
            NoticeListFragment.newInstance(null),
            NoticeListFragment.newInstance("0"),
            NoticeListFragment.newInstance("1"),
            NoticeListFragment.newInstance("2"),
            NoticeListFragment.newInstance("3"),
            NoticeListFragment.newInstance("4"),
            NoticeListFragment.newInstance("5"),
        )
        val titleList: MutableList<String> = mutableListOf(
            "全部", "草稿", "待审核", "未通过","待支付","已支付","已发布"
        )
        val pagerAdapter = TextPageAdapter(supportFragmentManager, listFragment, titleList)
        binding.vp.adapter = pagerAdapter
        // The limit equals the page count of 7, so the pager keeps every tab's fragment alive
        // instead of destroying and rebuilding them when tabs change.
        binding.vp.offscreenPageLimit = listFragment.size
        binding.tab.setupWithViewPager(binding.vp)
    }

}
