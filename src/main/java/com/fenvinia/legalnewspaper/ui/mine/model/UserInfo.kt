/*
 * A mutable holder; the text fields start null, while the two status fields have defaults.
 */
package com.fenvinia.legalnewspaper.ui.mine.model

/**
 * The logged-in user, as GET fzbapp/getInfo answers it. examineStatus: 1 normal, 2 change refused,
 * 3 passed, 4 under review; bindType 1 once an invitation code is bound.
 */
class UserInfo {
    var id: String? = null
    var mobile: String? = null
    var nickName: String? = null
    var headImg: String? = null
    var appDescription: String? = null
    /**
     * Starts at 1, normal, until a value is set.
     */
    var examineStatus: Int = 1
    var wxNickName: String? = null
    var qqNickName: String? = null
    var inviteCode: String? = null
    var inviteNum: String? = null
    /**
     * Starts at 0, no invitation code bound.
     */
    var bindType: Int = 0
}
