/*
 * Used through toBaseResp. RxHttp hands the response to onParse, which checks the HTTP status,
 * reads the body as a JSON object and checks code before converting data to the first type
 * argument.
 */
package com.bs.base.http

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.Await
import rxhttp.RxHttp
import rxhttp.toParser
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser

/**
 * Parses the server's envelope {"code", "msg", "data"}: data as T when code is SUCCESS_CODE, else a
 * ParseException with the server's code and message.
 */
open class BaseRespParser<T> : TypeParser<T> {
    protected constructor() : super()
    constructor(type: Type) : super(type)

    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: Response): T {
        // A non-2xx status throws before the body is read.
        if (!response.isSuccessful) throw HttpStatusCodeException(response)
        val json = JsonParser.parseString(response.body!!.string()).asJsonObject
        val code = json.get("code").asInt
        if (code != SUCCESS_CODE) {
            // The error code is code as text, e.g. "401"; the message is null when msg is absent
            // or JSON null.
            throw ParseException(code.toString(), json.get("msg")?.takeIf { !it.isJsonNull }?.asString, response)
        }
        val data = json.get("data")
        // Missing or null data gives null, even for a non-null T.
        if (data == null || data.isJsonNull) return null as T
        // Primitive data asked for as String comes back as its text, e.g. 123 as "123".
        if (types[0] == String::class.java && data.isJsonPrimitive) return data.asString as T
        return Gson().fromJson(data, types[0])
    }

    companion object {
        const val SUCCESS_CODE = 200
    }
}

/**
 * The anonymous subclass keeps T in its superclass signature, so the no-argument TypeParser
 * constructor can read it as types[0].
 */
inline fun <reified T> RxHttp<*, *>.toBaseResp(): Await<T> = toParser(object : BaseRespParser<T>() {})
