/*
 * A mutable holder whose fields all start null, except isLiked, which starts false. getTime builds
 * a throwaway ArticleInfo only to reuse its age formatting on createTime.
 */
package com.fenvinia.legalnewspaper.ui.article.model

/**
 * A comment on an article: its author, text and likes; title is the article's, in the user's own list.
 */
class CommentInfo {
    var id: String? = null
    var artId: String? = null
    var title: String? = null
    var userName: String? = null
    var userImage: String? = null
    var content: String? = null
    var createTime: String? = null
    var zanNum: String? = null
    var isLiked: Boolean = false

    /** createTime as an age ("3分钟前"), as articles show theirs. */
    fun getTime(): String? = ArticleInfo().getTime(createTime)
}
