// Stand-in for the FlycoBanner library (not served by any registry): a ViewPager banner that pages on by itself
// (delay and period in seconds) and shows a dot per page, the selected one animated in.
package com.flyco.banner.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.banner.anim.select.ZoomInEnter

@Suppress("UNCHECKED_CAST")
abstract class BaseIndicatorBanner<E, T : BaseIndicatorBanner<E, T>> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    fun interface OnItemClickL {
        fun onItemClick(position: Int)
    }

    val viewPager = ViewPager(context)
    private val indicators = LinearLayout(context)
    private val handler = Handler(Looper.getMainLooper())
    protected var mDatas: List<E> = emptyList()
    private var delay = 5L
    private var period = 5L
    private var selectAnim: ZoomInEnter? = null
    private var onItemClick: OnItemClickL? = null
    private val next = object : Runnable {
        override fun run() {
            // From the last page this goes back to page 0 by scrolling the plain ViewPager
            // backwards. FlycoBanner, with looping on, keeps moving forward through its
            // LoopViewPager.
            if (mDatas.size > 1) viewPager.currentItem = (viewPager.currentItem + 1) % mDatas.size
            handler.postDelayed(this, period * 1000)
        }
    }

    init {
        addView(viewPager, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(indicators, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_BOTTOM)
            addRule(CENTER_HORIZONTAL)
            bottomMargin = 24
        })
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = selectIndicator(position)
        })
    }

    /** The view of one page. */
    abstract fun onCreateItemView(position: Int): View

    fun setSource(list: List<E>): T {
        mDatas = list
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = mDatas.size
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                onCreateItemView(position).also { page ->
                    page.setOnClickListener { onItemClick?.onItemClick(position) }
                    container.addView(page)
                }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        indicators.removeAllViews()
        // Dots are always 16 px with 8 px side margins and are coloured white or gray in
        // selectIndicator. FlycoBanner instead reads the indicator size, gap and colours from its
        // layout attributes.
        list.indices.forEach { _ ->
            indicators.addView(View(context).apply { background = GradientDrawable().apply { shape = GradientDrawable.OVAL } },
                LinearLayout.LayoutParams(16, 16).apply { setMargins(8, 0, 8, 0) })
        }
        indicators.gravity = Gravity.CENTER
        selectIndicator(0)
        return this as T
    }

    fun setSelectAnimClass(cls: Class<out ZoomInEnter>): T = apply { selectAnim = cls.newInstance() } as T
    fun setDelay(seconds: Long): T = apply { delay = seconds } as T
    fun setPeriod(seconds: Long): T = apply { period = seconds } as T
    fun setOnItemClickL(listener: OnItemClickL) { onItemClick = listener }
    fun addOnPageChangeListener(listener: ViewPager.OnPageChangeListener) = viewPager.addOnPageChangeListener(listener)

    fun startScroll() {
        pauseScroll()
        handler.postDelayed(next, delay * 1000)
    }

    fun pauseScroll() = handler.removeCallbacks(next)

    private fun selectIndicator(position: Int) {
        for (i in 0 until indicators.childCount) {
            val dot = indicators.getChildAt(i)
            (dot.background as GradientDrawable).setColor(if (i == position) Color.WHITE else Color.GRAY)
            if (i == position) selectAnim?.animate(dot)
        }
    }
}
