/*
 * Starts from the agreed and welcomed state in each test. LauncherActivity is driven with VIEW
 * intents, MainActivity with a server version that triggers the upgrade dialog, and
 * ImagePreviewActivity with a JSON list of image URLs. Each test then checks the activity started
 * next, the dialog shown, or the page counter and images. The recreate step in the last test
 * checks that preview pages rebuilt by the system load their images again.
 */
package com.fenvinia.legalnewspaper.ui.launcher

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.testing.AppTest
import com.fenvinia.legalnewspaper.ui.article.ArticleDetailActivity
import com.fenvinia.legalnewspaper.ui.common.ImagePreviewActivity
import com.fenvinia.legalnewspaper.ui.common.ImagePreviewFragment
import com.fenvinia.legalnewspaper.ui.common.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Deep links, the version check and the image preview. */
class JoinTest : AppTest() {

    @Test
    fun deepLinkOpensTheArticleOrTheWebPage() {
        agreedAndWelcomed()
        // An "image" deep link carries the channel article id. The launcher starts
        // ArticleDetailActivity with that id and finishes itself.
        val article = Robolectric.buildActivity(LauncherActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("legal://open?artType=image&id=ca1"))).setup().get()
        assertEquals("ca1", nextScreen(ArticleDetailActivity::class.java).id)
        assertTrue(article.isFinishing)
        Robolectric.buildActivity(LauncherActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("legal://open?artType=web&h5Url=" + Uri.encode(server.url("page.html"))))).setup()
        assertEquals(server.url("page.html"), nextScreen(WebViewActivity::class.java).url)
    }

    @Test
    fun newerVersionOffersTheUpgradeAndDownloadsItForInstalling() {
        agreedAndWelcomed()
        // Grants the storage permissions up front, so the download is not stopped by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        server.data.getAsJsonObject("version").addProperty("appVersion", "4.1.0")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the upgrade dialog") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.btn_sure) != null }
        val upgrade = ShadowDialog.getLatestDialog()
        assertEquals("修复了一些问题", upgrade.findViewById<TextView>(R.id.tv_content).text.toString())
        upgrade.findViewById<TextView>(R.id.btn_sure).performClick()
        // The download ends by starting an activity with the package archive type, and the
        // progress dialog then reads "100/100".
        waitFor("the installer", 15) { shadowOf(main).peekNextStartedActivity()?.type == "application/vnd.android.package-archive" }
        val progress = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_progress)
        assertEquals("100/100", progress.text.toString())
    }

    @Test
    fun imagePreviewPagesWithItsCounter() {
        agreedAndWelcomed()
        val images = listOf(server.url("ad.png"), server.url("ad.gif"), server.url("ad.png"))
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java,
            Intent().putExtra("images", JSON.toJSONString(images)).putExtra("curPos", 1)).setup().get()
        // curPos 1 opens the second of three images, so the counter reads "2/3". Moving to item 2
        // makes it "3/3".
        assertEquals("2/3", preview.binding.tvNum.text.toString())
        preview.binding.vp.currentItem = 2
        assertEquals("3/3", preview.binding.tvNum.text.toString())
        val page = preview.supportFragmentManager.fragments.filterIsInstance<ImagePreviewFragment>()[2]
        page.binding.ivContent.performLongClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // pages that the system recreates (as on a rotation) show their images again, a drawable's page too
        val again = Robolectric.buildActivity(ImagePreviewActivity::class.java, Intent().putExtra("images", JSON.toJSONString(images))
            .putExtra("imagesRes", JSON.toJSONString(listOf(R.drawable.ic_notice_alipay)))).setup().recreate().get()
        val pages = again.supportFragmentManager.fragments.filter { it is ImagePreviewFragment || it is com.fenvinia.legalnewspaper.ui.common.ImagePreviewResFragment }
        assertEquals(4, pages.size)
        waitFor("the recreated pages' images") { pages.all { it.requireView().findViewById<android.widget.ImageView>(R.id.iv_content).drawable != null } }
    }
}
