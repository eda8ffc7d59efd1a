/*
 * Wraps the profile screen's server calls as suspend functions. Each one builds a GET or POST
 * request through the config helpers, adds the current user id or token where the endpoint needs
 * it, and parses the reply with a BaseRespParser typed to the expected model. Most calls await the
 * parsed result before returning, so the caller gets the model when the call resumes. Paged lists
 * put the page number and a fixed page size of 10 into the URL path.
 */
package com.fenvinia.legalnewspaper.ui.mine.repository

import com.bs.base.http.BaseListBean
import com.bs.base.http.BaseRespParser
import com.fenvinia.legalnewspaper.config.getRequest
import com.fenvinia.legalnewspaper.config.getToken
import com.fenvinia.legalnewspaper.config.getUserId
import com.fenvinia.legalnewspaper.config.postRequest
import com.fenvinia.legalnewspaper.ui.account.model.DefResp
import com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo
import com.fenvinia.legalnewspaper.ui.article.model.CommentInfo
import com.fenvinia.legalnewspaper.ui.mine.model.MessageInfo
import com.fenvinia.legalnewspaper.ui.mine.model.UserInfo
import com.fenvinia.legalnewspaper.ui.notice.model.PictureInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import rxhttp.async
import rxhttp.toParser

object MineRepository {

    suspend fun getUserInfo(): UserInfo {
        return getRequest("fzbapp/getInfo", true).toParser(object : BaseRespParser<UserInfo>() {}).await()
    }

    //认证成功修改为普通用户接口
    suspend fun changeUserInfoState() {
        // Only the current user id is sent; the parsed body is discarded, so finishing the await
        // is the only result.
        postRequest("fzbapp/examine", true).add("id", getUserId()).toParser(object : BaseRespParser<Any>() {}).await()
    }

    //修改个人信息接口
    suspend fun editUserInfo(headImg: String?,nickName:String?,appDescription:String?): DefResp {
        // The nullable fields are passed straight to add, and the DefResp carries the server's
        // answer.
        return postRequest("fzbapp/edit/info", true).add("id", getUserId())
            .add("headImg",headImg)
            .add("nickName",nickName)
            .add("appDescription",appDescription)
            .toParser(object : BaseRespParser<DefResp>() {}).await()
    }

    //上传图片接口
    suspend fun upFile(filePath: String?, scope: CoroutineScope): Deferred<PictureInfo> {
        // Unlike the other calls, this one is not awaited here: async(scope) runs it in the
        // caller's scope, and the returned Deferred yields the PictureInfo when awaited.
        return postRequest("fzb/oss/upload/image", false).addFile("file", filePath)
            .toParser(object : BaseRespParser<PictureInfo>() {}).async(scope)
    }

    //我的评论列表接口
    suspend fun getMineComment(pageNum: Int):BaseListBean<CommentInfo>{
        // The page size is fixed at 10, so page 2 requests .../userComments/2/10.
        return getRequest("/fzbapp/clickCom/userComments/${pageNum}/10", true).toParser(object : BaseRespParser<BaseListBean<CommentInfo>>() {}).await()
    }

    //我的阅读历史接口
    suspend fun getReadHistory(pageNum: Int):BaseListBean<ArticleInfo>{
        return getRequest("fzbapp/clickCom/artHis/${pageNum}/10", true).toParser(object : BaseRespParser<BaseListBean<ArticleInfo>>() {}).await()
    }

    //绑定账号接口
    suspend fun bindAccount(wxOpenId:String?=null,wxNickName:String?=null,qqOpenId:String?=null,qqNickName:String?=null){
        // All four account fields default to null, so a caller binding one platform passes only
        // that platform's pair.
        postRequest("fzbapp/bind/three", true).add("token", getToken()).add("id",getUserId()).add("wxOpenId",wxOpenId).add("wxNickName",wxNickName).add("qqOpenId",qqOpenId).add("qqNickName",qqNickName).toParser(object : BaseRespParser<Any>() {}).await()
    }

    //意见反馈
    suspend fun addFeedBack(url:String?,content:String?,mobile:String?,artId:String?,artTitle:String?){
        postRequest("fzbapp/clickCom/suggest/add", true).add("userId",getUserId()).add("url",url).add("content",content).add("mobile",mobile).add("artId",artId).add("artTitle",artTitle).toParser(object : BaseRespParser<Any>() {}).await()
    }

    suspend fun getMessageList(pageNum: Int):BaseListBean<MessageInfo>{
        return getRequest("fzb/oss/messageCenter/page/${pageNum}/10", true).toParser(object : BaseRespParser<BaseListBean<MessageInfo>>() {}).await()
    }

    suspend fun bindInvite(code: String?) {
        // The invite code goes into the URL path instead of being sent as a parameter.
        getRequest("fzbapp/addInvite/$code", true).toParser(object : BaseRespParser<Any>() {}).await()
    }
}
