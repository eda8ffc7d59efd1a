package com.fenvinia.legalnewspaper.ui.mine.model

/**
 * The logged-in user, as GET fzbapp/getInfo answers it.
 */
class UserInfo {
    var id: String? = null
    var mobile: String? = null
    var nickName: String? = null
    var headImg: String? = null
    var sign: String? = null
    var examineStatus: String? = null
    var wxNickName: String? = null
    var qqNickName: String? = null
}
