/*
 * Adds Kotlin extension helpers for reading EditText contents, throttled view clicks and
 * null-tolerant logging.
 */
package com.fenvinia.legalnewspaper.config

import android.view.View
import android.widget.EditText

import com.bs.base.http.RxSchedulers
import com.jakewharton.rxbinding4.view.clicks
import com.orhanobut.logger.Logger
import com.rxjava.rxlife.RxLife

fun EditText.getToText() : String{
    return this.text.toString()
}

fun EditText.isEmpty() : Boolean{
    return this.text.toString().isEmpty()
}

/**
 * Clicks pass through RxSchedulers.intervalClick() before reaching the handler. RxLife ties the
 * subscription to this view's lifetime, and the empty error handler swallows stream errors.
 */
fun View.intervalClick(click:View.() -> Unit) {
    this.clicks()
        .compose(RxSchedulers.intervalClick())
        .to(RxLife.to(this))
        .subscribe({
            click()
        },{})
}

/**
 * A null message is dropped instead of logged.
 */
fun logV (text: String?) {
    if (text != null) {
        Logger.v(text)
    }
}
fun logE (text: String?) {
    if (text != null) {
        Logger.e(text)
    }
}

/** getToText() as a property, the form some screens use. */
val EditText.toText: String
    /**
     * Without the JvmName, this getter would compile to the same JVM signature as
     * getToText(EditText).
     */
    @JvmName("toText") get() = getToText()

/** logE in the receiver form some callers use. */
@JvmName("logEOf")
fun String?.logE() = logE(this)
