/*
 * All seven fields are nullable strings that start null; imageUrl and videoUrl sit side by side,
 * and type tells which one a post uses.
 */
package com.fenvinia.legalnewspaper.ui.video.model

/**
 * A post of the live broadcast's host: rich text (or plain content) with pictures (type "image",
 * imageUrl comma separated) or a video (type "video").
 */
class LiveMasterInfo {
    var id: String? = null
    var type: String? = null
    var content: String? = null
    var richText: String? = null
    var imageUrl: String? = null
    var videoUrl: String? = null
    var createTime: String? = null
}
