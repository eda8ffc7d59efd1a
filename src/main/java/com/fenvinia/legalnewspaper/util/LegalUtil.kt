/*
 * Helpers for article pages and the sign-up screen: wrapping article body HTML into a full page,
 * turning the agreement sentence in a TextView into two tappable links, a JavaScript bridge that
 * opens article images in the preview screen, and a private Umeng platform-login check. The link
 * spans and the bridge pass their target page or image list to ARouter as route extras, and
 * nothing here keeps state between calls.
 */
package com.fenvinia.legalnewspaper.util

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.base.BaseApplication
import com.bs.base.utils.ToastUtil
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.logE

object LegalUtil {

    /**
     * Puts the body between a fixed head and the closing tags. The head sets the viewport to
     * device width with zoom disabled and links one remote stylesheet. A null body is interpolated
     * as the text null, and the whole page is logged before it is returned.
     */
    fun getHtmlData(bodyHTML: String?): String {
        val head =
            "<!DOCTYPE html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no\"><link rel=\"stylesheet\" type=\"text/css\" href=\"http://cms.newspaper.example/static/editor.css\" /></head>"
        val html = "$head<body>$bodyHTML</body></html>"
        logE(html)
        return html
    }

    fun initAgree(tv: TextView) {
        val ss = SpannableStringBuilder()
        // The span offsets below depend on this exact text. 7 to 13 (end exclusive) covers the
        // first bracketed title, and 14 to 20 covers the second, ending at the string's length of
        // 20, so any change to the wording needs new offsets.
        ss.append("我已阅读并同意《用户协议》和《隐私声明》")
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build(ARouterPath.web)
                    .withString("url", "https://cdn.newspaper.example/xieyi/service.html").navigation()
            }

            // Super runs first so that the theme colour and the removed underline override the
            // default link styling.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = BaseApplication.baseApplication.getColor(R.color.them_color)
                ds.isUnderlineText = false
            }
        }, 7, 13, 0)
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build(ARouterPath.web)
                    .withString("url", "https://cdn.newspaper.example/xieyi/android.html")
                    .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = BaseApplication.baseApplication.getColor(R.color.them_color)
                ds.isUnderlineText = false
            }
        }, 14, 20, 0)
        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpans.
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.setText(ss, TextView.BufferType.SPANNABLE)
    }

    // Bridge for article pages: opens the comma-separated image list in the preview screen
    class ArticleJsCallBack {
        @JavascriptInterface
        @Suppress("unused")
        fun showBigImg(url: String?, index: String?) {
            // url is split on commas into the image list, and index is parsed as the starting
            // position in that list.
            logE(url)
            ARouter.getInstance().build(ARouterPath.imagePreview)
                .withObject("images", url?.split(","))
                .withInt("curPos", index!!.toInt())
                .navigation()
        }
    }

    /**
     * Requests platform info only when the client for the given platform is installed. Otherwise,
     * and on error or cancel, an error toast is shown.
     */
    private fun bindToUM(context: Activity, type: SHARE_MEDIA) {
        val umShareAPI = UMShareAPI.get(context)
        if (umShareAPI.isInstall(context, type)) {
            umShareAPI.getPlatformInfo(context, type, object : UMAuthListener {
                override fun onStart(platform: SHARE_MEDIA) {
                }

                override fun onComplete(
                    platform: SHARE_MEDIA,
                    action: Int,
                    data: MutableMap<String, String>,
                ) {
                }

                override fun onError(
                    platform: SHARE_MEDIA,
                    action: Int,
                    throwable: Throwable,
                ) {
                    ToastUtil.showError("授权错误")
                }

                override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                    ToastUtil.showError("授权取消")
                }
            })
        } else {
            ToastUtil.showError("授权错误")
        }
    }
}
