/*
 * A FrameLayout that lets a drag move it within its parent's bounds. onInterceptTouchEvent watches
 * each gesture and keeps it from the children once the finger passes the touch slop. onTouchEvent
 * then moves the view by each step, clamped inside the parent.
 */
package com.fenvinia.legalnewspaper.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * A floating box (the home page's float ad) that the user can drag anywhere inside its parent; a tap
 * still reaches its children.
 */
class FloatingButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                // Each new gesture starts as a possible tap; dragging is cleared so the last drag
                // does not carry over.
                dragging = false
            }
            // Once movement on either axis exceeds slop, dragging stays true for the gesture. With
            // slop 24, a 30px sideways move intercepts; a 10px move leaves the tap to the
            // children.
            MotionEvent.ACTION_MOVE -> dragging = dragging ||
                Math.abs(ev.rawX - downX) > slop || Math.abs(ev.rawY - downY) > slop
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_MOVE) {
            val parent = parent as? View ?: return true
            // Moves by the finger's raw delta and clamps to the parent: at x 10, a move of -30
            // gives -20, clamped to 0.
            x = (x + event.rawX - downX).coerceIn(0f, (parent.width - width).toFloat())
            y = (y + event.rawY - downY).coerceIn(0f, (parent.height - height).toFloat())
            // The reference point moves along, so each MOVE adds only its own step.
            downX = event.rawX
            downY = event.rawY
        }
        return true
    }
}
