/*
 * Displays a swipeable full-screen gallery with one page per URL in images, followed by one page
 * per resource id in imagesRes. It opens at curPos and shows a "current/total" counter. The three
 * fields are filled from Intent extras by the ARouter injector, and initTab reads them to build
 * the pages.
 */
package com.fenvinia.legalnewspaper.ui.common

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.databinding.ActivityImagePreviewBinding
import com.fenvinia.legalnewspaper.ui.common.viewmodel.ImagePreviewViewModel
import com.fenvinia.legalnewspaper.weight.MyCommonPageAdapter

class ImagePreviewActivity : BaseActivity<ImagePreviewViewModel, ActivityImagePreviewBinding>() {
    @JvmField @Autowired
    var images: List<String>? = null
    @JvmField @Autowired
    var imagesRes: List<Int>? = null
    @JvmField @Autowired
    var curPos: Int = 0

    override fun initViews() {
        binding.ivDelete.setOnClickListener { finish() }
        initTab()
    }

    private fun initTab() {
        // URL pages come before resource pages, so curPos and the counter index into that combined
        // list.
        val fragment = mutableListOf<Fragment>()
        images?.forEach {
            fragment.add(ImagePreviewFragment.newInstance(it))
        }
        imagesRes?.forEach {
            fragment.add(ImagePreviewResFragment.newInstance(it))
        }
        val adapter = MyCommonPageAdapter(supportFragmentManager, fragment)
        // Setting the limit to the page count keeps every page's fragment alive once it has been
        // created.
        binding.vp.offscreenPageLimit = fragment.size
        binding.vp.adapter = adapter
        binding.vp.currentItem = curPos
        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            override fun onPageSelected(position: Int) {
                // For example, position 0 of 3 pages shows "1/3".
                binding.tvNum.text = "${position + 1}/${fragment.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The listener fires only on later page changes, so the first label is set here; with both
        // lists null and curPos 0, it reads "1/0".
        binding.tvNum.text = "${curPos + 1}/${fragment.size}"
    }

}
