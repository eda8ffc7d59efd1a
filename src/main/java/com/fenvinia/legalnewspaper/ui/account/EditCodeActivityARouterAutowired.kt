/*
 * Copies the mobile, captchaUuid, uuid, wxOpenId and wxNickName string extras from the launching
 * intent into EditCodeActivity's fields, as ARouter's injection step for that activity.
 */
package com.fenvinia.legalnewspaper.ui.account

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditCodeActivity
        // Each key falls back to the field's current value when the extras or that key are absent.
        // A missing "uuid" therefore leaves the field null, and initViews later throws on it.
        substitute.mobile = substitute.intent.extras?.getString("mobile") ?: substitute.mobile
        substitute.captchaUuid = substitute.intent.extras?.getString("captchaUuid") ?: substitute.captchaUuid
        substitute.uuid = substitute.intent.extras?.getString("uuid") ?: substitute.uuid
        substitute.wxOpenId = substitute.intent.extras?.getString("wxOpenId") ?: substitute.wxOpenId
        substitute.wxNickName = substitute.intent.extras?.getString("wxNickName") ?: substitute.wxNickName
    }
}
