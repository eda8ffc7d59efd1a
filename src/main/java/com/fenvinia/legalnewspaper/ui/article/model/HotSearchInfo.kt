/*
 * Two nullable fields, id and keyword, both null until set.
 */
package com.fenvinia.legalnewspaper.ui.article.model

/**
 * A hot search keyword.
 */
class HotSearchInfo {
    var id: String? = null
    var keyword: String? = null
}
