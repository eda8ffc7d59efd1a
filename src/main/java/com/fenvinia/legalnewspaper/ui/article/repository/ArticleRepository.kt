/*
 * Wraps the app's article, special, comment, collection, share and search endpoints as suspend
 * functions on one stateless singleton. Each function picks getRequest or postRequest, attaches
 * form fields with add or builds path segments, and then awaits parsing. Parsing goes through an
 * anonymous BaseRespParser subclass, so the full generic target, such as
 * BaseListBean<ArticleInfo>, stays readable from the subclass's superclass signature. The only
 * shared value read is the top-level userId, used by the detail lookups. Functions are independent
 * of each other and impose no call order. Nothing here catches errors, so any failure from await
 * reaches the caller.
 */
package com.fenvinia.legalnewspaper.ui.article.repository

import com.bs.base.http.BaseListBean
import com.bs.base.http.BaseRespParser
import com.fenvinia.legalnewspaper.config.getRequest
import com.fenvinia.legalnewspaper.config.postRequest
import com.fenvinia.legalnewspaper.config.userId
import com.fenvinia.legalnewspaper.ui.article.model.ArticleBannerBean
import com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo
import com.fenvinia.legalnewspaper.ui.article.model.CommentInfo
import com.fenvinia.legalnewspaper.ui.article.model.HomeFloatModel
import com.fenvinia.legalnewspaper.ui.article.model.HotSearchInfo
import com.fenvinia.legalnewspaper.ui.article.model.SpecialInfo
import com.fenvinia.legalnewspaper.ui.video.model.VideoInfo
import rxhttp.toParser

object ArticleRepository {

    /**
     * Uses the initList endpoint, which returns a combined ArticleBannerBean instead of a plain
     * page. The page size is fixed at 20, so callers choose only the page number and channel.
     */
    suspend fun getArticleListBanner(pageNum: Int?, channelId: String?): ArticleBannerBean {
        return postRequest("fzbapp/white/article/initList", false)
            .add("pageNum", pageNum)
            .add("pageSize", 20)
            .add("channelId", channelId)
            .toParser(object : BaseRespParser<ArticleBannerBean>() {})
            .await()
    }

    suspend fun getArticleList(
        pageNum: Int?,
        channelId: String? = null,
        specialId: String? = null,
        searchValue: String? = null
    ): BaseListBean<ArticleInfo> {
        // Sends every filter even when it is null, with bannerStatus always 0. For example,
        // getArticleList(2, channelId = "c1") posts pageNum=2, pageSize=20, channelId=c1,
        // specialId, title and bannerStatus=0.
        return postRequest("fzbapp/white/article/page", false)
            .add("pageNum", pageNum)
            .add("pageSize", 20)
            .add("channelId", channelId)
            .add("specialId", specialId)
            .add("title", searchValue)
            .add("bannerStatus", 0)
            .toParser(object : BaseRespParser<BaseListBean<ArticleInfo>>() {})
            .await()
    }

    suspend fun searchArticle(pageNum: Int?, searchValue: String? = null): BaseListBean<ArticleInfo> {
        // Uses a separate search endpoint that filters only by title, with the same fixed page
        // size of 20.
        return postRequest("fzbapp/white/article/searchPageV1", false)
            .add("pageNum", pageNum)
            .add("pageSize", 20)
            .add("title", searchValue)
            .toParser(object : BaseRespParser<BaseListBean<ArticleInfo>>() {})
            .await()
    }

    suspend fun getArticleBanner(pageNum: Int?, channelId: String?) : BaseListBean<ArticleInfo> {
        // Hits the same page endpoint as getArticleList, but with pageSize 10, no bannerStatus
        // field, and no special or title filters.
        return postRequest("fzbapp/white/article/page", false)
            .add("pageNum", pageNum)
            .add("pageSize", 10)
            .add("channelId", channelId)
            .toParser(object : BaseRespParser<BaseListBean<ArticleInfo>>() {})
            .await()
    }

    /**
     * 获取文章详情，[isChannelArticle]为true时请求info接口，否则请求detail接口
     */
    suspend fun getArticleDetail(id: String?, isChannelArticle: Boolean? = true): ArticleInfo {
        // Chooses one of four URLs. An empty userId is handled like null, so the user segment is
        // dropped. Because of the == true checks, a null isChannelArticle selects the detail path.
        // For example, id "a1", userId "u9" and true give /fzbapp/white/article/info/a1/u9.
        val request = if (userId.isNullOrEmpty()) {
            if (isChannelArticle == true) {
                getRequest("/fzbapp/white/article/info/$id", false)
            } else {
                getRequest("/fzbapp/white/article/detail/$id", false)
            }
        } else {
            if (isChannelArticle == true) {
                getRequest("/fzbapp/white/article/info/$id/$userId", false)
            } else {
                getRequest("/fzbapp/white/article/detail/$id/$userId", false)
            }
        }
        return request.toParser(object : BaseRespParser<ArticleInfo>() {}).await()
    }

    /**
     * 获取推荐的相关稿件
     */
    suspend fun getRelatedArticle(): List<ArticleInfo> {
        return getRequest("/fzbapp/white/recommendList", false)
            .toParser(object : BaseRespParser<List<ArticleInfo>>() {})
            .await()
    }

    /**
     * 获取文章详情，[isChannelArticle]为true时频道专题详情接口，false时区县专题详情接口
     */
    suspend fun getSpecialDetail(id: String?, isChannelArticle: Boolean? = true): SpecialInfo {
        // Builds the URL in one template. For example, id "s3", userId "u9" and false give
        // /fzbapp/white/special/article/detail/s3/u9. Here only a null userId omits the user
        // segment.
        val request = getRequest(
            "/fzbapp/white/special/article/${if (isChannelArticle == true) "info" else "detail"}/$id${ if (userId != null) "/$userId" else ""}",
            false
        )
        return request.toParser(object : BaseRespParser<SpecialInfo>() {}).await()
    }

    /**
     * 点赞文章
     *
     * @param artId 文章ID
     */
    suspend fun likedArticle(artId: String?) {
        // The response is parsed as Any and discarded, so callers learn only whether await
        // completed or threw.
        getRequest("fzbapp/white/article/clickArt/$artId", false)
            .toParser(object : BaseRespParser<Any>() {})
            .await()
    }

    /**
     * 评论文章
     *
     * @param articleId 文章ID
     * @param title 文章标题
     * @param content 文章评论内容
     * @param artChannelId 频道ID
     */
    suspend fun commentArticle(articleId: String?, title: String?, content: String?, artChannelId: String?) {
        // Posts the comment as four form fields and ignores the response body.
        postRequest("fzbapp/clickCom/comments", true)
            .add("articleId", articleId)
            .add("title", title)
            .add("content", content)
            .add("artChannelId", artChannelId)
            .toParser(object : BaseRespParser<Any>() {})
            .await()
    }

    /**
     * 文章评论的列表
     *
     * @param artId 文章ID
     * @param sortType 排序方式
     * @param pageNum 页数
     * @param pageSize 每页数量
     */
    suspend fun commentList(artId: String?, sortType: String?, pageNum: Int?, pageSize: Int?): BaseListBean<CommentInfo> {
        // All four arguments go into the path through string templates, so a null argument appears
        // as the text "null" in the URL.
        return getRequest("fzbapp/white/comment/artCommentList/$artId/$sortType/$pageNum/$pageSize", false)
            .toParser(object : BaseRespParser<BaseListBean<CommentInfo>>() {})
            .await()
    }

    /**
     * 点赞评论
     *
     * @param id 评论ID
     */
    suspend fun commentLiked(id: String?) {
        // Like likedArticle, this awaits only for completion and takes the comment ID as the final
        // path segment.
        getRequest("fzbapp/white/comment/clickComment/${id}", false)
            .toParser(object : BaseRespParser<Any>() {})
            .await()
    }

    /**
     * 收藏文章
     *
     * @param artId 文章ID
     * @param artType 收藏类型
     */
    suspend fun articleCollection(artId: String?, artType: String?) {
        // Adds a favourite by article ID and type. Removing one through articleUnCollection needs
        // the collection ID instead.
        postRequest("fzbapp/clickCom/enshrine", true)
            .add("artId", artId)
            .add("artType", artType)
            .toParser(object : BaseRespParser<Any>() {})
            .await()
    }

    /**
     * 取消收藏的文章
     *
     * @param id 收藏ID
     */
    suspend fun articleUnCollection(id: String?) {
        // Cancels by collection ID in the path; the parsed Any result is dropped.
        getRequest("/fzbapp/clickCom/cancelEnshrine/${id}", true)
            .toParser(object : BaseRespParser<Any>() {})
            .await()
    }

    /**
     * 文章收藏列表
     *
     * @param pageNum 页数
     * @param type 收藏类型
     */
    suspend fun collectionList(pageNum: Int, type: String): BaseListBean<ArticleInfo> {
        // Puts the type and page in the path and fixes the page size at 10.
        return getRequest("/fzbapp/clickCom/enshrineList/$type/$pageNum/10", true)
            .toParser(object : BaseRespParser<BaseListBean<ArticleInfo>>() {})
            .await()
    }

    suspend fun videoCollectionList(pageNum: Int): BaseListBean<VideoInfo> {
        // Uses the same endpoint as collectionList with the type segment fixed at "2", and parses
        // the items as VideoInfo instead of ArticleInfo.
        return getRequest("/fzbapp/clickCom/enshrineList/2/$pageNum/10", true)
            .toParser(object : BaseRespParser<BaseListBean<VideoInfo>>() {})
            .await()
    }

    /**
     * 获取热搜词列表
     */
    suspend fun getHotSearch(pageNum: Int): BaseListBean<HotSearchInfo> {
        // The page size is fixed at 10 in the path.
        return getRequest("fzbapp/white/hotKeyWord/$pageNum/10", false)
            .toParser(object : BaseRespParser<BaseListBean<HotSearchInfo>>() {})
            .await()
    }

    /**
     * 分享量+1
     */
    suspend fun addShareCount(artId: String?) {
        // Completes when the share request finishes and discards the parsed result.
        getRequest("fzbapp/white/article/share/${artId}", false)
            .toParser(object : BaseRespParser<Any>() {})
            .await()
    }

    suspend fun getHomeFloat(): List<HomeFloatModel> {
        // Queries wxConfig with configName fixed at "1" and parses the result as a plain list, not
        // a paged BaseListBean.
        return getRequest("fzbapp/white/wxConfig", false).add("configName", "1").toParser(object : BaseRespParser<List<HomeFloatModel>>() {}).await()
    }
}
