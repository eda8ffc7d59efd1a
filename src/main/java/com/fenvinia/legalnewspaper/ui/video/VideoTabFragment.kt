/*
 * Hosts a full-screen video list and a VideoFragment as two pages of a ViewPager tied to a
 * TabLayout, with a search button that opens the video search screen through ARouter. Selecting
 * the first tab gives the bar a white look and selecting the second a dark-on-light one. Once the
 * fragment is created, each tab change also posts a videoFullClick event that says whether the
 * first tab is showing. A reselect of this fragment is passed on to the full list.
 */
package com.fenvinia.legalnewspaper.ui.video

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.bean.MessageEvent
import com.google.android.material.tabs.TabLayout
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseFragment
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.EventId
import com.fenvinia.legalnewspaper.databinding.FragmentVideoTabBinding
import com.fenvinia.legalnewspaper.ui.video.viewmodel.VideoViewModel
import com.fenvinia.legalnewspaper.weight.TextPageAdapter
import org.greenrobot.eventbus.EventBus

class VideoTabFragment : BaseFragment<VideoViewModel, FragmentVideoTabBinding>() {

    var mFragments: MutableList<Fragment>? = null
    /**
     * Kept as a field so onReselect can forward to this page.
     */
    var fullVideoListFragment: FullVideoListFragment? = null

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        initTab()

        binding.imgSearchVideo.setOnClickListener {
            ARouter.getInstance().build(ARouterPath.videoSearch).navigation()
        }
    }

    private fun initTab() {
        fullVideoListFragment = FullVideoListFragment()
        // Page order must match tabList, since page 0 is the full list that the tab listener
        // styles white.
        mFragments = mutableListOf(fullVideoListFragment!!,  VideoFragment())
        val tabList = mutableListOf("视频", "直播")
        val adapter = TextPageAdapter(childFragmentManager, mFragments!!, tabList)
        binding.vpVideo.adapter = adapter
        // With the limit equal to the page count of 2, both pages stay alive rather than being
        // rebuilt when the user switches tabs.
        binding.vpVideo.offscreenPageLimit = mFragments!!.size
        binding.tabVideo.setupWithViewPager(binding.vpVideo)

        binding.tabVideo.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) {
                    binding.imgSearchVideo.setImageResource(R.drawable.ic_search_white)
                    binding.tabVideo.setSelectedTabIndicatorColor(Color.parseColor("#ffffff"))
                    binding.tabVideo.setTabTextColors(Color.parseColor("#c4ffffff"), Color.parseColor("#ffffff"))
                    // No event is posted until isCreated is true.
                    if (isCreated) {
                        EventBus.getDefault().post(MessageEvent(EventId.videoFullClick, true))
                    }
                } else {
                    binding.imgSearchVideo.setImageResource(R.drawable.ic_search_black)
                    binding.tabVideo.setSelectedTabIndicatorColor(Color.parseColor("#019EDA"))
                    binding.tabVideo.setTabTextColors(Color.parseColor("#7E7E7E"), Color.parseColor("#333333"))
                    if (isCreated) {
                        EventBus.getDefault().post(MessageEvent(EventId.videoFullClick, false))
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Forwards the reselect only to the full video list; the second page is not notified.
     */
    override fun onReselect() {
        super.onReselect()
        fullVideoListFragment?.onReselect()
    }
}
