package com.fenvinia.legalnewspaper.weight

import android.content.Context
import android.util.AttributeSet
import com.lmx.library.media.VideoPlayRecyclerView

/**
 * The short-video pager: one full-screen video a page, each page it settles on reported to its adapter.
 */
class MyVideoPlayRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    VideoPlayRecyclerView(context, attrs)
