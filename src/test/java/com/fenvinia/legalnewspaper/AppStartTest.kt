package com.fenvinia.legalnewspaper

import android.graphics.Bitmap
import android.graphics.Canvas
import com.fenvinia.legalnewspaper.testing.AppTest
import com.fenvinia.legalnewspaper.ui.launcher.LauncherActivity
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/**
 * The start (README): the app as a user starts it, the screen reached printed and written to target/start.png.
 */
class AppStartTest : AppTest() {

    @Test
    fun startShowsTheScreenReached() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        waitFor("the first screen", 2) { false.also { Thread.sleep(100) } || true }
        val root = rootOf(launcher)
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val shown = texts(root) + (dialog?.window?.decorView?.let { texts(it) } ?: emptyList())
        println("screen reached: ${launcher.javaClass.simpleName}" + (if (dialog != null) " with a dialog" else ""))
        shown.forEach { println("  | $it") }

        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialog?.window?.decorView?.let { d ->
            canvas.drawARGB(0x80, 0, 0, 0)
            canvas.save()
            canvas.translate((root.width - d.width) / 2f, (root.height - d.height) / 2f)
            d.draw(canvas)
            canvas.restore()
        }
        val file = File("target/start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen written to ${file.absolutePath}")
        assertTrue(shown.isNotEmpty())
    }
}
