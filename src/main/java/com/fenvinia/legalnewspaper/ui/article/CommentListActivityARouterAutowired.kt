/*
 * Copies the artId string extra from the intent into a CommentListActivity. If the extra is
 * absent, the existing value is kept, and a target of any other type makes the cast throw.
 */
package com.fenvinia.legalnewspaper.ui.article

class `CommentListActivity$$ARouter$$Autowired` : com.alibaba.android.arouter.facade.template.ISyringe {
  private var serializationService: com.alibaba.android.arouter.facade.service.SerializationService? = null

  override fun inject(target: Any) {
    serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService::class.java)
    val substitute = target as CommentListActivity
    substitute.artId = substitute.intent.extras?.getString("artId") ?: substitute.artId

  }
}
