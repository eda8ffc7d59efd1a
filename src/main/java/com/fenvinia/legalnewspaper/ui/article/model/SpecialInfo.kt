/*
 * Extends ArticleInfo with a name, an image, an article list and nested SpecialInfo children. Both
 * lists start empty.
 */
package com.fenvinia.legalnewspaper.ui.article.model

/**
 * @description 专题列表
 */
class SpecialInfo : ArticleInfo() {

    var specialName: String? = null
    var artImage: String? = null
    var artChanList: MutableList<ArticleInfo> = mutableListOf()
    var children: MutableList<SpecialInfo> = mutableListOf()
    var parentId: String? = null

}
