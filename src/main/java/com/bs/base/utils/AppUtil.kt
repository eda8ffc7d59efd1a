/*
 * Gathers stateless helpers: hiding or showing the soft keyboard through the system input method
 * service, filling lists with placeholder items built by reflection, and opening a market-scheme
 * store page for an app id. The three test-data functions share one pattern. Each pass calls the
 * no-argument constructor of the reified type, made accessible first so private constructors also
 * work. A type without such a constructor throws at runtime.
 */
package com.bs.base.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.bs.base.base.CommonAdapter
import com.bs.base.http.BaseListBean

object AppUtil {


    fun hideSoftInput(view: View, context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 adds no extra hide conditions. The token names the window the view is attached
        // to.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showSoftInput(view: View?, context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED keeps the keyboard visible until it is hidden explicitly.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    /**
     * Builds size fresh instances and appends them through addNewData. With a null adapter the
     * instances are still built and then dropped.
     */
    inline fun <reified T> getTestData(adapter: CommonAdapter<T>?, size: Int = 10) {
        val list = ArrayList<T?>()
        for (i in 0 until size) {
            val clazz = T::class.java
            val con = clazz.getDeclaredConstructor().apply { this.isAccessible = true }
            list.add(con.newInstance())
        }
        adapter?.addNewData(list)
    }

    /**
     * With size zero or negative the range is empty, so an empty list is returned.
     */
    inline fun <reified T> getTestData(size: Int = 10): MutableList<T?> {
        val list = ArrayList<T?>()
        for (i in 0 until size) {
            val clazz = T::class.java
            val con = clazz.getDeclaredConstructor().apply { this.isAccessible = true }
            list.add(con.newInstance())
        }
        return list
    }

    // Builds size + 1 items (the range is inclusive)
    inline fun <reified T> getTestBaseListData(size: Int = 9): BaseListBean<T> {
        val list = ArrayList<T?>()
        val baseLD = BaseListBean<T>()
        for (i in 0..size) {
            val clazz = T::class.java
            val con = clazz.getDeclaredConstructor().apply { this.isAccessible = true }
            list.add(con.newInstance())
        }
        baseLD.list = list
        return baseLD
    }

    fun openStore(activity: Activity, appId: String) {
        val uri = Uri.parse("market://details?id=$appId")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(goToMarket)
    }
}
