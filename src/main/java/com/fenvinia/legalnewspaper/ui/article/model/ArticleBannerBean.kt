/*
 * Holds four article lists, each starting as an empty mutable list instead of null.
 */
package com.fenvinia.legalnewspaper.ui.article.model

class ArticleBannerBean {

    var list: MutableList<ArticleInfo> = mutableListOf()
    var bannerList: MutableList<ArticleInfo> = mutableListOf()
    var newsFlashlist: MutableList<ArticleInfo> = mutableListOf()
    var topList: MutableList<ArticleInfo> = mutableListOf()
}
