/*
 * Before each test, a NewsServer is started and reset, EventBus gets a new default instance, and
 * ARouter is pointed at the current application. Tests then act as a user would, through
 * performClick or touch events sent to the root view, and then idle the paused main looper,
 * because nothing posted runs until it is idled. waitFor polls that looper until the server's
 * answers have been handled. nextScreen takes the next activity the app started and builds it. The
 * SPUtil helpers store the state that a returning or logged-in reader has.
 */
package com.fenvinia.legalnewspaper.testing

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.bs.base.utils.SPUtil
import com.fenvinia.legalnewspaper.ui.launcher.MainActivity
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import stubserver.NewsServer

/**
 * Base of the app's tests: the server stand-in runs, the main looper is driven by hand.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    /**
     * Set in startServer before each test; reading it earlier throws.
     */
    lateinit var server: NewsServer

    @Before
    fun startServer() {
        server = NewsServer.start()
        server.reset()
        // EventBus keeps one default instance per process: start each test with no subscribers of earlier ones
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // ARouter initialises once per process and keeps the first test's application: point it at this one's
        for (holder in listOf("com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter")) {
            Class.forName(holder).getDeclaredField("mContext").apply { isAccessible = true }
                .set(null, RuntimeEnvironment.getApplication())
        }
    }

    /** The server's article with the article id, as the server keeps it (changes reach its answers). */
    fun article(id: String) = server.data.getAsJsonArray("articles").map { it.asJsonObject }.first { it.get("artId").asString == id }

    /** Marks the agreement and the welcome guide as done, as a second start finds them. */
    fun agreedAndWelcomed() {
        SPUtil.putBoolean("sp_agree", true)
        SPUtil.putBoolean("sp_welcome", true)
    }

    /** Logs the seeded reader (u1) in, as a finished login leaves the app. */
    fun loggedIn() {
        agreedAndWelcomed()
        // The token comes from the server's own account store for u1, so requests that carry it
        // act as u1.
        SPUtil.putString("sp_token", server.accounts.tokenFor("u1"))
        SPUtil.putString("sp_userID", "u1")
        SPUtil.putString("sp_userMobile", "13800000001")
        // The reader's record is stored as its JSON text, taken from the server so that both hold
        // the same data.
        SPUtil.putString("sp_userInfo", server.accounts.byField("id", "u1").toString())
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    fun waitFor(what: String, seconds: Long = 10, condition: () -> Boolean) {
        // With the default 10 seconds, end is now plus 10,000 ms. Each round idles the looper,
        // checks the condition, and then sleeps 20 ms.
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // The condition is checked before the deadline, so a condition that turns true in the
            // last round still passes.
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Lays a list out as on a 1080 px wide screen and taps the row at the position (or the row's child view). */
    fun tapRow(list: RecyclerView, position: Int, child: Int = 0) {
        // The width is exactly 1080 px and the height at most 4000 px, so only rows within the
        // first 4000 px are bound. A position beyond them has no holder, and the !! below throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        // child is a view id inside the row; 0 taps the row itself.
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (child == 0) row else row.findViewById(child)).performClick()
    }

    /** A finger laid on the view, moved dy px (down if positive) in ten steps and lifted, through its window. */
    fun drag(view: View, dy: Int) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        // Starting at a quarter of the height when moving down, and at three quarters when moving
        // up, leaves room for the drag. For example, a 400 px view dragged by -300 starts at 300
        // px and ends at 0.
        val y = at[1] + view.height * (if (dy > 0) 0.25f else 0.75f)
        // All the events share one down time, which makes them a single gesture.
        val down = SystemClock.uptimeMillis()
        // Sending events from the root view lets parents such as scrolling containers intercept
        // them, as they would for a real finger.
        fun touch(action: Int, to: Float) = view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, to, 0))
        touch(MotionEvent.ACTION_DOWN, y)
        for (step in 1..10) {
            // Moving the clock on 16 ms between moves gives the gesture a speed. A dy of -300
            // moves 30 px a step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            touch(MotionEvent.ACTION_MOVE, y + dy * step / 10f)
        }
        touch(MotionEvent.ACTION_UP, y + dy)
        // the screen is drawn for a second, in which the fling that the lift starts runs out (a scroller moves as it is drawn)
        val screen = Canvas(Bitmap.createBitmap(view.rootView.width, view.rootView.height, Bitmap.Config.ARGB_8888))
        // 60 frames of 16 ms make 960 ms.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            view.rootView.draw(screen)
        }
    }

    /** A finger's tap on the middle of the view, which must lie whole on its window's screen. */
    fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        assertTrue("$view lies off the screen at ${at[0]},${at[1]}", at[0] >= 0 && at[1] >= 0
            && at[0] + view.width <= view.rootView.width && at[1] + view.height <= view.rootView.height)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // The lift comes 50 ms after the press, well short of the long-press timeout, so the touch
        // counts as a click.
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        // A view posts its click when the finger lifts; idling runs the click before tap returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The page at the position of a fragment pager, as its fragment manager holds it (also after the system recreated it). */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> page(fragments: androidx.fragment.app.FragmentManager, pager: View, position: Int): F =
        fragments.findFragmentByTag("android:switcher:${pager.id}:$position") as F

    /** The main screen opened on a bottom tab (route extra curPage, 1 to 6) and that tab's fragment. */
    inline fun <reified F : Fragment> mainTab(curPage: Int): F =
        Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("curPage", curPage)).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<F>().single()

    /** The screen the app opened last (ARouter starts activities from the application), started as the device would. */
    fun <T : Activity> nextScreen(type: Class<T>): T {
        // nextStartedActivity removes the intent it returns, so each call takes the next started
        // screen in order.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: throw AssertionError("no screen was opened")
        assertEquals(type.name, intent.component!!.className)
        // The same intent is passed on, so the new screen gets its extras.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    companion object {
        /** The texts shown under a view. */
        fun texts(view: View): List<String> = when {
            // isShown also checks ancestors, so a hidden view adds nothing, and neither do its
            // children.
            !view.isShown -> emptyList()
            // Null and blank texts are dropped.
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            // Children are visited depth first, in child index order.
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** Draws a view into a PNG file. */
        fun savePng(view: View, file: File) {
            // Sizes are raised to at least 1 because createBitmap rejects a zero width or height,
            // which a view that has not been laid out has.
            val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }

        /**
         * The decor view holds the window's whole view tree, not only the content.
         */
        fun rootOf(activity: Activity): View = activity.window.decorView
    }
}
