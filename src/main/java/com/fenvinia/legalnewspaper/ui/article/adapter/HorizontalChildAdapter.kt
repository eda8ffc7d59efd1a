/*
 * Rows use item_horizontal_child. convert refills each reused row from its ArticleInfo, and one
 * click listener, set at construction, hands the tapped item to ArticleUtil.articleClick.
 */
package com.fenvinia.legalnewspaper.ui.article.adapter

import com.bs.base.base.CommonAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo
import com.fenvinia.legalnewspaper.util.ArticleUtil
import com.fenvinia.legalnewspaper.util.GlideHelper

/**
 * A special's articles side by side, picture and title; a tap opens the article.
 */
class HorizontalChildAdapter : CommonAdapter<ArticleInfo>(R.layout.item_horizontal_child) {

    init {
        // Set once for the whole adapter; getItem(position) reads the item at the tapped position
        // when the tap happens, not when the row was bound.
        setOnItemClickListener { _, _, position -> ArticleUtil.articleClick(getItem(position)) }
    }

    override fun convert(holder: BaseViewHolder, item: ArticleInfo) {
        GlideHelper.loadImage(context, holder.getView(R.id.service_list_item_image), item.appImageOne)
        holder.setText(R.id.service_list_item_title, item.title)
    }
}
