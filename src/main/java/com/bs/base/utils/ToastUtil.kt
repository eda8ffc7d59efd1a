/*
 * All toasts use the application held in BaseApplication, so they need no activity and can still
 * show after a screen closes.
 */
package com.bs.base.utils

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.bs.base.base.BaseApplication
import com.bs.base.databinding.ToastCenterFailedBinding
import com.bs.base.databinding.ToastSuccessBinding

/**
 * Toasts: success and failure in their own centred views, normal as a plain toast. Empty text shows nothing;
 * a toast asked for off the main thread is shown from it.
 */
object ToastUtil {

    fun showNormal(text: String?) {
        if (TextUtils.isEmpty(text)) return
        // onOtherThread posts this same call to the main looper and returns true, which ends the
        // current call; on the main thread it returns false and the toast is built here.
        if (onOtherThread { showNormal(text) }) return
        Toast.makeText(BaseApplication.baseApplication, text, Toast.LENGTH_SHORT).show()
    }

    fun showSuccess(text: String?) {
        if (TextUtils.isEmpty(text)) return
        if (onOtherThread { showSuccess(text) }) return
        // The binding is inflated with no parent, and the toast shows it as its whole view.
        val view = ToastSuccessBinding.inflate(LayoutInflater.from(BaseApplication.baseApplication))
        view.tvContent.text = text
        show(view.root, text)
    }

    fun showError(text: String?) {
        if (TextUtils.isEmpty(text)) return
        if (onOtherThread { showError(text) }) return
        val view = ToastCenterFailedBinding.inflate(LayoutInflater.from(BaseApplication.baseApplication))
        view.tvContent.text = text
        show(view.root, text)
    }

    private fun onOtherThread(show: () -> Unit): Boolean {
        if (Looper.myLooper() == Looper.getMainLooper()) return false
        Handler(Looper.getMainLooper()).post(show)
        return true
    }

    @Suppress("DEPRECATION")
    private fun show(view: android.view.View, text: String?) {
        // The text passed to makeText does not appear: the view is replaced, so the text shown is
        // the one set on the binding.
        val toast = Toast.makeText(BaseApplication.baseApplication, text, Toast.LENGTH_SHORT)
        toast.view = view
        // CENTER with zero offsets puts the toast in the middle of the screen.
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
