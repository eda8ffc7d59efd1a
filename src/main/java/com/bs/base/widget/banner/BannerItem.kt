/*
 * Subclasses adapt any bean to a banner page by giving its url and title.
 */
package com.bs.base.widget.banner

/**
 * One page of a SimpleImageBanner: its image and title.
 */
abstract class BannerItem {
    abstract fun getImgUrl(): String?
    abstract fun getTitles(): String?
}
