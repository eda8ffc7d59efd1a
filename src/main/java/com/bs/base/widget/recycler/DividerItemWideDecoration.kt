/*
 * getItemOffsets leaves a gap of size pixels before every item except the first, and onDraw paints
 * that gap with paint.
 */
package com.bs.base.widget.recycler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.bs.base.utils.DensityUtil

/**
 * A divider of the given width in dp and colour between the rows (or columns, for HORIZONTAL) of a list.
 */
class DividerItemWideDecoration(context: Context, private val orientation: Int, widthDp: Int, colorRes: Int) :
    RecyclerView.ItemDecoration() {
    /**
     * Converted once from dp, e.g. 1 dp at density 3 gives 3 px.
     */
    private val size = DensityUtil.dp2px(context, widthDp.toFloat())
    private val paint = Paint().apply { color = ContextCompat.getColor(context, colorRes) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The first item gets no gap, so there is no line before the list.
        if (parent.getChildAdapterPosition(view) == 0) return
        if (orientation == DividerItemDecoration.HORIZONTAL) outRect.left = size else outRect.top = size
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Starts from the second child on screen, so the gap of the top visible child is not
        // painted.
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (orientation == DividerItemDecoration.HORIZONTAL) {
                // Horizontal lists paint the size-wide strip to the left of each child; vertical
                // lists paint the strip above it.
                c.drawRect((child.left - size).toFloat(), child.top.toFloat(), child.left.toFloat(), child.bottom.toFloat(), paint)
            } else {
                c.drawRect(child.left.toFloat(), (child.top - size).toFloat(), child.right.toFloat(), child.top.toFloat(), paint)
            }
        }
    }
}
