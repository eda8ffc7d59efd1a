/*
 * Lists articles with title, formatted time and source name, and opens the tapped article through
 * ArticleUtil.
 */
package com.fenvinia.legalnewspaper.ui.political.adapter

import com.bs.base.base.CommonAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo
import com.fenvinia.legalnewspaper.util.ArticleUtil

/**
 * 政法-文章列表
 */
class PoliticalArticleAdapter : CommonAdapter<ArticleInfo>(R.layout.item_political_article) {

    override fun convert(holder: BaseViewHolder, item: ArticleInfo) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_time, item.getTime())
        holder.setText(R.id.tv_author, item.sourceName)
    }

    init {
        setOnItemClickListener { baseQuickAdapter, view, i ->
            val info = getItem(i)
            // Type and id go through safe calls, so if getItem finds no item at the tapped
            // position, articleOpen receives nulls.
            ArticleUtil.articleOpen(info?.artType, info?.id, false)
        }
    }


}
