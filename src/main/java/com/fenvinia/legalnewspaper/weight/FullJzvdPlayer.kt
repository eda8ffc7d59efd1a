/*
 * Extends the Jzvd standard player with its own layout, a pause overlay image and a listener for
 * progress and playback-start events. Tapping the video surface pauses the media and shows the
 * overlay. Tapping the overlay restarts the media and runs the playing-state handling, which hides
 * the overlay and notifies the listener.
 */
package com.fenvinia.legalnewspaper.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import cn.jzvd.JzvdStd

import com.fenvinia.legalnewspaper.R

class FullJzvdPlayer : JzvdStd {
    var mProgressListener: OnProgressListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun init(context: Context) {
        super.init(context)
        // Starting the media interface directly does not pass through the base state change, so
        // onStatePlaying is called by hand to hide the image and fire onPrepared.
        findViewById<ImageView>(R.id.iv_p).setOnClickListener {
            mediaInterface.start()
            onStatePlaying()
        }
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
        // Forwarded after the base class has handled the progress; nothing is sent while no
        // listener is set.
        mProgressListener?.onProgress(progress, position, duration)
    }

    fun setProgressListener(lis: OnProgressListener) {
        mProgressListener = lis
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        findViewById<ImageView>(R.id.iv_p).visibility = View.GONE
        // Runs on every entry to the playing state, including resumes from the overlay, so
        // onPrepared can fire more than once per video.
        mProgressListener?.onPrepared()
    }

    override fun clickSurfaceContainer() {
        // Replaces the base surface-tap handling entirely, so this tap only pauses and shows the
        // overlay.
        mediaInterface.pause()
        findViewById<ImageView>(R.id.iv_p).visibility = View.VISIBLE
    }

    override fun getLayoutId(): Int = R.layout.jzvd_full

    interface OnProgressListener {
        fun onProgress(progress: Int, position: Long, duration: Long)
        fun onPrepared()
    }
}
