/*
 * Wraps the account endpoints: captcha image, SMS codes, password and mobile changes, logins and
 * account cancellation. Every method builds a request with getRequest or postRequest, parses the
 * body with an anonymous BaseRespParser subclass for the expected type, and suspends in await
 * until the result arrives. The logged-in user's userId and ProjectApplication.pushId are read
 * each time a request is built, so they hold whatever values are current at that moment.
 */
package com.fenvinia.legalnewspaper.ui.account.repository

import com.bs.base.http.BaseRespParser
import com.bs.base.utils.Base64
import com.fenvinia.legalnewspaper.ProjectApplication
import com.fenvinia.legalnewspaper.config.getRequest
import com.fenvinia.legalnewspaper.config.postRequest
import com.fenvinia.legalnewspaper.config.userId
import com.fenvinia.legalnewspaper.ui.account.model.DefResp
import com.fenvinia.legalnewspaper.ui.account.model.SmsImageInfo
import com.fenvinia.legalnewspaper.ui.account.model.TokenInfo
import rxhttp.toParser

object AccountRepository {

    /**
     * The uuid goes straight into the URL path, so it must already be safe to use as a path
     * segment.
     */
    suspend fun getSmsImage(uuid: String): SmsImageInfo {
        return getRequest("fzbapp/image/captcha/$uuid", false)
            .toParser(object : BaseRespParser<SmsImageInfo>() {})
            .await()
    }

    suspend fun sendLoginSms(
        captchaUuid: String,
        captchaCode: String?,
        mobile: String?
    ): String {
        // captchaCode and mobile are nullable, and a null is written into the path as the literal
        // text "null" rather than being left out.
        return getRequest("fzbapp/sms/$captchaUuid/$captchaCode/$mobile", false)
            .toParser(object : BaseRespParser<String>() {})
            .await()
    }

    suspend fun sendFindPwSms(
        captchaUuid: String,
        captchaCode: String?,
        mobile: String?
    ): String {
        return getRequest("fzbapp/sms/pwd/$captchaUuid/$captchaCode/$mobile", false)
            .toParser(object : BaseRespParser<String>() {})
            .await()
    }

    suspend fun sendChangeMobileSms(
        captchaUuid: String,
        captchaCode: String?,
        mobile: String?,
        localFlag: String?
    ): String {
        // localFlag is appended as a fourth path segment, so this URL has one more level than the
        // other SMS senders.
        return getRequest("fzbapp/sms/bind/$captchaUuid/$captchaCode/$mobile/$localFlag", false)
            .toParser(object : BaseRespParser<String>() {})
            .await()
    }

    /**
     * The parsed Any result is discarded, so this call either completes or throws from await.
     */
    suspend fun checkSmsCode(mobile: String?, captcha: String?) {
        postRequest("fzbapp/sms/pwd/check", header = true)
            .add("mobile", mobile)
            .add("captcha", captcha)
            .toParser(object : BaseRespParser<Any>() {})
            .await()
    }

    suspend fun checkChangeMobileSmsCode(mobile: String?, captcha: String?) {
        // The user is identified by the current userId in the form body, together with the mobile
        // and code being verified.
        postRequest("fzbapp/bind/old/mobile", header = true)
            .add("id", userId)
            .add("mobile", mobile)
            .add("captcha", captcha)
            .toParser(object : BaseRespParser<Any>() {})
            .await()
    }

    suspend fun changeMobile(mobile: String?, captcha: String?) {
        postRequest("fzbapp/bind/mobile", header = true)
            .add("id", userId)
            .add("mobile", mobile)
            .add("captcha", captcha)
            .toParser(object : BaseRespParser<Any>() {})
            .await()
    }

    /**
     * The password is sent through pwEncode, the same as in changePw and pwLogin.
     */
    suspend fun findPw(mobile: String?, password: String?, captcha: String?) {
        postRequest("fzbapp/sms/find/pwd", header = false)
            .add("mobile", mobile)
            .add("password", pwEncode(password))
            .add("captcha", captcha)
            .toParser(object : BaseRespParser<DefResp>() {})
            .await()
    }

    suspend fun changePw(password: String?) {
        postRequest("fzbapp/reset/pwd", header = true)
            .add("id", userId)
            .add("password", pwEncode(password))
            .toParser(object : BaseRespParser<DefResp>() {})
            .await()
    }

    /**
     * This is sent with header = false, like findPw and smsLogin, while the calls that act on the
     * signed-in user pass true.
     */
    suspend fun pwLogin(mobile: String?, password: String?): TokenInfo {
        return postRequest("fzbapp/login", header = false)
            .add("mobile", mobile)
            .add("password", pwEncode(password))
            .add("pushId", ProjectApplication.pushId)
            .toParser(object : BaseRespParser<TokenInfo>() {})
            .await()
    }

    /**
     * Every parameter defaults to null, so one method serves both plain SMS login and SMS login
     * that carries QQ or WeChat identity fields.
     */
    suspend fun smsLogin(
        mobile: String? = null,
        captcha: String? = null,
        qqNickName: String? = null,
        qqOpenId: String? = null,
        wxNickName: String? = null,
        wxOpenId: String? = null
    ): TokenInfo {
        return postRequest("/fzbapp/sms/login", header = false)
            .add("mobile", mobile)
            .add("captcha", captcha)
            .add("qqNickName", qqNickName)
            .add("qqOpenId", qqOpenId)
            .add("wxNickName", wxNickName)
            .add("wxOpenId", wxOpenId)
            .add("pushId", ProjectApplication.pushId)
            .toParser(object : BaseRespParser<TokenInfo>() {})
            .await()
    }

    /**
     * Only the openId that matches type needs to be set. The other one keeps its null default.
     */
    suspend fun threeLogin(
        type: String,
        qqOpenId: String? = null,
        wxOpenId: String? = null
    ) : TokenInfo {
        return postRequest("fzbapp/sms/three/login", header = true)
            .add("threeType", type)
            .add("qqOpenId", qqOpenId)
            .add("wxOpenId", wxOpenId)
            .add("pushId", ProjectApplication.pushId)
            .toParser(object : BaseRespParser<TokenInfo>() {})
            .await()
    }

    // Inserts one random character after the first password character, then Base64-encodes the result.
    private fun pwEncode(password: String?): String {
        // This pool has 35 single-character strings and no '0'.
        val chars = "123456789zxcvbnmasdfghjklqwertyuiop".map { it.toString() }
        // For "abc" with a drawn "k", the string becomes "akbc" before it is Base64-encoded. An
        // empty password throws at substring(0, 1), and a null password puts the text "null" on
        // both sides of the random character.
        return Base64.encode("${password?.substring(0, 1)}${chars.shuffled().take(1)[0]}${password?.substring(1)}".toByteArray())
    }

    /**
     * The request has no form fields and the parsed result is discarded.
     */
    suspend fun accountDestroy() {
        postRequest("fzbapp/userCancel", header = true)
            .toParser(object : BaseRespParser<Any>() {})
            .await()
    }

}
