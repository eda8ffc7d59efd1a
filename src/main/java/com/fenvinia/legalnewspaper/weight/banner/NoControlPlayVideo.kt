/*
 * Runs banner videos on the Jzvd standard player, with a mute state, and forwards completion and
 * start-button taps to an EventListen. Fullscreen orientation comes from isVertical. The volume is
 * reapplied each time playback enters the playing state, so setting volumeOpen before playback
 * takes effect once it plays. openVoice and closeVoice act at once, but only when a media
 * interface exists. The mobile-data prompt is replaced by a toast that allows playback and stores
 * that choice in preferences.
 */
package com.fenvinia.legalnewspaper.weight.banner

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.bs.base.utils.SPUtil
import com.bs.base.utils.ToastUtil
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.config.SPKeys

/**
 * desc : 自定义视频播放器
 */

class NoControlPlayVideo : JzvdStd {
    private var mEventListener: EventListen? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    var volumeOpen = false //音量

    //方便适配横向和纵向视频
    var isVertical = false

    fun setEventListen(e: EventListen?) {
        this.mEventListener = e
        // A non-null listener replaces the start button's click handler, while passing null only
        // clears the listener and leaves the handler as it was.
        e?.let {
            startButton.setOnClickListener {
                clickStart()
                // The state is read after clickStart, so a tap that leaves the player paused
                // reports stop and any other outcome reports play.
                if (state == Jzvd.STATE_PAUSE) mEventListener!!.stop() else mEventListener!!.play()
            }
        }
    }

    override fun setScreenFullscreen() {
        if (isVertical) {
            // This writes a library-wide static before the base setup, so the choice applies to
            // every player, not only this one.
            Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        super.setScreenFullscreen()
    }

    override fun gotoNormalScreen() {
        super.gotoNormalScreen()
    }

    override fun clearFloatScreen() {
        super.clearFloatScreen()
    }

    override fun setScreenNormal() {
        if (isVertical) {
            // Vertical videos get their texture rotation reset to 0 when returning to normal size.
            Jzvd.setTextureViewRotation(0)
        }
        super.setScreenFullscreen()
        super.setScreenNormal()
    }

    override fun getLayoutId(): Int = R.layout.view_no_control_player

    override fun onCompletion() {
        super.onCompletion()
        mEventListener?.onCompletion()
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        // Example: with volumeOpen false, every start or resume sets both channels to 0, so the
        // video stays muted.
        if (volumeOpen) {
            if (mediaInterface != null) {
                mediaInterface.setVolume(1f, 1f)
            }
        } else {
            if (mediaInterface != null) {
                mediaInterface.setVolume(0f, 0f)
            }
        }
    }

    override fun onPrepared() {
        super.onPrepared()
    }

    fun openVoice() {
        if (mediaInterface != null) {
            mediaInterface.setVolume(1f, 1f)
            // The flag changes only when the interface exists, so a call before playback leaves
            // volumeOpen as it was.
            volumeOpen = true
        }
    }

    fun closeVoice() {
        if (mediaInterface != null) {
            mediaInterface.setVolume(0f, 0f)
            volumeOpen = false
        }
    }

    override fun showWifiDialog() {
        ToastUtil.showSuccess("当前为非Wifi网络环境播放")
        isWifiDisable = false
        // Besides the shared flags, the choice is saved as true in preferences, and playback then
        // resumes or starts the same way the start button would.
        WIFI_TIP_DIALOG_SHOWED = true
        SPUtil.putBoolean(SPKeys.SP_KEY_WIFI_PLAY_VIDEO_ENABLE, true)
        if (state == Jzvd.STATE_PAUSE) {
            startButton.performClick()
        } else {
            startVideo()
        }
    }

    override fun clickStart() {
        // Because this lives in the companion object, each start tap clears it for all instances.
        isWifiDisable =false
        super.clickStart()
    }

    interface EventListen {
        /**
         * 结束播放
         */
        fun onCompletion()

        /**
         * 播放
         */
        fun play()

        /**
         * 停止
         */
        fun stop()
    }

    companion object {
        /**
         * Shared by every NoControlPlayVideo, not kept per player.
         */
        var isWifiDisable = false
    }
}
