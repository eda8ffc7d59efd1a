/*
 * Keeps ArticleAdapter's binding but registers official-account layouts for item types 0 through
 * 3.
 */
package com.fenvinia.legalnewspaper.ui.official.adapter

import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.ui.article.adapter.ArticleAdapter

class OfficialArticleAdapter : ArticleAdapter() {

    init {
        // An item whose type falls outside 0–3 has no layout registered here.
        addItemType(0, R.layout.item_official_normal)
        addItemType(1, R.layout.item_official_image_right)
        addItemType(2, R.layout.item_official_image_bottom)
        addItemType(3, R.layout.item_official_image_three)
    }
}
