/*
 * Holds references to the views of one video row, looked up by id once when the holder is created.
 * Binding code can then read and change those views without searching the layout again.
 */
package com.fenvinia.legalnewspaper.ui.video.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.weight.FullJzvdPlayer
import com.fenvinia.legalnewspaper.weight.VideoLoadingProgressbar

class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Non-null and assigned in init, so the row layout must contain R.id.videoPlayer; a missing
     * view fails at construction.
     */
    var videoPlayer: FullJzvdPlayer

    /**
     * These stay null when the inflated layout has no matching id, so callers must null-check
     * them.
     */
    var ivCover: ImageView? = null
    var ivPlay: ImageView? = null
    var pbLoading: VideoLoadingProgressbar? = null
    var tvSourceName: TextView? = null
    var tvFollow: TextView? = null
    var tvTime: TextView? = null
    var tvComment: TextView? = null
    var tvDetail: TextView? = null
    var tvTitle: TextView? = null
    var progressBar: SeekBar? = null
    var rlLine: RelativeLayout? = null
    var rlP: View? = null
    var ivComment: ImageView? = null
    var ivLike: ImageView? = null
    var ivCollection: ImageView? = null
    var ivShare: ImageView? = null
    /**
     * lateinit but set in init, so it is ready after construction as long as the layout has
     * R.id.rl_comment.
     */
    lateinit var rlComment: View

    /**
     * Every lookup is scoped to itemView, so the ids only need to be unique within one row.
     */
    init {
        videoPlayer = itemView.findViewById(R.id.videoPlayer)
        ivCover = itemView.findViewById(R.id.iv_cover)
        ivPlay = itemView.findViewById(R.id.iv_play)
        pbLoading = itemView.findViewById(R.id.pbLoading)
        tvSourceName = itemView.findViewById(R.id.tv_sourceName)
        tvFollow = itemView.findViewById(R.id.tv_follow)
        tvTime = itemView.findViewById(R.id.tv_time)
        tvComment = itemView.findViewById(R.id.tv_comment)
        tvDetail = itemView.findViewById(R.id.tv_detail)
        tvTitle = itemView.findViewById(R.id.tv_title)
        progressBar = itemView.findViewById(R.id.progressBar)
        rlLine = itemView.findViewById(R.id.rlLine)
        rlP = itemView.findViewById(R.id.rl_p)
        ivComment = itemView.findViewById(R.id.iv_comment)
        ivLike = itemView.findViewById(R.id.iv_liked)
        ivCollection = itemView.findViewById(R.id.iv_collection)
        ivShare = itemView.findViewById(R.id.iv_share)
        rlComment = itemView.findViewById(R.id.rl_comment)
    }
}
