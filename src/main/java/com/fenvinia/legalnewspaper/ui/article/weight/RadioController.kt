package com.fenvinia.legalnewspaper.ui.article.weight

import android.media.MediaPlayer
import com.bs.base.bean.MessageEvent
import com.fenvinia.legalnewspaper.config.EventId
import java.io.IOException
import org.greenrobot.eventbus.EventBus

object RadioController {
    var mediaPlayer: MediaPlayer? = null
    var title: String? = null
    var url: String? = null
    var translationY = 0f
    var showTitle = false

    init {
        mediaPlayer = MediaPlayer()
        mediaPlayer?.setOnCompletionListener { mp: MediaPlayer? -> radioEnd() }
        // Playback starts once the player has prepared in the background.
        mediaPlayer?.setOnPreparedListener { mp: MediaPlayer ->
            mp.start()
            //发送mediaplayer播放出来的通知
            EventBus.getDefault().post(MessageEvent(EventId.radioFinish, 1))
        }
    }

    fun radioEnd() {
        EventBus.getDefault().post(MessageEvent(EventId.radioFinish, 2))
        showTitle = false
        translationY = 0f
    }

    fun startPlay(url: String?, title: String?) {
        this.title = title
        this.url = url
        try {
            // The single player is reused across calls; reset returns it to the idle state, where
            // setDataSource is allowed.
            mediaPlayer?.reset()
            mediaPlayer?.setDataSource(url)
            mediaPlayer?.prepareAsync() //准备播放
        } catch (e: IOException) {
            // On failure, here or while preparing, no start event is posted, but title and url keep
            // the new values.
            e.printStackTrace()
        }
    }
}
