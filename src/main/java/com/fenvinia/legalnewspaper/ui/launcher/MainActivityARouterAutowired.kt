/*
 * Copies the "curPage" int extra from MainActivity's launching intent into its curPage field,
 * keeping the current value when the extra is missing.
 */
package com.fenvinia.legalnewspaper.ui.launcher

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the name "<Activity>$$ARouter$$Autowired"
class `MainActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any target other than a MainActivity.
    val substitute = target as MainActivity
    substitute.curPage = substitute.getIntent().getIntExtra("curPage", substitute.curPage)
  }
}
