/*
 * Decides per link whether the WebView loads it. http and https stay in the view; any other scheme
 * is handed to Android as an ACTION_VIEW intent.
 */
package com.fenvinia.legalnewspaper.util

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fenvinia.legalnewspaper.config.logE

/**
 * Keeps web links inside the WebView; other schemes (tel:, weixin: ...) go to the app that handles them.
 */
class MyWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url
        // false lets the WebView load the page itself.
        if (url.scheme == "http" || url.scheme == "https") return false
        try {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())))
        } catch (e: Exception) {
            logE(e.message)
        }
        // true even when no app took the intent, so the WebView never tries the scheme; the
        // failure is only logged.
        return true
    }
}
