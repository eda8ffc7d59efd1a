/*
 * Wraps the Jzvd standard player with a flag that ignores poster taps, a two-button mobile-data
 * prompt and its own fullscreen routine. On entering fullscreen, the player saves its layout
 * params, index and size in its parent. It then detaches, puts a clone in the parent and records
 * the parent in the shared container list. Finally it reattaches itself to the window's decor view
 * at full size. videoStyle picks which orientation is requested on that entry.
 */
package com.fenvinia.legalnewspaper.weight

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import cn.jzvd.JZUtils
import cn.jzvd.JzvdStd

import com.gyf.immersionbar.ImmersionBar
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.config.logE
import com.fenvinia.legalnewspaper.util.DialogHelper

/**
 * 视频播放器
 */

class MyJzvdPlayer : JzvdStd {
    //为 true 时不响应封面点击
    var isNotVideo = false

    /**
     * Assigned in init once the layout is inflated, so it is null before that.
     */
    var startLayout: View? = null

    //1 全屏时使用 FULLSCREEN_ORIENTATION，否则使用 NORMAL_ORIENTATION
    var videoStyle = 1

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun init(context: Context) {
        super.init(context)
        startLayout = findViewById(R.id.start_layout)
    }

    override fun clickPoster() {
        if (isNotVideo)
            return
        super.clickPoster()
    }

    override fun showWifiDialog() {
        // Declared before assignment so that both button lambdas can reach the dialog they belong
        // to.
        var wifiDialog: Dialog? = null
        wifiDialog = DialogHelper.getTwoButtonDialog(
            context,
            "提示",
            "当前处于流量环境，是否继续播放",
            {
                // Declining stops all players and clears any floating player.
                wifiDialog?.dismiss()
                releaseAllVideos()
                 clearFloatScreen()

            },
            {
                wifiDialog?.dismiss()
                WIFI_TIP_DIALOG_SHOWED = true
                // A paused player resumes through the start button, and any other state starts
                // playback via startVideo.
                if (state == STATE_PAUSE) {
                    startButton.performClick()
                } else {
                    startVideo()
                }
            })

        wifiDialog?.setOnDismissListener { di ->
            wifiDialog?.dismiss()
            releaseAllVideos()
             clearFloatScreen()
        }
        //后设置的监听会替换前一个
        wifiDialog?.setOnDismissListener {
            // Restores the status and navigation bar styling when the dialog closes. The context
            // must be an Activity, or this cast throws.
            ImmersionBar.with(context as Activity).transparentStatusBar().navigationBarColor(R.color.white)
                .statusBarDarkFont(true).fitsSystemWindows(false).init()
        }


        wifiDialog?.show()

    }

    override fun gotoFullscreen() {
        gotoFullscreenTime = System.currentTimeMillis()
        val vg = parent as ViewGroup
        jzvdContext = vg.context
        blockLayoutParams = layoutParams
        blockIndex = vg.indexOfChild(this)
        blockWidth = width
        blockHeight = height

        // A view can have only one parent, so it is detached here before being added to the decor
        // view below.
        vg.removeView(this)
        cloneAJzvd(vg)
        CONTAINER_LIST.add(vg)

        val decorView = JZUtils.scanForActivity(jzvdContext).window.decorView as ViewGroup
        val fullLayout = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // MATCH_PARENT on the decor view makes the player cover the whole window above the
        // activity content.
        decorView.addView(this, fullLayout)

        setScreenFullscreen()
        JZUtils.hideStatusBar(jzvdContext)
        // With the default videoStyle of 1, FULLSCREEN_ORIENTATION is requested, while any other
        // value, for example 2, requests NORMAL_ORIENTATION.
        JZUtils.setRequestedOrientation(jzvdContext, if (videoStyle == 1) FULLSCREEN_ORIENTATION else NORMAL_ORIENTATION)
        JZUtils.hideSystemUI(jzvdContext)
    }

    override fun onVideoSizeChanged(width: Int, height: Int) {
        super.onVideoSizeChanged(width, height)
        "width:${width}height:$height".logE()
    }

    override fun getLayoutId() = R.layout.layout_jzvd_video


}
