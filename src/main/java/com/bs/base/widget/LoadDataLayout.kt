/*
 * A FrameLayout that switches among three mutually exclusive views: its first inflated child as
 * content, plus a loading view and an empty-state view it inflates and appends itself. build runs
 * once XML inflation finishes, captures child 0 before adding the extra views, and starts in the
 * content state. Each show method routes through setStatus, which makes one view visible and sets
 * the other two to GONE. Touching the lateinit views before build runs throws.
 */
package com.bs.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bs.base.R

class LoadDataLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    var contentView: View? = null
    lateinit var loadingView: View
    lateinit var emptyView: View
    lateinit var ivEmpty: ImageView
    lateinit var tvEmpty: TextView

    val SHOW_CONTENT = 0
    val LOADING = 1
    val EMPTY = 2

    override fun onFinishInflate() {
        super.onFinishInflate()
        build()
    }

    fun build() {
        // With no XML child, contentView stays null and the safe calls in setStatus skip it, so
        // only the loading or empty view can appear.
        if (childCount != 0)
            contentView = getChildAt(0)
        // Inflating with a null parent ignores the root layout params from XML; addView then
        // applies FrameLayout defaults.
        loadingView = LayoutInflater.from(context).inflate(R.layout.widget_loading_view, null)
        emptyView = LayoutInflater.from(context).inflate(R.layout.widget_empty_view, null)
        ivEmpty = emptyView.findViewById(R.id.iv_empty)
        tvEmpty = emptyView.findViewById(R.id.tv_empty)
        // Added after contentView was read, so index 0 still refers to the XML child.
        this.addView(loadingView)
        this.addView(emptyView)

        showContent()
    }

    /**
     * Values other than the three constants leave every visibility unchanged.
     */
    private fun setStatus(state: Int) {
        if (state == SHOW_CONTENT) {
            contentView?.visibility = View.VISIBLE
            loadingView.visibility = View.GONE
            emptyView.visibility = View.GONE
        } else if (state == LOADING) {
            contentView?.visibility = View.GONE
            loadingView.visibility = View.VISIBLE
            emptyView.visibility = View.GONE
        } else if (state == EMPTY) {
            contentView?.visibility = View.GONE
            loadingView.visibility = View.GONE
            emptyView.visibility = View.VISIBLE
        }
    }


    fun showContent() {
        setStatus(SHOW_CONTENT)
    }

    fun showLoading() {
        setStatus(LOADING)
    }

    fun showEmpty() {
        setStatus(EMPTY)
    }

    fun showEmpty(emptyText: String?) {
        tvEmpty.text = emptyText
        setStatus(EMPTY)
    }

    /**
     * Changes the text without changing state, so it can be prepared before a later showEmpty().
     */
    fun setEmptyText(emptyText: String?) {
        tvEmpty.text = emptyText
    }

    fun setEmptyRes(emptyRes: Int) {
        ivEmpty.setImageResource(emptyRes)
    }

}
