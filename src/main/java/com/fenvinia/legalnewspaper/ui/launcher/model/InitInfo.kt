/*
 * Holds init settings: a theme id that defaults to 1 and an optional e-paper URL.
 */
package com.fenvinia.legalnewspaper.ui.launcher.model

class InitInfo {
    var themeId = 1

    /**
     * 电子报纸路径
     */
    var ePaperUrl: String? = null
}
