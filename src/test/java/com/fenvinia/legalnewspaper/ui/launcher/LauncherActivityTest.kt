/*
 * Covers the launcher's start flow. The agreement dialog sets sp_agree, the welcome guide sets
 * sp_welcome, and after both the launcher reads server.data's advert object to pick the splash ad.
 * Downloaded ads are recorded in SPUtil under Constant.filePath plus "openScreen/" and the advert
 * id, with the source URL as the value. A later start then shows the cached image, banner or video
 * with the skip button. Tests that change the advert restore id "ad1" and type "1" in finally,
 * even when an assertion fails.
 */
package com.fenvinia.legalnewspaper.ui.launcher

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.bs.base.utils.SPUtil
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.config.Constant
import com.fenvinia.legalnewspaper.testing.AppTest
import com.igexin.sdk.PushManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

class LauncherActivityTest : AppTest() {

    @Test
    fun firstStartAsksForAgreementAndAgreeingStartsTheSdks() {
        // With nothing stored, the launcher starts by showing the agreement dialog, whose text
        // names the service agreement.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(R.id.tv_content).text.contains("《服务协议》"))
        val agree = dialog.findViewById<TextView>(R.id.tv_right)
        assertEquals("同意", agree.text.toString())
        // Agreeing closes the dialog, stores sp_agree and starts the push SDK, which then has a
        // client id. The launcher keeps running.
        agree.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(SPUtil.getBoolean("sp_agree", false))
        assertNotNull(PushManager.getInstance().getClientid(RuntimeEnvironment.getApplication()))
        assertFalse(launcher.isFinishing)
    }

    @Test
    fun cancellingTheAgreementClosesTheApp() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The left button finishes the launcher and leaves sp_agree false.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_left).performClick()
        assertTrue(launcher.isFinishing)
        assertFalse(SPUtil.getBoolean("sp_agree", false))
    }

    @Test
    fun welcomeGuideEndsOnItsLastPageAndTheLauncherGoesOn() {
        // Only the agreement is stored. The launcher keeps running because the welcome guide has
        // not been finished yet.
        SPUtil.putBoolean("sp_agree", true)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        assertFalse(launcher.isFinishing)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val pager = welcome.binding.vpWelcome
        assertEquals(3, pager.adapter!!.count)
        pager.currentItem = 2
        waitFor("the last page") { welcome.binding.iv3.drawable != null }
        val pages = welcome.supportFragmentManager.fragments.filterIsInstance<WelcomeFragment>()
        // Only the third page offers the button.
        assertEquals(listOf(false, false, true), pages.map { it.isShowBtn() })
        // the pages that the system recreates (as on a rotation) keep their texts, and the last its button
        val again = Robolectric.buildActivity(WelcomeActivity::class.java).setup().apply { get().binding.vpWelcome.currentItem = 2 }.recreate().get()
        val last = again.supportFragmentManager.fragments.filterIsInstance<WelcomeFragment>().single { it.binding.tv1.text == "人文关怀·" }
        assertEquals(View.VISIBLE, last.binding.btnSubmit.visibility)
        val button = pages.last().binding.btnSubmit
        assertEquals(View.VISIBLE, button.visibility)
        // The button stores sp_welcome and finishes the guide.
        button.performClick()
        assertTrue(SPUtil.getBoolean("sp_welcome", false))
        assertTrue(welcome.isFinishing)
        // event 107: the launcher asks for the splash ad, then opens main
        waitFor("the launcher to go on") { launcher.isFinishing }
        assertTrue(server.requests.contains("fzb/oss/todayAdv"))
    }

    @Test
    fun uncachedSplashImageIsDownloadedThenShownWithItsSkipCountdown() {
        agreedAndWelcomed()
        val first = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The key is the local file path for advert "ad1". Its value, the ad's URL, marks the
        // download as done.
        val localPath = Constant.filePath + "openScreen/ad1"
        waitFor("the ad download") { SPUtil.getString(localPath, "") == server.url("ad.png") }
        // The first start goes on without showing the ad. It stores theme 1 and the e-paper URL
        // from the server's data.
        assertTrue(first.isFinishing)
        assertEquals(1, SPUtil.getInt("sp_theme", 0))
        assertEquals(server.url("epaper.html"), SPUtil.getString("sp_ePaperUrl", ""))

        val second = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        waitFor("the cached ad") { second.binding.ivLauncher.visibility == View.VISIBLE }
        val skip: Button = second.binding.btnJump
        assertEquals(View.VISIBLE, skip.visibility)
        // The second start finds the cached image and shows it with the skip button, whose text
        // counts down, for example "2跳过". The launcher finishes when the countdown ends.
        waitFor("the countdown") { skip.text.toString() == "2跳过" }
        waitFor("the countdown's end", 6) { second.isFinishing }
    }

    @Test
    fun skipLeavesTheSplashAtOnce() {
        agreedAndWelcomed()
        val localPath = Constant.filePath + "openScreen/ad1"
        // Seeds the cache with both the SPUtil entry and the file's bytes, so this start shows the
        // image without downloading it.
        SPUtil.putString(localPath, server.url("ad.png"))
        java.io.File(localPath).apply { parentFile!!.mkdirs(); writeBytes(server.files["ad.png"]!!) }
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        waitFor("the cached ad") { launcher.binding.btnJump.visibility == View.VISIBLE }
        launcher.binding.btnJump.performClick()
        // The skip click finishes the launcher at once, which is asserted without waiting.
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun imageBannerAdIsDownloadedPerImageThenShownAsABanner() {
        agreedAndWelcomed()
        // Type "2" with two comma-separated image names makes a banner ad. Each image is stored
        // under the advert's path plus "/0" and "/1".
        server.data.getAsJsonObject("advert").apply {
            addProperty("id", "banner1")
            addProperty("type", "2")
            addProperty("imageUrl", "ad.png,ad.gif")
        }
        try {
            val first = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
            val localPath = Constant.filePath + "openScreen/banner1"
            waitFor("both downloads") {
                SPUtil.getString("$localPath/0", "") == server.url("ad.png") &&
                    SPUtil.getString("$localPath/1", "") == server.url("ad.gif")
            }
            waitFor("main") { first.isFinishing }

            val second = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
            // The next start shows both cached images as a two-page banner, with the skip button.
            waitFor("the banner") { second.binding.banner.visibility == View.VISIBLE }
            assertEquals(2, second.binding.banner.viewPager.adapter!!.count)
            assertEquals(View.VISIBLE, second.binding.btnJump.visibility)
        } finally {
            server.data.getAsJsonObject("advert").apply {
                addProperty("id", "ad1")
                addProperty("type", "1")
                addProperty("imageUrl", "ad.png")
            }
        }
    }

    @Test
    fun cachedVideoAdPlaysAndATapOnItLeavesForItsPage() {
        agreedAndWelcomed()
        // Type "4" makes the cached ad a video. The launcher shows the video view with a mask over
        // it, and a tap on the mask finishes the launcher.
        server.data.getAsJsonObject("advert").apply {
            addProperty("id", "video1")
            addProperty("type", "4")
        }
        try {
            val localPath = Constant.filePath + "openScreen/video1"
            SPUtil.putString(localPath, server.url("ad.png"))
            val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
            waitFor("the video") { launcher.binding.video.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, launcher.binding.videoMask.visibility)
            launcher.binding.videoMask.performClick()
            assertTrue(launcher.isFinishing)
        } finally {
            server.data.getAsJsonObject("advert").apply {
                addProperty("id", "ad1")
                addProperty("type", "1")
            }
        }
    }
}
