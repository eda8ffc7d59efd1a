/*
 * Copies the artId and artTitle string extras from the intent into an ArticleReportActivity's
 * fields. Passing any other target makes the cast throw.
 */
package com.fenvinia.legalnewspaper.ui.article

class `ArticleReportActivity$$ARouter$$Autowired` : com.alibaba.android.arouter.facade.template.ISyringe {
  private var serializationService: com.alibaba.android.arouter.facade.service.SerializationService? = null

  override fun inject(target: Any) {
    serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService::class.java)
    val substitute = target as ArticleReportActivity
    // If the extras bundle or the key is missing, the field keeps its current value instead of
    // being set to null.
    substitute.artId = substitute.intent.extras?.getString("artId") ?: substitute.artId
    substitute.artTitle = substitute.intent.extras?.getString("artTitle") ?: substitute.artTitle

  }
}
