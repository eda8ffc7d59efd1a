/*
 * Shows one page in a WebView inside a white title bar. initViews reads url and title, so both
 * must be set before it runs. MyWebViewClient decides which links stay in the view, and the Back
 * override walks the page history before the screen closes.
 */
package com.fenvinia.legalnewspaper.ui.common

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.databinding.ActivityWebViewBinding
import com.fenvinia.legalnewspaper.ui.common.viewmodel.WebViewModel
import com.fenvinia.legalnewspaper.util.MyWebViewClient

/**
 * A web page: url, with title in the title bar.
 */
@Route(path = ARouterPath.web)
class WebViewActivity : BaseActivity<WebViewModel, ActivityWebViewBinding>() {

    @JvmField
    @Autowired
    var url: String? = null

    @JvmField
    @Autowired
    var title: String? = null

    override fun initViews() {
        titleView?.setTitleWhite(title)
        // Both JavaScript and DOM storage are switched on here, so pages that use script and
        // localStorage work; EPaperActivity turns on only JavaScript.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = MyWebViewClient()
        binding.webView.loadUrl(url ?: "")
    }

    override fun onBackPressed() {
        // Back first steps through the WebView's history; only when there is no earlier page does
        // the activity's own Back run.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
