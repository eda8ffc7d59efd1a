/*
 * A single instance from getInstance. Both dialog kinds go through dialogOf, which sets the
 * layout, a transparent window background, the width and the gravity.
 */
package com.bs.base.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup

/**
 * Dialogs of a layout: centred at a share of the screen width, or full width at the bottom.
 */
class DialogUtils private constructor() {

    fun getCenterDialog(context: Context?, layoutId: Int, widthRatio: Double): Dialog =
        dialogOf(context!!, layoutId, (DensityUtil.getScreenWidth(context) * widthRatio).toInt(), Gravity.CENTER)

    fun getBottomDialog(context: Context, layoutId: Int): Dialog =
        dialogOf(context, layoutId, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM)

    private fun dialogOf(context: Context, layoutId: Int, width: Int, gravity: Int): Dialog {
        val dialog = Dialog(context)
        dialog.setContentView(layoutId)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The height wraps the layout's content.
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(gravity)
        }
        return dialog
    }

    companion object {
        private val instance = DialogUtils()

        @JvmStatic
        fun getInstance(): DialogUtils = instance
    }
}
