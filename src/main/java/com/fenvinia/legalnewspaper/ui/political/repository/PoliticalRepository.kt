/*
 * Wraps three backend calls as suspend functions. Each builds a request through getRequest or
 * postRequest, parses the reply with a BaseRespParser and awaits the result. The parser's type
 * argument decides what comes back: either a plain list or a paged BaseListBean.
 */
package com.fenvinia.legalnewspaper.ui.political.repository

import com.bs.base.http.BaseListBean
import com.bs.base.http.BaseRespParser
import com.fenvinia.legalnewspaper.config.getRequest
import com.fenvinia.legalnewspaper.config.postRequest
import com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo
import com.fenvinia.legalnewspaper.ui.political.model.PoliticalAreaInfo
import com.fenvinia.legalnewspaper.ui.political.model.PoliticalInfo
import rxhttp.toParser

object PoliticalRepository {
    suspend fun getAreaList(): List<PoliticalAreaInfo>{
        return getRequest("fzb/oss/political/queryAppTree", false).toParser(object : BaseRespParser<List<PoliticalAreaInfo>>() {}).await()
    }

    suspend fun getPoliticalList(page: Int, leaderName: String?, areaId: String?): BaseListBean<PoliticalInfo>{
        // Page size is fixed at 10 and type at 2. leaderName and areaId are passed on as given, so
        // callers may leave either null.
        return postRequest("fzb/oss/political/page", false)
            .add("pageNum", page)
            .add("pageSize", 10)
            .add("leaderName", leaderName)
            .add("areaId", areaId)
            .add("type", 2)
            .toParser(object : BaseRespParser<BaseListBean<PoliticalInfo>>() {}).await()
    }

    suspend fun getPoliticalArticle(name: String?, pageNum: String?): BaseListBean<ArticleInfo>{
        // Name and page are put into the path, and the page size of 10 is the last segment: page 3
        // for name X requests .../leaderArticle/X/3/10.
        return getRequest("/fzb/oss/political/leaderArticle/${name}/${pageNum}/10", false).toParser(object : BaseRespParser<BaseListBean<ArticleInfo>>() {}).await()
    }
}
