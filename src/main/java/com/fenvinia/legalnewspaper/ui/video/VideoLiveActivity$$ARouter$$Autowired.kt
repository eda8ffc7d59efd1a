/*
 * Copies the "id" and "isChannel" intent extras into the VideoLiveActivity given to inject, so
 * each field keeps its current value when its extra is missing.
 */
package com.fenvinia.legalnewspaper.ui.video

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoLiveActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as VideoLiveActivity
    // If the intent has no extras bundle, the elvis keeps the existing id.
    substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?:
        substitute.id
    // getBooleanExtra needs a non-null default, so isChannel must still be non-null here; it
    // starts as true.
    substitute.isChannel = substitute.intent.getBooleanExtra("isChannel",
        substitute.isChannel!!)
  }
}
