/*
 * submit().get() blocks the calling thread until Glide finishes; any exception it throws, a failed
 * load included, comes back as null.
 */
package com.fenvinia.legalnewspaper.ui.article

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide

object BitmapUtils {
    /** The picture at url, loaded now (call off the main thread); null when it cannot be had. */
    fun getUrlImg(context: Context, url: String?): Bitmap? = try {
        Glide.with(context).asBitmap().load(url).submit().get()
    } catch (e: Exception) {
        null
    }
}
