/*
 * Gives ARouterPath routes extra constant names, grouped in Routers and in ARoutersModule.Notice.
 * Each name is a const copy, so both names resolve to the same path.
 */
package com.fenvinia.legalnewspaper.config

/**
 * Route constants under the names some screens use; the paths are ARouterPath's.
 */
object Routers {
    const val KX_LIST = ARouterPath.kxList
    const val COMMENT_LIST = ARouterPath.articleComment
    const val ARTICLE_REPORT = ARouterPath.articleReport
}

object ARoutersModule {
    object Notice {
        const val UI_NOTICE_CREATE = ARouterPath.noticeCreate
        const val UI_NOTICE_DETAIL = ARouterPath.noticeDetail
        const val UI_NOTICE_DOWNLOAD = ARouterPath.noticeDownload
    }
}
