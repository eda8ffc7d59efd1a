/*
 * Copies the wxOpenId and wxNickName string extras from the launching intent into
 * CodeLoginActivity's fields, as ARouter's injection step for that activity.
 */
package com.fenvinia.legalnewspaper.ui.account

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CodeLoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CodeLoginActivity
        // If there are no extras or no such key, the elvis keeps the field's current value, which
        // is null by default.
        substitute.wxOpenId = substitute.intent.extras?.getString("wxOpenId") ?: substitute.wxOpenId
        substitute.wxNickName = substitute.intent.extras?.getString("wxNickName") ?: substitute.wxNickName
    }
}
