/*
 * Hands callers Glide's request manager for the context, the same one Glide.with returns.
 */
package com.bs.base.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Glide's entry point for the app (what Glide's generated GlideApp offers; the app uses no extension of it).
 */
object GlideApp {
    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}
