/*
 * Test screen with two buttons. The first switches loadView to its content state and the second to
 * its loading state.
 */
package com.fenvinia.legalnewspaper.ui.common

import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.databinding.ActivityTestBinding
import com.fenvinia.legalnewspaper.ui.common.viewmodel.WebViewModel

class TestActivity : BaseActivity<WebViewModel,ActivityTestBinding>() {

    override fun initViews() {


        binding.btn1.setOnClickListener {
            binding.loadView.showContent()
        }
        binding.btn2.setOnClickListener {
            binding.loadView.showLoading()
        }
    }
}
