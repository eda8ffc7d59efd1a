/*
 * Fills a FullVideoActivity's id and isChannelArticle from its launch intent, and keeps each
 * field's current value when the extra is absent.
 */
package com.fenvinia.legalnewspaper.ui.video

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FullVideoActivity$$ARouter$$Autowired` : ISyringe {

	private var serializationService: SerializationService? = null

	override fun inject(target: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		(target as FullVideoActivity).apply {
			id = if (intent.extras == null) id else intent.extras!!.getString("id", id)
			// Uses the current value as the default, so it must be non-null; it starts as true.
			isChannelArticle = intent.getBooleanExtra("isChannelArticle", isChannelArticle!!)
		}
	}
}
