/*
 * Draws the drawable through a matrix with two parts: a fit part that scales and centres the
 * picture in the view, and a zoom part that pinching builds up. Every pinch step and every layout
 * rebuild imageMatrix as fit followed by zoom, so a size change refits the picture and keeps the
 * zoom.
 */
package com.fenvinia.legalnewspaper.weight

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * A preview image that pinches to zoom (1x to 4x) around the fingers; a long press still reaches the long
 * click listener.
 */
class TransformativeImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    private var scale = 1f
    private val zoom = Matrix()
    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The running total is clamped and only the ratio is applied. For example, at 3.5 with
            // a factor of 1.5 the total of 5.25 becomes 4, so the matrix scales by 4/3.5, about
            // 1.14.
            val next = (scale * detector.scaleFactor).coerceIn(1f, 4f)
            zoom.postScale(next / scale, next / scale, detector.focusX, detector.focusY)
            scale = next
            imageMatrix = Matrix(fitMatrix()).apply { postConcat(zoom) }
            return true
        }
    })

    init {
        // imageMatrix only takes effect under the MATRIX scale type.
        scaleType = ScaleType.MATRIX
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        imageMatrix = Matrix(fitMatrix()).apply { postConcat(zoom) }
    }

    /** Fits the picture into the view, centred. */
    private fun fitMatrix(): Matrix {
        val d = drawable ?: return Matrix()
        // Intrinsic sizes below 1 are raised to 1 so they are never divided by zero or by -1. For
        // example, a 2000 by 1000 picture in a 1000 by 1000 view gets s = 0.5 and is moved down
        // 250 px.
        val s = minOf(width / d.intrinsicWidth.coerceAtLeast(1).toFloat(), height / d.intrinsicHeight.coerceAtLeast(1).toFloat())
        return Matrix().apply {
            setScale(s, s)
            postTranslate((width - d.intrinsicWidth * s) / 2, (height - d.intrinsicHeight * s) / 2)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        // The detector sees every event. While a pinch runs, the event stays here; otherwise the
        // base class gets it, which keeps long presses working.
        return detector.isInProgress || super.onTouchEvent(event)
    }
}
