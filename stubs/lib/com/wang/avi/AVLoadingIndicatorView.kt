// Stand-in for the AVLoadingIndicatorView library (not served by any registry): a turning arc while shown.
package com.wang.avi

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class AVLoadingIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * The colour is fixed and attrs go unread, unlike the library, which takes indicatorName and
     * indicatorColor from the layout.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6f
        color = 0xFFD11B1E.toInt()
    }
    private var angle = 0f

    override fun onDraw(canvas: Canvas) {
        val r = minOf(width, height) / 2f - paint.strokeWidth
        canvas.drawArc(RectF(width / 2f - r, height / 2f - r, width / 2f + r, height / 2f + r), angle, 270f, false, paint)
        angle = (angle + 10f) % 360f
        if (isShown) postInvalidateDelayed(16)
    }
}
