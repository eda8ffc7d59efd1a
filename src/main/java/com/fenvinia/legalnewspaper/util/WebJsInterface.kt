/*
 * Exposes methods to page JavaScript: isInFZBAPP answers true for any argument, and the other
 * three pass their string unchanged to the WebInterface given at construction. Android runs these
 * on a WebView background thread, not the main thread.
 */
package com.fenvinia.legalnewspaper.util

import android.webkit.JavascriptInterface

class WebJsInterface(val webInterface: WebInterface) {

    interface WebInterface {
        fun getUserInfo(data: String)

        fun doUserLogin(data: String)

        fun doShare(data: String)
    }

    @JavascriptInterface
    fun isInFZBAPP(data: String):Boolean {
        return true
    }

    @JavascriptInterface
    fun getUserInfo(data: String) {
        webInterface.getUserInfo(data)
    }

    @JavascriptInterface
    fun doUserLogin(data: String) {
        webInterface.doUserLogin(data)
    }

    @JavascriptInterface
    fun doShare(data: String) {
        webInterface.doShare(data)
    }
}
