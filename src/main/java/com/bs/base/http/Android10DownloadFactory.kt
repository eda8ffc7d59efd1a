/*
 * RxHttp asks insert for the Uri that a download's body is written to. On Android 10 and later it
 * inserts a MediaStore Downloads row named fileName; before that it points at a file in the public
 * Download directory.
 */
package com.bs.base.http

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import okhttp3.Response
import rxhttp.UriFactory
import java.io.File

/**
 * Where a download goes: the public Download folder, through MediaStore from Android 10 on, as a file
 * before it.
 */
class Android10DownloadFactory(context: Context, private val fileName: String) : UriFactory(context) {

    override fun insert(response: Response): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                // The MIME type is built from the content type, e.g. "application" and "pdf" give
                // "application/pdf". With no body or no content type it falls back to
                // application/octet-stream.
                put(MediaStore.MediaColumns.MIME_TYPE, response.body?.contentType()?.let { "${it.type}/${it.subtype}" } ?: "application/octet-stream")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            // The !! throws NullPointerException if the resolver returns no Uri.
            context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)!!
        } else {
            @Suppress("DEPRECATION")
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // Creates the Download folder if it does not exist yet.
            dir.mkdirs()
            Uri.fromFile(File(dir, fileName))
        }
    }
}
