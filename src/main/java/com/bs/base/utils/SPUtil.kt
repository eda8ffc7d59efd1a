/*
 * Reads and writes the "sp_config" preferences of the application held in BaseApplication. The
 * file is looked up on each call, so BaseApplication.onCreate must run first. Writes use apply,
 * which saves in the background.
 */
package com.bs.base.utils

import android.content.Context
import android.content.SharedPreferences
import com.bs.base.base.BaseApplication
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The app's shared preferences; beans are stored as JSON.
 */
object SPUtil {
    private val sp: SharedPreferences
        get() = BaseApplication.baseApplication.getSharedPreferences("sp_config", Context.MODE_PRIVATE)

    fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()
    /**
     * The ?: def keeps the result non-null.
     */
    fun getString(key: String, def: String): String = sp.getString(key, def) ?: def
    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()
    fun getInt(key: String, def: Int): Int = sp.getInt(key, def)
    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()
    fun getBoolean(key: String, def: Boolean): Boolean = sp.getBoolean(key, def)
    fun remove(key: String) = sp.edit().remove(key).apply()

    /**
     * Gson writes a null bean as the text "null", which getBean reads back as null.
     */
    fun putBean(key: String, bean: Any?) = putString(key, Gson().toJson(bean))

    /** null when nothing is stored. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getBean(key: String, clazz: Class<T>): T = sp.getString(key, null)?.let { Gson().fromJson(it, clazz) } ?: null as T

    /** An empty list when nothing is stored. */
    fun <T> getListBean(key: String, clazz: Class<T>): MutableList<T> = sp.getString(key, null)
        ?.let { Gson().fromJson<MutableList<T>>(it, TypeToken.getParameterized(MutableList::class.java, clazz).type) }
        ?: mutableListOf()
}
