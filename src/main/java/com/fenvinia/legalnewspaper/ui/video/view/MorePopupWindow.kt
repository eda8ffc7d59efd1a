/*
 * Popup built from popup_more at full width and content height. It exposes its collection and
 * share text views so callers can attach handlers, and showBottom places it above a given point.
 */
package com.fenvinia.legalnewspaper.ui.video.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.TextView

import com.bs.base.utils.DensityUtil
import com.fenvinia.legalnewspaper.R

class MorePopupWindow(content: Context) :
    PopupWindow(LayoutInflater.from(content).inflate(R.layout.popup_more, null), MATCH_PARENT, WRAP_CONTENT, true) {

    lateinit var tvCollection: TextView
    lateinit var tvShare: TextView

    init {
        // Overrides the focusable true passed to the constructor, while outside touches still
        // dismiss it.
        isFocusable = false
        isOutsideTouchable = true
        tvCollection = contentView.findViewById(R.id.tv_collection)
        tvShare = contentView.findViewById(R.id.tv_share)
    }

    fun showBottom(parent: View, x: Int, y: Int) {
        // Raises the window 150dp, converted to pixels, above y; at 2 pixels per dp, y = 1000
        // gives 700.
        showAtLocation(parent, Gravity.NO_GRAVITY, x, y - DensityUtil.dp2px(parent.context, 150f))
    }
}
