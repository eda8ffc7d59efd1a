/*
 * Fetches the open-screen advert and downloads files. getOpenAd suspends until the response is
 * parsed. downLoadFile runs asynchronously and returns at once.
 */
package com.fenvinia.legalnewspaper.ui.launcher.repository

import com.bs.base.http.BaseRespParser
import com.bs.base.utils.SPUtil
import com.fenvinia.legalnewspaper.config.getRequest
import com.fenvinia.legalnewspaper.config.logE
import com.fenvinia.legalnewspaper.ui.launcher.model.InitResp

import rxhttp.RxHttp
import rxhttp.toParser

object LauncherRepository {

    /**
     * 获取开屏广告图
     */
    suspend fun getOpenAd(): InitResp {
        // The body is parsed into InitResp by BaseRespParser. await() suspends and throws request
        // failures to the caller.
        return getRequest("fzb/oss/todayAdv", false)
            .toParser(object : BaseRespParser<InitResp>() {})
            .await()
    }

    fun downLoadFile(picUrl: String?, localPath: String) {
        // On success, the local path is stored as a preference key whose value is the source URL.
        // Errors are only logged.
        RxHttp.get(picUrl)
            .asDownload(localPath)
            .subscribe({ s ->
                SPUtil.putString(localPath, picUrl)
                logE(s)
            }, { throwable ->
                logE(throwable.message)
            }, {
            })
    }
}
