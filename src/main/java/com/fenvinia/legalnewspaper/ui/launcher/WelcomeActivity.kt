/*
 * Shows three onboarding pages in a ViewPager, with three dots below them that mark the current
 * page. initViews builds the pages and gives them, with empty titles, to TextPageAdapter. A
 * page-change listener then turns the selected page's dot red and the others grey. Only the last
 * page has the button that ends the flow, and the back key is ignored, so the activity is closed
 * through that button.
 */
package com.fenvinia.legalnewspaper.ui.launcher

import androidx.viewpager.widget.ViewPager

import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.databinding.ActivityWelcomeBinding
import com.fenvinia.legalnewspaper.ui.launcher.viewmodel.LauncherViewModel
import com.fenvinia.legalnewspaper.weight.TextPageAdapter

class WelcomeActivity : BaseActivity<LauncherViewModel, ActivityWelcomeBinding>() {

    override fun initViews() {
        // Only the third page passes true, so only it shows the finishing button.
        val pages = mutableListOf(
            WelcomeFragment.newInstance(R.drawable.ic_welcome_1, "政法主流·", "更权威", false),
            WelcomeFragment.newInstance(R.drawable.ic_welcome_2, "专业视角·", "更法治", false),
            WelcomeFragment.newInstance(R.drawable.ic_welcome_3, "人文关怀·", "更贴近", true)
           )
        // One empty title per page, three entries to match the three pages.
        val titles = mutableListOf("" , "", "")
        val adapter = TextPageAdapter(supportFragmentManager, pages, titles)
        binding.vpWelcome.setAdapter(adapter)
        // The limit equals the page count (3), so no page is dropped while the user swipes between
        // them.
        binding.vpWelcome.offscreenPageLimit = pages.size

        binding.vpWelcome.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Each case sets all three dots. For example, position 1 makes iv2 red and iv1 and
                // iv3 grey. Any other position leaves the dots unchanged.
                when (position) {
                    0 -> {
                        binding.iv1.setImageResource(R.drawable.oval_red)
                        binding.iv2.setImageResource(R.drawable.oval_grey)
                        binding.iv3.setImageResource(R.drawable.oval_grey)
                    }
                    1 -> {
                        binding.iv1.setImageResource(R.drawable.oval_grey)
                        binding.iv2.setImageResource(R.drawable.oval_red)
                        binding.iv3.setImageResource(R.drawable.oval_grey)
                    }
                    2 -> {
                        binding.iv1.setImageResource(R.drawable.oval_grey)
                        binding.iv2.setImageResource(R.drawable.oval_grey)
                        binding.iv3.setImageResource(R.drawable.oval_red)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * super is not called, so pressing back does nothing here.
     */
    override fun onBackPressed() {
    }
}
