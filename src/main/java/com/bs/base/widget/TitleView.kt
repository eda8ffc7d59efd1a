/*
 * Inflates its layout into itself and exposes the title, back, right image and right text views
 * for screens to set. The back view closes the hosting activity.
 */
package com.bs.base.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bs.base.databinding.ViewTitleBinding

/**
 * The title bar of a screen: back on the left, the title in the centre, a text or image on the right.
 */
class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val binding = ViewTitleBinding.inflate(LayoutInflater.from(context), this, true)
    val center_txt: TextView = binding.centerTxt
    val left_res: ImageView = binding.leftRes
    val right_res: ImageView = binding.rightRes
    val right_txt: TextView = binding.rightTxt

    init {
        // Back finishes the activity only when the view's context is an Activity; otherwise the
        // tap does nothing. Screens may replace this listener.
        left_res.setOnClickListener { (context as? Activity)?.finish() }
    }

    /** A white bar with dark text. */
    fun setTitleWhite() {
        binding.llRoot.setBackgroundColor(Color.WHITE)
        // Colours the title and tints the back icon dark grey to read on the white bar; the right
        // text and image keep their colours.
        center_txt.setTextColor(Color.parseColor("#333333"))
        left_res.setColorFilter(Color.parseColor("#333333"))
    }

    /** A white bar with the title in dark text. */
    fun setTitleWhite(title: String?) {
        setTitleWhite()
        center_txt.text = title
    }

    fun setRightImg(res: Int) {
        right_res.setImageResource(res)
        // Shows the right image once it has one set.
        right_res.visibility = View.VISIBLE
    }
}
