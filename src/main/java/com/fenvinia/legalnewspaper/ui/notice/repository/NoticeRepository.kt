/*
 * Wraps the notice backend endpoints in suspend calls, plus one callback-based picture upload.
 * Each suspend method builds a request with the project's postRequest or getRequest helpers, adds
 * its form parameters and awaits a parsed body, so it must be called from a coroutine and a failed
 * request surfaces as an exception thrown at the caller. Calls under the "white" paths and the
 * upload pass false as the helpers' second argument, and the rest pass true. The object holds no
 * state between calls.
 */
package com.fenvinia.legalnewspaper.ui.notice.repository

import androidx.lifecycle.LifecycleOwner
import com.bs.base.http.BaseListBean
import com.bs.base.http.BaseRespParser
import com.rxjava.rxlife.RxLife
import com.fenvinia.legalnewspaper.config.getRequest
import com.fenvinia.legalnewspaper.config.postRequest
import com.fenvinia.legalnewspaper.ui.notice.model.NoticeInfo
import com.fenvinia.legalnewspaper.ui.notice.model.PictureInfo
import com.fenvinia.legalnewspaper.wxpay.WXPayInfo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import rxhttp.toParser

object NoticeRepository {


    /**
     * Pages the newest notices with a fixed page size of 10, so page 2 covers items 11 to 20.
     */
    suspend fun noticeNewList(pageNum: Int?): BaseListBean<NoticeInfo> {
        return postRequest("fzbapp/white/affiche/new/list", false)
            .add("pageNum", pageNum)
            .add("pageSize", 10)
            .toParser(object : BaseRespParser<BaseListBean<NoticeInfo>>() {})
            .await()
    }

    /**
     * Fetches one notice by id through the "white" path; the id is put straight into the URL, so a
     * null id becomes the text "null" in the path.
     */
    suspend fun noticeDetailWhite(id: String?): NoticeInfo {
        return getRequest("fzbapp/white/affiche/instance/$id", false)
            .toParser(object : BaseRespParser<NoticeInfo>() {})
            .await()
    }

    suspend fun noticePdf(id: String?): PictureInfo {
        return getRequest("fzbapp/affiche/generate/pdf/$id", true)
            .toParser(object : BaseRespParser<PictureInfo>() {})
            .await()
    }

    /**
     * Callers are expected to pass attachments that were already uploaded through upFile.
     * Parameters are added whether or not they are null, and caseNo defaults to null.
     */
    suspend fun noticeCreate(
        contactPersonName: String?,
        contactPersonPhone: String?,
        afficheType: String?,
        remark: String?,
        afficheStatus: String?,
        attachList: List<PictureInfo>?,
        caseNo: String? = null,
    ) {
        postRequest("fzbapp/affiche/add", true)
            .add("contactPersonName", contactPersonName)
            .add("contactPersonPhone", contactPersonPhone)
            .add("afficheType", afficheType)
            .add("remark", remark)
            .add("afficheStatus", afficheStatus)
            .add("attachList", attachList)
            .add("caseNo", caseNo)
            .toParser(object : BaseRespParser<Any>() {})
            .await()
    }

    /**
     * Unlike the other optional fields, attachList defaults to an empty list rather than null, so
     * an edit that leaves it out still sends an attachment list.
     */
    suspend fun noticeEdit(
        id: String?,
        contactPersonName: String? = null,
        contactPersonPhone: String? = null,
        afficheType: String? = null,
        remark: String? = null,
        afficheStatus: String? = null,
        attachList: List<PictureInfo>? = ArrayList(),
        caseNo: String? = null,
    ) {
        postRequest("fzbapp/affiche/edit", true)
            .add("id", id)
            .add("contactPersonName", contactPersonName)
            .add("contactPersonPhone", contactPersonPhone)
            .add("afficheType", afficheType)
            .add("remark", remark)
            .add("afficheStatus", afficheStatus)
            .add("attachList", attachList)
            .add("caseNo", caseNo)
            .toParser(object : BaseRespParser<Any>() {})
            .await()
    }

    /**
     * Pages the notices reached through the history endpoint, 10 per page, filtered by
     * afficheStatus.
     */
    suspend fun noticeCreateHistory(
        pageNum: Int,
        afficheStatus: String?,
    ): BaseListBean<NoticeInfo> {
        return postRequest("fzbapp/affiche/history/page", true)
            .add("pageNum", pageNum)
            .add("pageSize", 10)
            .add("afficheStatus", afficheStatus)
            .toParser(object : BaseRespParser<BaseListBean<NoticeInfo>>() {})
            .await()
    }

    suspend fun noticeDetail(id: String?): NoticeInfo {
        return getRequest("/fzbapp/affiche/instance/$id", true)
            .toParser(object : BaseRespParser<NoticeInfo>() {})
            .await()
    }

    /**
     * The server's reply is parsed as Any and thrown away; completing without an exception is the
     * only success signal.
     */
    suspend fun noticeDel(id: String?) {
        getRequest("fzbapp/affiche/del/$id", true)
            .toParser(object : BaseRespParser<Any>() {})
            .await()
    }

    /**
     * Every filter is sent even when null, so a search with only searchValue set still carries the
     * other keys.
     */
    suspend fun noticeSearch(
        pageNum: Int?,
        searchValue: String?,
        afficheType: String?,
        publishStartTime: String?,
        publishEndTime: String?,
    ): BaseListBean<NoticeInfo> {
        return postRequest("fzbapp/white/affiche/page", false)
            .add("pageNum", pageNum)
            .add("pageSize", 10)
            .add("afficheType", afficheType)
            .add("publishEndTime", publishEndTime)
            .add("publishStartTime", publishStartTime)
            .add("searchValue", searchValue)
            .toParser(object : BaseRespParser<BaseListBean<NoticeInfo>>() {})
            .await()
    }

    /**
     * Asks the server for the payment parameters of notice id, returned as a WXPayInfo.
     */
    suspend fun payInfo(id: String?): WXPayInfo = postRequest("fzbapp/affiche/wx/pay", true)
        .add("id", id)
        .toParser(object : BaseRespParser<WXPayInfo>() {})
        .await()

    /**
     *  @des 先上传图片文件
     */
    fun upFile(
        pictures: List<PictureInfo>,
        lifecycleOwner: LifecycleOwner,
        onSuccess: (List<PictureInfo>) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        // flatMap merges the per-picture streams, so items can arrive in completion order rather
        // than input order. toList then yields a single list, an empty one when pictures is empty.
        // An error from any upload goes to onFail with no partial list. Work runs on the IO
        // scheduler, and both callbacks run on the main thread. RxLife ties the subscription to
        // lifecycleOwner so it is disposed along with that owner.
        Observable.fromIterable(pictures)
            .flatMap {
                // URLs starting with "http" are treated as already uploaded and are not sent
                // again. Other values are read as local file paths and uploaded.
                if (it?.url?.startsWith("http") == true)
                    // Only the url is copied into the new PictureInfo; any other fields of the
                    // input item are not carried over.
                    Observable.fromCallable { PictureInfo().apply { url = it.url } }
                else
                    postRequest("fzb/oss/upload/image", false)
                        .addFile("file", it?.url)
                        .asBaseResp(PictureInfo::class.java)
            }
            .toList()
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(RxLife.to(lifecycleOwner))
            .subscribe({ onSuccess(it) }, { onFail(it) })
    }


}
