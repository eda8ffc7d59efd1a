/*
 * Hosts the article and video collection fragments as two tabs in a ViewPager bound to a
 * TabLayout, and stops all video playback whenever the activity pauses.
 */
package com.fenvinia.legalnewspaper.ui.mine

import androidx.fragment.app.Fragment

import cn.jzvd.Jzvd

import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewFragment
import com.fenvinia.legalnewspaper.databinding.ActivityCollectionBinding
import com.fenvinia.legalnewspaper.ui.mine.viewmodel.CollectionViewModel
import com.fenvinia.legalnewspaper.weight.TextPageAdapter

class CollectionActivity : BaseActivity<CollectionViewModel, ActivityCollectionBinding>() {

    override fun initViews() {
        binding.apply {
            ivBack.setOnClickListener {
                finish()
            }
        }
        initTab()
    }

    private fun initTab() {
        val list = mutableListOf<BaseRecyclerViewFragment<*, *>>(
            ArticleCollectionFragment(),
            VideoCollectionFragment()
        )
        val titles = mutableListOf("文章", "视频")
        // Fragments and titles pair up by index, so both lists must keep the same length and
        // order.
        val adapter = TextPageAdapter(supportFragmentManager, list as MutableList<Fragment>, titles)
        binding.vp.adapter = adapter
        // With the limit equal to the page count, 2, neither tab's fragment is torn down on
        // switching, so each keeps its loaded list.
        binding.vp.offscreenPageLimit = list.size
        binding.tab.setupWithViewPager(binding.vp)
    }

    override fun onPause() {
        super.onPause()
        // Stops videos in either tab once the screen is no longer in the foreground.
        Jzvd.releaseAllVideos()
    }
}
