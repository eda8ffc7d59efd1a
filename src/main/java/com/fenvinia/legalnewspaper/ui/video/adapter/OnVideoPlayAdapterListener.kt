/*
 * Declares one callback, loadMore, which takes no arguments and returns nothing.
 */
package com.fenvinia.legalnewspaper.ui.video.adapter

interface OnVideoPlayAdapterListener {
    fun loadMore()
}
