/*
 * Copies the routed intent extras fromType, mobile, uuid and imageCode into a SendCodeActivity,
 * keeping each field's current value when its extra is missing. The target is cast directly, so
 * passing any other type throws ClassCastException.
 */
package com.fenvinia.legalnewspaper.ui.account

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `SendCodeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SendCodeActivity
    substitute.fromType = substitute.intent.getIntExtra("fromType", substitute.fromType)
    // String extras are read only when the extras bundle exists, whereas getIntExtra already
    // returns the default when the bundle is missing.
    substitute.mobile = if (substitute.intent.extras == null) substitute.mobile else substitute.intent.extras!!.getString("mobile", substitute.mobile)
    substitute.uuid = if (substitute.intent.extras == null) substitute.uuid else substitute.intent.extras!!.getString("uuid", substitute.uuid)
    substitute.imageCode = if (substitute.intent.extras == null) substitute.imageCode else substitute.intent.extras!!.getString("imageCode", substitute.imageCode)
  }
}
