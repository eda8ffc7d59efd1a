/*
 * Collects the SharedPreferences key names read and written through SPUtil, plus a theme accessor.
 */
package com.fenvinia.legalnewspaper.config

import com.bs.base.utils.SPUtil

object SPKeys {
    const val appTheme = "sp_theme"
    const val isWelcome = "sp_welcome"
    const val isAgree = "sp_agree"
    const val token = "sp_token"
    const val userId = "sp_userID"
    const val userInfo = "sp_userInfo"
    const val userMobile = "sp_userMobile"
    const val otherChannel = "sp_otherChannel"
    const val mineChannel = "sp_mineChannel"
    const val searchHistory = "sp_history"
    const val ePaperUrl = "sp_ePaperUrl"
    const val cacheTextSize = "sp_cacheTextSize"

    const val SP_KEY_WIFI_PLAY_VIDEO_ENABLE = "sp_wifi_play_video"

    /**
     * The theme is read fresh on each access and is 1 when nothing has been stored.
     */
    val theme : Int
        get() = SPUtil.getInt(appTheme, 1)
}
