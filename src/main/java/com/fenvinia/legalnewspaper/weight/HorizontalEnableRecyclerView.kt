package com.fenvinia.legalnewspaper.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal list inside a vertical one: while the finger moves more sideways than up or down, the
 * parent list does not take the gesture.
 */
class HorizontalEnableRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    private var lastX = 0f
    private var lastY = 0f

    /**
     * Decides per move which list owns the gesture by comparing the finger's sideways and vertical
     * steps.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // On DOWN the parent is blocked from intercepting, so the first MOVE is judged here.
            MotionEvent.ACTION_DOWN -> parent.requestDisallowInterceptTouchEvent(true)
            // A tie counts as sideways: a step of 5 across and 5 down keeps the parent out, while
            // 2 across and 8 down lets it scroll.
            MotionEvent.ACTION_MOVE -> parent.requestDisallowInterceptTouchEvent(
                Math.abs(ev.x - lastX) >= Math.abs(ev.y - lastY)
            )
        }
        // Updated on every event, so each MOVE compares only its own step.
        lastX = ev.x
        lastY = ev.y
        return super.dispatchTouchEvent(ev)
    }
}
