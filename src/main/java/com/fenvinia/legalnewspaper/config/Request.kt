/*
 * Builds RxHttp requests for the backend: an encrypted-form POST or a plain GET. Each can
 * optionally carry the stored login token as an Authorization header. The getters below read the
 * token and user fields from SPUtil on each call, so a new login is picked up without caching.
 */
package com.fenvinia.legalnewspaper.config

import com.bs.base.utils.SPUtil
import com.fenvinia.legalnewspaper.ui.mine.model.UserInfo

import rxhttp.RxHttp
import rxhttp.RxHttpFormParam
import rxhttp.RxHttpNoBodyParam

fun postRequest (methodName:String, header: Boolean) : RxHttpFormParam {
    val request = RxHttp.postEncryptForm(methodName)
    // When the flag is false, no header is added even if a token is stored.
    if (header) {
        addLoginInfo(request)
    }
    return request
}

fun getRequest (methodName: String, needLogin: Boolean) : RxHttpNoBodyParam {
    val request = RxHttp.get(methodName)
    if (needLogin) {
        addLoginInfo(request)
    }
    return request
}

private fun addLoginInfo(request: RxHttp<*, *>) {
    val token = getToken()
    // With no saved token (the default ""), the request goes out without Authorization instead of
    // with an empty header.
    if (token.isNotEmpty())
        request.addHeader("Authorization", token)
}

fun getToken(): String = SPUtil.getString(SPKeys.token, "")
fun getUserId(): String = SPUtil.getString(SPKeys.userId, "")
fun getUserMobile(): String = SPUtil.getString(SPKeys.userMobile, "")
/**
 * The saved user profile is read back from SPUtil as a UserInfo object.
 */
fun getUserInfo() = SPUtil.getBean(SPKeys.userInfo,UserInfo::class.java)

/** getToken() and getUserId() as properties, the form some callers use. */
val token: String
    /**
     * JvmName prevents a clash with the top-level getToken() function, which has the same JVM
     * getter name.
     */
    @JvmName("token") get() = getToken()
val userId: String
    @JvmName("userId") get() = getUserId()
