/*
 * Shows the about screen; its only setup gives the title bar a white-styled title, and nothing is
 * set when titleView is null.
 */
package com.fenvinia.legalnewspaper.ui.mine

import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.databinding.ActivityAboutUsBinding
import com.fenvinia.legalnewspaper.ui.mine.viewmodel.MineViewModel

class AboutUsActivity : BaseActivity<MineViewModel,ActivityAboutUsBinding>() {
    override fun initViews() {
        titleView?.setTitleWhite("示例新闻")
    }
}
