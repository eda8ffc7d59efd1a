/*
 * Writes a bitmap into the shared Pictures collection. saveAlbum inserts a MediaStore row, streams
 * the compressed bitmap into it and returns the row's Uri only when compress reports success.
 */
package com.fenvinia.legalnewspaper.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

/**
 * Saves pictures to the album.
 */
object ImageSaveUtil {
    /** The saved picture's Uri, or null when it could not be saved. */
    fun saveAlbum(context: Context, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int, recycle: Boolean): Uri? {
        val values = ContentValues().apply {
            // The name carries the current millisecond, as IMG_<millis>.png. Any format but PNG is
            // named .jpg and typed image/jpeg.
            put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.${if (format == Bitmap.CompressFormat.PNG) "png" else "jpg"}")
            put(MediaStore.MediaColumns.MIME_TYPE, if (format == Bitmap.CompressFormat.PNG) "image/png" else "image/jpeg")
            // RELATIVE_PATH places the file under Pictures; MediaStore honours this column from
            // API 29.
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        val saved = try {
            // Success is compress's own result. A null stream or any exception counts as false.
            resolver.openOutputStream(uri)?.use { bitmap.compress(format, quality, it) } ?: false
        } catch (e: Exception) {
            false
        }
        // Recycled whether or not saving worked, so a caller passing recycle true must not touch
        // the bitmap afterwards.
        if (recycle) bitmap.recycle()
        return if (saved) uri else null
    }
}
