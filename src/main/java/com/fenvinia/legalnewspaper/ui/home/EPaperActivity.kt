/*
 * Loads one page in a WebView under a white title bar, reusing the plain web screen's binding and
 * view model. Unlike WebViewActivity, it leaves DOM storage off and has no Back override of its
 * own.
 */
package com.fenvinia.legalnewspaper.ui.home

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.databinding.ActivityWebViewBinding
import com.fenvinia.legalnewspaper.ui.common.viewmodel.WebViewModel
import com.fenvinia.legalnewspaper.util.MyWebViewClient

/**
 * The e-paper: its page (url, the start-up setting sp_ePaperUrl) under the title "电子报" or the one given.
 */
@Route(path = ARouterPath.ePaper)
class EPaperActivity : BaseActivity<WebViewModel, ActivityWebViewBinding>() {

    @JvmField
    @Autowired
    var url: String? = null

    @JvmField
    @Autowired
    var title: String? = null

    override fun initViews() {
        // A null title falls back to the fixed default text; an empty but non-null title is shown
        // as it is.
        titleView?.setTitleWhite(title ?: "电子报")
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = MyWebViewClient()
        // A null url loads an empty string instead.
        binding.webView.loadUrl(url ?: "")
    }
}
