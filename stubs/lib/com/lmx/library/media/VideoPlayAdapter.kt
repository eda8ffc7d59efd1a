// Stand-in for the lmx VideoPlayRecyclerView library (not served by any registry): an adapter told which page
// of a VideoPlayRecyclerView is selected.
package com.lmx.library.media

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class VideoPlayAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    abstract fun onPageSelected(itemPosition: Int, itemView: View?)
}
