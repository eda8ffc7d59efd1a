/*
 * Copies the "id" and "isChannelArticle" launch extras from an ArticleDetailActivity's intent into
 * its fields, keeping each field's current value when an extra is absent.
 */
package com.fenvinia.legalnewspaper.ui.article

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ArticleDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ArticleDetailActivity
    // With no extras bundle the id is left as it was, and a bundle without an "id" key also falls
    // back to the current id.
    substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("id", substitute.id)
    substitute.isChannelArticle = substitute.intent.getBooleanExtra("isChannelArticle", substitute.isChannelArticle!!)
  }
}
