// Stand-in for the lmx VideoPlayRecyclerView library: a vertical list that snaps one full page at a time and
// reports each page it settles on (the first one once laid out) to its VideoPlayAdapter.
package com.lmx.library.media

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

open class VideoPlayRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    private val snapHelper = PagerSnapHelper()
    private var selected = NO_POSITION

    init {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) selectSnapped()
            }
        })
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> if (selected == NO_POSITION) selectSnapped() }
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        selected = NO_POSITION
        super.setAdapter(adapter)
    }

    private fun selectSnapped() {
        val view = snapHelper.findSnapView(layoutManager) ?: return
        val position = getChildAdapterPosition(view)
        if (position == NO_POSITION || position == selected) return
        selected = position
        (adapter as? VideoPlayAdapter<*>)?.onPageSelected(position, view)
    }
}
