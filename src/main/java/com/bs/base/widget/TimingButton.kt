/*
 * Disables itself on start and shows the remaining seconds once a second until it is enabled
 * again.
 */
package com.bs.base.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The "get code" button: start() disables it and counts 60 seconds down on it, then it can be tapped again.
 */
class TimingButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var timer: CountDownTimer? = null

    fun start() {
        // Cancelling any running timer first keeps two countdowns from writing the text at once.
        timer?.cancel()
        isEnabled = false
        timer = object : CountDownTimer(SECONDS * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up: 59,400 ms left shows "60s", and 999 ms shows "1s".
                text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                isEnabled = true
                text = "重新获取"
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        // Cancelling on detach stops ticks from updating a view that has left the screen.
        timer?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        const val SECONDS = 60
    }
}
