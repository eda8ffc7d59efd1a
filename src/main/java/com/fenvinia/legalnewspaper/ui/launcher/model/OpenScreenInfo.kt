/*
 * type is held as text, not a number; every field starts null.
 */
package com.fenvinia.legalnewspaper.ui.launcher.model

/**
 * The splash ad: type 1 image, 2 image banner (imageUrl holds the images, comma separated), 3 gif, 4 video;
 * linkUrl is the web page a tap opens.
 */
class OpenScreenInfo {
    var id: String? = null
    var type: String? = null
    var imageUrl: String? = null
    var linkUrl: String? = null
}
