/*
 * Suspend wrappers for the official-account endpoints. Each one builds a GET or POST request,
 * parses the reply through BaseRespParser and awaits it, so it must be called from a coroutine.
 * List calls page by pageNum with a fixed pageSize of 10. The "white" paths pass false as the
 * second request argument; every other path passes true.
 */
package com.fenvinia.legalnewspaper.ui.official.repository

import com.bs.base.http.BaseListBean
import com.bs.base.http.BaseRespParser
import com.fenvinia.legalnewspaper.config.getRequest
import com.fenvinia.legalnewspaper.config.getUserId
import com.fenvinia.legalnewspaper.config.postRequest
import com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo
import com.fenvinia.legalnewspaper.ui.official.model.OfficialInfo
import rxhttp.toParser

object OfficialRepository {

    suspend fun articleList(pageNum: Int): BaseListBean<ArticleInfo> {
        return getRequest("fzbapp/account/followList", true)
            .add("pageNum", pageNum)
            .add("pageSize", 10)
            .toParser(object : BaseRespParser<BaseListBean<ArticleInfo>>() {})
            .await()
    }

    suspend fun articleListWhite(pageNum: Int): BaseListBean<ArticleInfo> {
        return getRequest("fzbapp/white/account/recommendList", false)
            .add("pageNum", pageNum)
            .add("pageSize", 10)
            .toParser(object : BaseRespParser<BaseListBean<ArticleInfo>>() {})
            .await()
    }

    suspend fun officialList(
        type: String?, pageNum: Int, accName: String? = null
    ): BaseListBean<OfficialInfo> {
        // Unlike the other lists, this one sends its parameters with addQuery. accName defaults to
        // null and is passed to addQuery even when left unset.
        return getRequest("fzbapp/account/accountList", true).addQuery("accName", accName)
            .addQuery("type", type).addQuery("pageNum", pageNum).addQuery("pageSize", 10)
            .toParser(object : BaseRespParser<BaseListBean<OfficialInfo>>() {}).await()
    }

    suspend fun followAccount(accId: String?) {
        // Sends getUserId() alongside accId. The reply is parsed as Any and discarded, so the call
        // returns nothing to the caller.
        postRequest("fzbapp/account/focusAccount", true).add("userId", getUserId()).add("accId", accId)
            .toParser(object : BaseRespParser<Any>() {}).await()
    }

    suspend fun unFollowAccount(accId: String?) {
        // Sends only accId, with no user id.
        postRequest("fzbapp/account/unFollow", true).addQuery("accId", accId)
            .toParser(object : BaseRespParser<Any>() {}).await()
    }

    suspend fun officialDetailList(accId: String?, pageNum: Int): BaseListBean<ArticleInfo> {
        return getRequest("fzbapp/white/account/recommendDetail", false)
            .add("accId", accId)
            .add("pageNum", pageNum)
            .add("pageSize", 10)
            .toParser(object : BaseRespParser<BaseListBean<ArticleInfo>>() {})
            .await()
    }
}
