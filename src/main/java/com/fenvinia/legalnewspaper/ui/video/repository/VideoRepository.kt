/*
 * Wraps the video endpoints as stateless suspend calls: each builds a GET or POST request, adds
 * path or query parameters, parses the body through a BaseRespParser typed to the expected bean
 * and awaits the result.
 */
package com.fenvinia.legalnewspaper.ui.video.repository

import com.bs.base.http.BaseListBean
import com.bs.base.http.BaseRespParser
import com.orhanobut.logger.Logger
import com.fenvinia.legalnewspaper.config.getRequest
import com.fenvinia.legalnewspaper.config.getUserId
import com.fenvinia.legalnewspaper.config.postRequest
import com.fenvinia.legalnewspaper.ui.article.model.CommentInfo
import com.fenvinia.legalnewspaper.ui.video.model.LiveMasterInfo
import com.fenvinia.legalnewspaper.ui.video.model.VideoInfo

import rxhttp.toParser

object VideoRepository {

    suspend fun getVideoList(
        pageNum: Int,
        searchValue: String?,
        artTye: String? = null
    ): BaseListBean<VideoInfo> {
        Logger.e("bs6666")
        // Fetches ten videos per page, filtered by the optional searchValue and artType and tagged
        // with the current user id.
        return getRequest("fzbapp/white/video/videoList", false)
            .add("pageNum", pageNum)
            .add("pageSize", 10)
            .add("userId", getUserId())
            .add("searchValue", searchValue)
            .add("artType", artTye)
            .toParser(object : BaseRespParser<BaseListBean<VideoInfo>>() {})
            .await()
    }

    suspend fun getVideoDetail(id: String?, isChannel: Boolean? = true): VideoInfo {
        // isChannel true picks videoDetail, while false or null picks videoDetailV1; e.g. null
        // posts to fzbapp/white/video/videoDetailV1 with id and userId as query parameters.
        return postRequest(
            "fzbapp/white/video/${if (isChannel == true) "videoDetail" else "videoDetailV1"}",
            false
        )
            .addQuery("id", id)
            .addQuery("userId", getUserId())
            .toParser(object : BaseRespParser<VideoInfo>() {})
            .await()
    }

    suspend fun getLiveMaster(artId: String?, pageNum: Int): BaseListBean<LiveMasterInfo> {
        // Article id, page number and page size 10 go in as path segments, so a null artId becomes
        // the text null.
        return getRequest("fzbapp/white/video/liveChatList/${artId}/${pageNum}/10", false)
            .toParser(object : BaseRespParser<BaseListBean<LiveMasterInfo>>() {})
            .await()
    }

    //get直播实时评论列表
    suspend fun getLiveComment(artId: String?, pageNum: Int): BaseListBean<CommentInfo> {
        // Uses the same paging path as getLiveMaster but yields CommentInfo items.
        return getRequest("fzbapp/white/video/commentList/${artId}/${pageNum}/10", false)
            .toParser(object : BaseRespParser<BaseListBean<CommentInfo>>() {})
            .await()
    }
}
