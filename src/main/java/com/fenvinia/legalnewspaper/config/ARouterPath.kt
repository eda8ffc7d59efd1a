/*
 * Maps each screen to a unique string path for route-based navigation. Every path starts with
 * "/ui/", and its second segment groups related screens: account, article, special, live, video,
 * official, notice, political, mine and common. Because each entry is a compile-time constant, the
 * same value can be used in annotations on a screen and in calls that open it, so the two always
 * match. Two constants with the same string would lead to the same destination, so a new path has
 * to be distinct from every existing one.
 */
package com.fenvinia.legalnewspaper.config

object ARouterPath {

    const val launcher = "/ui/launcher"
    const val welcome = "/ui/welcome"
    const val main = "/ui/main"
    /**
     * The login, password and mobile-number screens all sit under the account group, and so does
     * the account-destroy screen. Its constant name does not match its last segment, "destroy".
     */
    const val login = "/ui/account/login"
    const val codeLogin = "/ui/account/codeLogin"
    const val pwLogin = "/ui/account/pwLogin"
    const val imageCode = "/ui/account/imageCode"
    const val forgetPw = "/ui/account/forgetPw"
    const val forgetPwPage2 = "/ui/account/forgetPwPage2"
    const val sendCode = "/ui/account/sendCode"
    const val changePW = "/ui/account/changePW"
    const val codeEdit = "/ui/account/codeEdit"
    const val editMobile = "/ui/account/editMobile"
    const val accountDestroy = "/ui/account/destroy"

    /**
     * Article search, detail, web detail, report, comment and e-paper screens share the article
     * group.
     */
    const val articleSearch = "/ui/article/search"
    const val articleDetail = "/ui/article/detail"
    const val h5ArticleDetail = "/ui/article/h5ArticleDetail"
    const val articleReport = "/ui/article/report"
    const val articleComment = "/ui/article/comment"
    const val ePaper = "/ui/article/ePaper"

    /**
     * kxList is kept apart from the other article routes here, but its path still uses the article
     * group.
     */
    const val kxList = "/ui/article/kxList"

    const val specialDetail = "/ui/special/detail"
    const val specialChild = "/ui/special/child"

    const val liveDetail = "/ui/live/detail"

    const val videoSearch = "/ui/video/search"
    const val videoDetail = "/ui/video/detail"
    /**
     * fullVideo is declared beside the video routes, but its path sits in the article group, not
     * under "/ui/video/".
     */
    const val fullVideo = "/ui/article/fullVideo"

    const val officialAll = "/ui/official/all"
    const val officialDetail = "/ui/official/detail"
    const val officialSearch = "/ui/official/search"

    const val noticeHistory = "/ui/notice/history"
    const val noticeCreate = "/ui/notice/create"
    const val noticeHelp = "/ui/notice/help"
    const val noticeDownload = "/ui/notice/download"
    const val noticeDetail = "/ui/notice/detail"
    const val noticeSearch = "/ui/notice/search"

    const val politicalArticle = "/ui/political/article"
    const val politicalRecord = "/ui/political/record"
    const val politicalSearch = "/ui/political/search"

    /**
     * These are the screens under the mine group. mineComment ("/ui/mine/comment") and
     * articleComment ("/ui/article/comment") are separate destinations.
     */
    const val setting = "/ui/mine/setting"
    const val userInfo = "/ui/mine/userInfo"
    const val nicknameEdit = "/ui/mine/nicknameEdit"
    const val userSignEdit = "/ui/mine/userSignEdit"
    const val collection = "/ui/mine/collection"
    const val readHistory = "/ui/mine/readHistory"
    const val messageCenter = "/ui/mine/messageCenter"
    const val feedback = "/ui/mine/feedback"
    const val aboutUs = "/ui/mine/aboutUs"
    const val invitationCode = "/ui/mine/invitationCode"
    const val mineComment = "/ui/mine/comment"

    /**
     * Image preview and the generic web page are shared screens that sit outside any feature
     * group.
     */
    const val imagePreview = "/ui/common/imagePreview"
    const val web = "/ui/common/web"
}
