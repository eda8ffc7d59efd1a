/*
 * Gives the shared CommonAdapter base the item_about_push row layout for a list of AboutPushInfo
 * entries.
 */
package com.fenvinia.legalnewspaper.ui.article.adapter

import com.bs.base.base.CommonAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.ui.article.model.AboutPushInfo

class AboutPushAdapter : CommonAdapter<AboutPushInfo>(R.layout.item_about_push) {
    override fun convert(holder: BaseViewHolder, item: AboutPushInfo) {

    }
}
