/*
 * Copies the specialId and name extras from the launching intent into a SpecialChildActivity's
 * fields. inject must run before the activity reads them. If the intent has no extras, or a key is
 * missing, getString returns the field's current value, so the field stays unchanged.
 */
package com.fenvinia.legalnewspaper.ui.article

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SpecialChildActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a SpecialChildActivity throws a ClassCastException here.
        val substitute = target as SpecialChildActivity
        substitute.specialId =
            if (null == substitute.intent.extras) substitute.specialId else substitute.intent.extras!!.getString(
                "specialId",
                substitute.specialId
            )
        substitute.name =
            if (null == substitute.intent.extras) substitute.name else substitute.intent.extras!!.getString(
                "name",
                substitute.name
            )
    }
}
