package com.fenvinia.legalnewspaper.util

import com.bs.base.bean.MessageEvent
import com.bs.base.utils.SPUtil

import org.greenrobot.eventbus.EventBus

/**
 * 账户管理
 */
object AccountManger {
    /**
     * 退出登录
     */
    fun loginOut() {
        // Stored session values are cleared before the event is posted, so listeners that react to
        // code 101 already read a logged-out state.
        SPUtil.remove("sp_token")
        SPUtil.remove("sp_userID")
        SPUtil.remove("sp_userMobile")
        SPUtil.remove("sp_userInfo")
        EventBus.getDefault().post(MessageEvent(101))
    }
}
