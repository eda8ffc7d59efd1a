/*
 * isAdd starts false, so a new instance is an ordinary picture.
 */
package com.fenvinia.legalnewspaper.ui.notice.model

/**
 * A picture: its URL (or local path before upload); isAdd marks the "add a picture" cell of a picture grid.
 */
class PictureInfo {
    var url: String? = null
    var isAdd: Boolean = false
}
