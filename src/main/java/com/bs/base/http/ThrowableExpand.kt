/*
 * Extension properties that turn a Throwable from a network call into a numeric code and a message
 * to show the user. code and msg each sort the same exception types on their own, and the string
 * constants below supply the message text.
 */
package com.bs.base.http

import com.google.gson.JsonSyntaxException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.TimeoutCancellationException
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

val Throwable.code: Int
    get() {
        // For example, SocketTimeoutException gives code 2 and the IsNetWorkError message.
        // ConnectException and JsonSyntaxException share code 3 but have different messages. For a
        // ParseException, toInt throws if its error code is not a decimal integer.
        return when (this) {
            is HttpStatusCodeException -> this.statusCode
            is ParseException -> this.errorCode.toInt()
            is UnknownHostException -> 1
            is SocketTimeoutException,
            is TimeoutException,
            is TimeoutCancellationException -> 2
            is ConnectException,
            is JsonSyntaxException -> 3
            else -> -1
        }
    }

val Throwable.msg: String
    get() {
        return when (this) {
            is UnknownHostException,
            is SocketTimeoutException,
            is TimeoutException,
            is TimeoutCancellationException -> IsNetWorkError
            is ConnectException -> IsConnectError
            is HttpStatusCodeException -> IsRequestError
            is JsonSyntaxException -> IsJsonSyntaxError
            // falls back to the error code when there is no message
            is ParseException -> message ?: errorCode
            else -> IsOtherError
        }
    }


// 网络连接异常
const val IsConnectError = "网络不给力，请稍候重试~"

// Json 解析异常
const val IsJsonSyntaxError = "数据解析失败,请检查数据是否正确~"

// 网络异常
const val IsNetWorkError = "网络不给力，请稍后重试~"

// 网络链接超时时
const val IsSocketError = "网络不给力，请稍后重试~"

// Http 请求状态码异常
const val IsRequestError = "Http状态码异常"

const val IsOtherError = "请求失败，请稍后再试~"

/** code and msg in the call form some screens use. */
@JvmName("codeOf")
fun Throwable.getCode(): Int = code

/**
 * The JvmName keeps this function from clashing with the msg property's getter in the same file
 * class, just as codeOf does for code.
 */
@JvmName("msgOf")
fun Throwable.getMsg(): String = msg
