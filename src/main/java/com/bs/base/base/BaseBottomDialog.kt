/*
 * Subclasses give the layout id and bind their views; the constructor sets the content, then the
 * window's animation, width and gravity, then calls initViews.
 */
package com.bs.base.base

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.bs.base.R

/**
 * A dialog of a layout, full width at the bottom of the screen.
 */
abstract class BaseBottomDialog(context: Context) : Dialog(context, R.style.Dialog_Fullscreen) {

    init {
        // Both abstract methods run from the base constructor, before the subclass's own fields
        // are initialised.
        setContentView(setContentId())
        window?.apply {
            setWindowAnimations(R.style.Dialog_Bottom)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
        initViews()
    }

    abstract fun setContentId(): Int

    abstract fun initViews()
}
