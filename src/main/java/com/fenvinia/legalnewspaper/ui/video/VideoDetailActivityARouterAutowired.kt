/*
 * Copies intent extras into VideoDetailActivity's fields when ARouter injects it. "id" is read
 * only if extras exist, otherwise the field keeps its value. "isLiked" and "isChannel" use the
 * fields' current values as defaults.
 */
package com.fenvinia.legalnewspaper.ui.video

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VideoDetailActivity
        val extras = substitute.intent.extras
        substitute.id = if (extras == null) substitute.id else extras.getString("id", substitute.id)
        // The !! needs both fields non-null before inject runs. The activity starts them as false
        // and true.
        substitute.isLiked = substitute.intent.getBooleanExtra("isLiked", substitute.isLiked!!)
        substitute.isChannel = substitute.intent.getBooleanExtra("isChannel", substitute.isChannel!!)
    }

}
