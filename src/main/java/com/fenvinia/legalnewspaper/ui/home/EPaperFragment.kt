/*
 * Shows one page in a WebView inside a fragment. newInstance stores the url, and initViews later
 * loads it with JavaScript on, with link handling left to MyWebViewClient.
 */
package com.fenvinia.legalnewspaper.ui.home

import android.os.Bundle
import android.view.View
import com.fenvinia.legalnewspaper.base.BaseFragment
import com.fenvinia.legalnewspaper.databinding.FragmentEPaperBinding
import com.fenvinia.legalnewspaper.ui.common.viewmodel.WebViewModel
import com.fenvinia.legalnewspaper.util.MyWebViewClient

/**
 * A home channel that is an e-paper page: its url in a WebView.
 */
class EPaperFragment : BaseFragment<WebViewModel, FragmentEPaperBinding>() {
    var url: String? = null

    companion object {
        /**
         * url is a plain field set here, not a fragment argument; it must hold its value by the
         * time initViews reads it.
         */
        fun newInstance(url: String?): EPaperFragment = EPaperFragment().apply { this.url = url }
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = MyWebViewClient()
        binding.webView.loadUrl(url ?: "")
    }
}
