package com.fenvinia.legalnewspaper.util

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd

/**
 * Starts the first list video that is wholly on screen once the list stops scrolling.
 */
object AutoPlayUtils {
    /**
     * Scans the given positions top to bottom; rows whose view holder or player view is missing
     * are skipped.
     */
    fun onScrollPlayVideo(recyclerView: RecyclerView, playerId: Int, firstVisible: Int, lastVisible: Int) {
        for (position in firstVisible..lastVisible) {
            val player = recyclerView.findViewHolderForAdapterPosition(position)?.itemView
                ?.findViewById<Jzvd>(playerId) ?: continue
            val rect = Rect()
            // rect receives the part on screen: a player 300px tall showing 200px has
            // rect.height() 200 < 300, so it is skipped.
            if (!player.isShown || !player.getLocalVisibleRect(rect) || rect.height() < player.height) continue
            if (player.state == Jzvd.STATE_NORMAL || player.state == Jzvd.STATE_ERROR) {
                player.startButton.performClick()
            }
            // Stops at the first fully visible player even when it is already playing, so later
            // videos are never started in the same pass.
            return
        }
    }
}
