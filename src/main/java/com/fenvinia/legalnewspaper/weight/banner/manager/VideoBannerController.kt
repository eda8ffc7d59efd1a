/*
 * Runs a banner that mixes pictures and videos. When a page is selected, it either starts that
 * page's video after a short wait or schedules an automatic move to the next page. Before each new
 * selection it cancels its two main-thread coroutine jobs, one for scrolling and one for starting
 * video, so only the newest page's work runs. A finished video moves the banner on at once, and
 * the companion's instance, when set, lets callers resume or halt it.
 */
package com.fenvinia.legalnewspaper.weight.banner.manager

import android.content.Context
import android.view.View

import cn.jzvd.Jzvd

import com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo
import com.fenvinia.legalnewspaper.ui.launcher.MainActivity
import com.fenvinia.legalnewspaper.weight.banner.ChangeBanner
import com.fenvinia.legalnewspaper.weight.banner.NoControlPlayVideo
import com.fenvinia.legalnewspaper.weight.banner.adapter.MediaVideoBannerAdapter
import com.youth.banner.listener.OnPageChangeListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoBannerController(private val context: Context, private val banner: ChangeBanner<*, *>, private val list: List<ArticleInfo>) {
    var adapter: MediaVideoBannerAdapter? = null
    private var scrollJob: Job? = null
    private var videoPlayJob: Job? = null
    /**
     * Time a page without video stays before the banner moves on, in milliseconds.
     */
    private val mPageChangeMillis = 3000L
    /**
     * Wait before starting a video so its holder can load.
     */
    private val mVideoPlayLoadWait = 100L

    init {
        adapter = MediaVideoBannerAdapter(context, list, object : NoControlPlayVideo.EventListen {
            override fun play() {}

            override fun stop() {}

            // Only completion acts: the next page is shown with no delay.
            override fun onCompletion() {
                startScroll(0)
            }
        })
        banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                onItemSelect(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun onItemSelect(position: Int) {
        scrollJob?.cancel()
        videoPlayJob?.cancel()
        if (adapter != null) {
            val info = list[position]
            // 有视频地址且未禁用时播放视频，否则继续滚动
            if (!(NoControlPlayVideo.isWifiDisable || info.bannerVideoUrl == null || info.bannerVideoUrl!!.isEmpty())) {
                // With several items, banner pages run one ahead of list indexes, so list index 2
                // plays the holder at page 3 after 100 ms; a lone item plays holder 0 at once.
                if (list.size == 1) playVideo(0, position) else playVideo(mVideoPlayLoadWait, position + 1)
                // The banner stays on a video page until onCompletion moves it.
                stopScroll()
            } else {
                videoPlayJob?.cancel()
                //停止视频后开始滚动
                return startScroll(mPageChangeMillis)
            }
        }
    }

    //开始播放
    private fun playVideo(mill: Long, position: Int) {
        videoPlayJob?.cancel()
        videoPlayJob = CoroutineScope(Dispatchers.Main).launch {
            delay(mill)
            //首项且当前不在第一页时先跳转到第一页
            if (position == 1 && list.size > 1 && banner.currentItem != 1) {
                // Jumping without animation raises a new page selection, which re-enters
                // onItemSelect and starts playback from there.
                banner.setCurrentItem(1, false)
            } else {
                val holder = adapter!!.getVideoHolder(position)
                // A null holder throws here, and the catch absorbs it so the coroutine ends
                // quietly.
                try {
                    if (holder!!.player.visibility == View.VISIBLE) {
                        holder.player.isFocusable
                        if (holder.player.state != 5) holder.player.startButton.performClick()
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    //开始滚动
    private fun startScroll(mill: Long) {
        // Moving to currentItem + 1 raises a new page selection, which schedules the next step, so
        // the banner advances one page at a time.
        scrollJob = CoroutineScope(Dispatchers.Main).launch {
            delay(mill)
            // Advance only while MainActivity shows the home tab.
            if (MainActivity.getStaticPos() == MainActivity.tab_home) {
                banner.setCurrentItem(banner.currentItem + 1, true)
            }
        }
    }

    //结束滚动
    private fun stopScroll() {
        scrollJob?.cancel()
    }

    companion object {
        var instance: VideoBannerController? = null
        fun start() {
            instance?.bannerStart()
        }

        fun stop() {
            instance?.bannerStop()
        }
    }

    fun bannerStart() {
        // Converts banner item to list index, e.g. currentItem 3 selects list[2]. A single item
        // doesn't loop, so its banner item is its index.
        if (list.size == 1) onItemSelect(0) else if ((banner.currentItem - 1) < list.size) onItemSelect(banner.currentItem - 1)
    }

    fun bannerStop() {
        // Releasing every Jzvd player means a later bannerStart begins the video again through
        // onItemSelect.
        scrollJob?.cancel()
        videoPlayJob?.cancel()
        Jzvd.releaseAllVideos()
    }
}
