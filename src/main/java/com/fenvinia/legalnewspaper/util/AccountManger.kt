package com.fenvinia.legalnewspaper.util

import com.bs.base.bean.MessageEvent
import com.bs.base.utils.SPUtil
import com.fenvinia.legalnewspaper.config.EventId
import com.fenvinia.legalnewspaper.config.SPKeys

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
        // loginOut already read a logged-out state.
        SPUtil.remove(SPKeys.token)
        SPUtil.remove(SPKeys.userId)
        SPUtil.remove(SPKeys.userMobile)
        SPUtil.remove(SPKeys.userInfo)
        EventBus.getDefault().post(MessageEvent(EventId.loginOut))
    }
}
