/*
 * A single instance, reached through getInstance, serves both jobs. getCacheSize walks Glide's
 * photo cache directory and formats the byte total. clearImageAllCache empties the memory and disk
 * caches.
 */
package com.fenvinia.legalnewspaper.util

import android.content.Context
import com.bumptech.glide.Glide
import java.io.File
import java.util.Locale

/**
 * The size of Glide's image cache, and clearing it.
 */
class GlideCacheUtil private constructor() {

    /** The disk cache's size, as "12.34KB" / "1.20MB". */
    fun getCacheSize(context: Context): String {
        val bytes = sizeOf(Glide.getPhotoCacheDir(context))
        return when {
            bytes < 1024 -> "${bytes}B"
            // 1536 bytes gives "1.50KB" and 1048576 gives "1.00MB"; Locale.US keeps the decimal
            // point a dot.
            bytes < 1024 * 1024 -> String.format(Locale.US, "%.2fKB", bytes / 1024.0)
            else -> String.format(Locale.US, "%.2fMB", bytes / 1024.0 / 1024.0)
        }
    }

    /** Clears the memory cache now and the disk cache on a worker thread. */
    fun clearImageAllCache(context: Context) {
        Glide.get(context).clearMemory()
        // Glide's clearDiskCache must run off the main thread and clearMemory on it, hence the
        // split.
        Thread { Glide.get(context).clearDiskCache() }.start()
    }

    /**
     * Sums the tree recursively. A null or missing file counts 0, and so does a directory whose
     * listFiles returns null.
     */
    private fun sizeOf(file: File?): Long = when {
        file == null || !file.exists() -> 0
        file.isDirectory -> file.listFiles()?.sumOf { sizeOf(it) } ?: 0
        else -> file.length()
    }

    companion object {
        private val instance = GlideCacheUtil()

        @JvmStatic
        fun getInstance(): GlideCacheUtil = instance
    }
}
