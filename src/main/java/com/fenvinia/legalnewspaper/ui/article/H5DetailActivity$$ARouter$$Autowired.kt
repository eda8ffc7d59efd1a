/*
 * Fills an H5DetailActivity from its intent. id keeps its current value when the extras or the
 * "id" key are missing. isChannelArticle must already be non-null, because it is the fallback for
 * a missing extra.
 */
package com.fenvinia.legalnewspaper.ui.article

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the route's intent extras into H5DetailActivity's fields.
 */
class `H5DetailActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as H5DetailActivity
    substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
    substitute.isChannelArticle = substitute.intent.getBooleanExtra("isChannelArticle", substitute.isChannelArticle!!)
  }
}
