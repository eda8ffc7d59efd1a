/*
 * Integer codes that tag app events. Values run 100 to 110 with no repeats, so a receiver can tell
 * them apart, and a new id must not reuse one.
 */
package com.fenvinia.legalnewspaper.config

object EventId {
    const val loginSuccess = 100
    const val loginOut = 101
    const val userInfoChange = 102
    const val nickNameEdit = 103
    const val signEdit = 104
    const val noticeCreate = 105
    const val noticePaySuccess = 106
    const val welcomeAgree = 107
    const val radioFinish = 108
    const val shareArticleSuccess = 109
    const val videoFullClick = 110
}
