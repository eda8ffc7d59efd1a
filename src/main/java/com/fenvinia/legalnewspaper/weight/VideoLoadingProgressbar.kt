package com.fenvinia.legalnewspaper.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The spinner shown over a full-screen video until it starts.
 */
class VideoLoadingProgressbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs)
