/*
 * isFocus is text, not Boolean, so following is the string "1"; all fields start null.
 */
package com.fenvinia.legalnewspaper.ui.official.model

/**
 * An official account; isFocus "1" when the user follows it.
 */
class OfficialInfo {
    var id: String? = null
    var fzname: String? = null
    var description: String? = null
    var headImageUrl: String? = null
    var isFocus: String? = null
}
