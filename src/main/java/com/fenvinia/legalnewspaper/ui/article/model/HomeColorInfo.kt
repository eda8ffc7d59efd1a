/*
 * Pairs a top colour string with a tab drawable. The constructor arguments always replace the
 * defaults.
 */
package com.fenvinia.legalnewspaper.ui.article.model

import com.fenvinia.legalnewspaper.R

class HomeColorInfo(topBg: String, tabBg: Int) {
    var topBg = "#FFB61D1F"
    var tabBg: Int = R.drawable.home_linear_1

    init {
        this.topBg = topBg
        this.tabBg = tabBg
    }
}
