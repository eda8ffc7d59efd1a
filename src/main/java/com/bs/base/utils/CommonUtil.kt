/*
 * Clipboard helper; a null text is copied as an empty string, with the clip label "text".
 */
package com.bs.base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object CommonUtil {
    /** Puts the text on the clipboard. */
    fun copy(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }
}
