/*
 * Drives a LauncherActivity under Robolectric and follows each screen the app opens with
 * nextScreen, waiting on the paused looper with waitFor. Stored preferences last for the whole
 * test, so the second launcher finds the agreement and the guide already done. show prints a
 * screen's texts and writes a PNG of the activity, with any showing dialog drawn centred over a
 * dimmed screen.
 */
package com.fenvinia.legalnewspaper

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import com.fenvinia.legalnewspaper.testing.AppTest
import com.fenvinia.legalnewspaper.ui.article.ArticleListFragment
import com.fenvinia.legalnewspaper.ui.home.HomeFragment
import com.fenvinia.legalnewspaper.ui.launcher.LauncherActivity
import com.fenvinia.legalnewspaper.ui.launcher.MainActivity
import com.fenvinia.legalnewspaper.ui.launcher.WelcomeActivity
import com.fenvinia.legalnewspaper.ui.launcher.WelcomeFragment
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/**
 * The start (README): the app as a user starts it. The first start stops at the agreement dialog
 * (target/start-first.png); agreeing runs the welcome guide and the splash; a second start reaches the home
 * tab (target/start.png). Each screen reached is printed with its texts.
 */
class AppStartTest : AppTest() {

    @Test
    fun startShowsTheScreenReached() {
        // A fresh test has no stored agreement, so the launcher opens the agreement dialog.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        waitFor("the agreement") { ShadowDialog.getLatestDialog()?.isShowing == true }
        show(launcher, File("target/start-first.png"))

        // tv_right on the agreement dialog is the accept button; the welcome guide opens after it.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_right).performClick()
        val welcome = nextScreen(WelcomeActivity::class.java)
        welcome.binding.vpWelcome.currentItem = 2
        // Waits until the manager holds three welcome fragments, so that the third page exists
        // before its button is tapped.
        waitFor("the last welcome page") { welcome.supportFragmentManager.fragments.filterIsInstance<WelcomeFragment>().size == 3 }
        welcome.supportFragmentManager.fragments.filterIsInstance<WelcomeFragment>().last().binding.btnSubmit.performClick()
        waitFor("the splash to end") { launcher.isFinishing }
        // Taking and closing the first start's main screen removes its start from the queue, so
        // the second start's nextScreen finds its own.
        nextScreen(MainActivity::class.java).finish()

        val second = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        waitFor("the second start's splash") { second.isFinishing }
        val main = nextScreen(MainActivity::class.java)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        waitFor("the home tab's channels and news") {
            // The first article list's adapter has rows only once the server's news has arrived.
            home.childFragmentManager.fragments.filterIsInstance<ArticleListFragment>().firstOrNull()?.mAdapter?.data?.isNotEmpty() == true
        }
        show(main, File("target/start.png"))
        assertTrue(texts(main.window.decorView).contains("要闻"))
    }

    private fun show(activity: Activity, file: File) {
        val root = rootOf(activity)
        // Only a dialog that is still showing is drawn; a dismissed one is ignored.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        println("screen reached: ${activity.javaClass.simpleName}" + (if (dialog != null) " with a dialog" else ""))
        (texts(root) + (dialog?.window?.decorView?.let { texts(it) } ?: emptyList())).forEach { println("  | $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // The screen is darkened with black at alpha 0x80, 128 of 255, before the dialog's window
        // is drawn on top.
        dialog?.window?.decorView?.let { d ->
            canvas.drawARGB(0x80, 0, 0, 0)
            // Centres the dialog. For example, a 900 px wide dialog over 1080 px starts 90 px in.
            canvas.translate((root.width - d.width) / 2f, (root.height - d.height) / 2f)
            d.draw(canvas)
        }
        // Unlike savePng, show creates no folders, so target must already exist.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen written to ${file.absolutePath}")
    }
}
