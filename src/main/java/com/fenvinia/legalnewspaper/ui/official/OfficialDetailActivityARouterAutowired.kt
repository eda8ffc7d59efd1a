/*
 * Fills OfficialDetailActivity's mInfo by parsing the "mInfo" string extra into an OfficialInfo
 * with the SerializationService found through ARouter. TypeWrapper supplies the full type. If no
 * service is registered, mInfo is left unchanged and an error is logged. The target must be an
 * OfficialDetailActivity, or the cast throws.
 */
package com.fenvinia.legalnewspaper.ui.official

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvinia.legalnewspaper.ui.official.model.OfficialInfo

class `OfficialDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        val substitute = target as OfficialDetailActivity
        if (service != null) {
            substitute.mInfo = service.parseObject(substitute.getIntent().getStringExtra("mInfo"), object : TypeWrapper<OfficialInfo>() {}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'mInfo' in class 'OfficialDetailActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
