/*
 * Four nullable text fields that start null: link, title, description and image.
 */
package com.fenvinia.legalnewspaper.util

/**
 * What an H5 page asks the app to share.
 */
class JsShareInfo {
    var url: String? = null
    var title: String? = null
    var desc: String? = null
    var img: String? = null
}
