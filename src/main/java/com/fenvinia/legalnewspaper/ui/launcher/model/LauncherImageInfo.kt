/*
 * Exposes a title and an image URL through BannerItem's getters. Both default to empty strings.
 */
package com.fenvinia.legalnewspaper.ui.launcher.model

import com.bs.base.widget.banner.BannerItem

class LauncherImageInfo : BannerItem() {
    var title = ""
    var imageUrl = ""

    override fun getImgUrl(): String? {
        return imageUrl
    }

    override fun getTitles(): String? {
        return title
    }
}
