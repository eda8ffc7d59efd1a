/*
 * requestPermission answers at once when every permission is already held. Otherwise it shows an
 * optional tip dialog and adds a headless RequestFragment. The fragment asks the system, closes
 * the dialog, reports through PermissionResult and then removes itself.
 */
package com.bs.base.utils

import android.app.Dialog
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.bs.base.databinding.DialogPermissionTipBinding

/**
 * Asks for permissions that are not granted yet, showing why while the system asks.
 */
object PermissionUtil {

    interface PermissionResult {
        fun permissionSuccess()
        fun permissionFail()
    }

    fun requestPermission(
        activity: FragmentActivity,
        owner: LifecycleOwner,
        tip: String?,
        permissions: Array<String>,
        result: PermissionResult
    ) {
        // all is true for an empty array, so asking for no permissions counts as granted.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            result.permissionSuccess()
            return
        }
        var tipDialog: Dialog? = null
        // A null or empty tip shows no dialog.
        if (!TextUtils.isEmpty(tip)) {
            tipDialog = Dialog(activity).apply {
                val tipBinding = DialogPermissionTipBinding.inflate(layoutInflater)
                tipBinding.tvContent.text = tip
                setContentView(tipBinding.root)
                show()
            }
        }
        val fragment = RequestFragment()
        fragment.permissions = permissions
        fragment.onResult = { granted ->
            tipDialog?.dismiss()
            if (granted) result.permissionSuccess() else result.permissionFail()
        }
        // commitAllowingStateLoss lets the request start even after the activity has saved its
        // state.
        activity.supportFragmentManager.beginTransaction().add(fragment, "permission").commitAllowingStateLoss()
    }

    class RequestFragment : Fragment() {
        /**
         * Both fields are set before the fragment is added, because onCreate reads permissions.
         */
        var permissions: Array<String> = emptyArray()
        var onResult: ((Boolean) -> Unit)? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            requestPermissions(permissions, 1)
        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            // Granted only when the result is non-empty and every entry is granted; an empty
            // result, as when the request is interrupted, counts as denied.
            onResult?.invoke(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            // Removes itself, so a later request adds a fresh fragment.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
