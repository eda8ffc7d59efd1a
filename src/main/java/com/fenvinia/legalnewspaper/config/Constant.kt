/*
 * Holds app-wide values: runtime permission sets, a local file directory, agreement page
 * addresses, a sharing app id and a fallback message for articles.
 */
package com.fenvinia.legalnewspaper.config

import android.Manifest
import com.bs.base.base.BaseApplication

object Constant {

    /**
     * Storage read and write permissions, requested together as one group.
     */
    val STORAGE = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * The same storage pair plus the camera, for features that also capture images.
     */
    val STORAGE_CAMERA = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    /**
     * This is built when Constant is first touched, so BaseApplication.baseApplication must
     * already be set by then. The trailing slash lets callers append a file name directly.
     */
    val filePath = BaseApplication.baseApplication.filesDir.toString()+"/file/"

    const val serviceUrl = "https://cdn.newsapp.example/xieyi/service.html"
    const val privacyUrl = "https://cdn.newsapp.example/xieyi/android.html"

    const val wxAppId = "YOUR_WX_APP_ID"

    const val articleFailStr = "稿件走失了~"
}
