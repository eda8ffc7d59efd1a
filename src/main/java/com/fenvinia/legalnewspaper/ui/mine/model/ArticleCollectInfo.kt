/*
 * Article entry whose list view type comes from a settable field, defaulting to 1.
 */
package com.fenvinia.legalnewspaper.ui.mine.model

import com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo

class ArticleCollectInfo:ArticleInfo() {

    var type = 1
    override val itemType get() = type
}
