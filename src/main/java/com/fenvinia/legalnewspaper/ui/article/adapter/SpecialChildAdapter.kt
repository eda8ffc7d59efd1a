/*
 * Rows use item_special_child and show only text. One listener, set in init, passes the tapped
 * ArticleInfo to ArticleUtil.articleClick.
 */
package com.fenvinia.legalnewspaper.ui.article.adapter

import com.bs.base.base.CommonAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo
import com.fenvinia.legalnewspaper.util.ArticleUtil

/**
 * The titles of a special's articles in a channel list; a tap opens the article.
 */
class SpecialChildAdapter : CommonAdapter<ArticleInfo>(R.layout.item_special_child) {

    init {
        setOnItemClickListener { _, _, position -> ArticleUtil.articleClick(getItem(position)) }
    }

    override fun convert(holder: BaseViewHolder, item: ArticleInfo) {
        // The title is the only thing set, so a reused row's text is replaced on every bind.
        holder.setText(R.id.tv_title, item.title)
    }
}
