/*
 * Encodes bytes as Base64 on a single line: NO_WRAP adds no line breaks.
 */
package com.bs.base.utils

/**
 * Base64 text of bytes (the form the server's password field takes).
 */
object Base64 {
    fun encode(bytes: ByteArray): String = android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)
}
