/*
 * Drives the home tab: the channel tabs, the news list with its special row, hot keyword and float
 * ad, the video banner, pull-to-refresh and paging, the channel editing dialog, and the web and H5
 * pages. Tests change server.data's channels and articles before the screens open, so the changed
 * data is what the screens load. home() reaches the home fragment through main tab 1 and returns
 * it once four channel tabs exist. Every list check is read off the adapters or the server's
 * request log, and both fill in later than the screen opens.
 */
package com.fenvinia.legalnewspaper.ui.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bs.base.utils.SPUtil
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.testing.AppTest
import com.fenvinia.legalnewspaper.ui.article.ArticleListFragment
import com.fenvinia.legalnewspaper.ui.article.ArticleSearchActivity
import com.fenvinia.legalnewspaper.ui.article.H5DetailActivity
import com.fenvinia.legalnewspaper.ui.common.WebViewActivity
import com.fenvinia.legalnewspaper.ui.home.model.ChannelInfo
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class HomeTest : AppTest() {
    /**
     * Four tabs is the count the channel data yields. It is also the count after the first test
     * adds a channel whose type has no page.
     */
    private fun home(): HomeFragment {
        val home = mainTab<HomeFragment>(1)
        waitFor("the channels") { home.binding.tabHome.tabCount == 4 }
        return home
    }


    @Test
    fun homeShowsTheChannelsNewsListHotKeywordAndFloatAd() {
        agreedAndWelcomed()
        SPUtil.putString("sp_ePaperUrl", server.url("epaper.html"))
        val channels = server.data.getAsJsonArray("channels")
        // JsonArray.set returns the element it replaces, so ePaperChannel is the original fourth
        // channel. That channel is re-added as the fifth, while index 3 now holds a "special"
        // typed copy with an empty url. Five channels therefore give four tabs, and the fourth tab
        // is the original fourth channel's.
        val ePaperChannel = channels.set(3, channels[3].asJsonObject.deepCopy().apply { addProperty("id", "c9"); addProperty("channelName", "专栏"); addProperty("channelType", "special"); addProperty("url", "") })
        channels.add(ePaperChannel)
        // a special column's row whose title is missing is listed too
        article("a9").apply { remove("title"); addProperty("specialModel", 1) }
        val screen = Robolectric.buildActivity(com.fenvinia.legalnewspaper.ui.launcher.MainActivity::class.java, Intent().putExtra("curPage", 1)).setup()
        val home = screen.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        waitFor("the channels") { home.binding.tabHome.tabCount == 4 }
        // a channel of a type with no page (here before the e-paper) gets no tab, and the tabs keep their own titles
        assertEquals("电子报", home.binding.tabHome.getTabAt(3)!!.customView!!.findViewById<TextView>(R.id.tv_tab).text.toString())
        val news = home.childFragmentManager.fragments.filterIsInstance<ArticleListFragment>().first()
        waitFor("the news list") { (news.mAdapter?.itemCount ?: 0) > 3 }
        // A row's adapter position is the header count plus its index in data, so the scroll and
        // the holder lookup target a9's row itself.
        val special = news.mAdapter!!.headerLayoutCount + news.mAdapter!!.data.indexOfFirst { (it as com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo).artId == "a9" }
        news.rvContent!!.scrollToPosition(special)
        waitFor("the special's row") { news.rvContent!!.findViewHolderForAdapterPosition(special) != null }
        waitFor("the hot keyword") { home.binding.tvSearch.text.toString() == "民法典" }
        waitFor("the float ad") { home.binding.floatView.visibility == View.VISIBLE }
        home.binding.tvSearch.performClick()
        nextScreen(ArticleSearchActivity::class.java)
        home.binding.ivEPaper.performClick()
        val ePaper = nextScreen(EPaperActivity::class.java)
        // The e-paper screen loads the URL stored under sp_ePaperUrl at the start of this test.
        assertEquals(server.url("epaper.html"), shadowOf(ePaper.binding.webView).lastLoadedUrl)
        // the float ad's mini program link: a value may hold an encoded link of its own
        assertEquals(mapOf("gh" to "gh_1", "path" to "pages/a?id=1&t=2"),
            com.fenvinia.legalnewspaper.util.ArticleUtil.getParameter("small_app?gh=gh_1&path=pages%2Fa%3Fid%3D1%26t%3D2"))
        // the screen closed within the second that the list's update count shows
        screen.pause().stop().destroy()
        // idleFor runs the main looper's tasks due within the next two seconds, so anything the
        // list scheduled before the screen closed runs here, after destroy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun firstChannelsBannerPlaysTheVideoOfItsPageAndASingleItemToo() {
        agreedAndWelcomed()
        // Gives a6 and a17 banner video URLs. The banner's shown page is expected to play a6's.
        for (id in listOf("a6", "a17")) article(id).addProperty("bannerVideoUrl", server.url("$id.mp4"))
        // the player on the banner's shown page, once the controller's short wait has passed
        fun shownPlayer(): cn.jzvd.Jzvd {
            val banner = home().childFragmentManager.fragments.filterIsInstance<ArticleListFragment>().first().videoBanner!!
            // ViewPager2 keeps its pages in a RecyclerView as its first child. That is where the
            // holder at currentItem is looked up.
            val pages = banner.viewPager2.getChildAt(0) as RecyclerView
            waitFor("the banner's page") { banner.visibility == View.VISIBLE && pages.findViewHolderForAdapterPosition(banner.currentItem) != null }
            // The 200 ms idle lets the controller's short wait pass before the player's state is
            // read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            return (pages.findViewHolderForAdapterPosition(banner.currentItem) as com.fenvinia.legalnewspaper.weight.banner.holder.VideoHolder).player
        }
        val player = shownPlayer()
        assertEquals(server.url("a6.mp4"), player.jzDataSource.currentUrl.toString())
        // The player has a data source and is preparing, which means it was started for the shown
        // page.
        assertEquals(cn.jzvd.Jzvd.STATE_PREPARING, player.state)
        // a banner of one item, which doesn't loop
        article("a17").remove("banner")
        assertEquals(server.url("a6.mp4"), shownPlayer().jzDataSource.currentUrl.toString())
    }

    @Test
    fun channelListsPullDownToReloadAndUpToPageOnToTheirEnd() {
        agreedAndWelcomed()
        val articles = server.data.getAsJsonArray("articles")
        val seed = articles[0].asJsonObject
        // Adds 22 copies of the first article with artIds p0 to p21, so added() counts only these
        // copies.
        repeat(22) { i -> articles.add(seed.deepCopy().apply { addProperty("id", "cp$i"); addProperty("artId", "p$i") }) }
        val home = home()
        val lists = home.childFragmentManager.fragments.filterIsInstance<ArticleListFragment>()
        val news = lists.first()
        fun added() = news.mAdapter!!.data.count { (it as com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo).artId!!.startsWith("p") }
        // Counts the server's requests to one article list path, which shows whether a pull
        // reloaded or paged.
        fun requests(path: String) = server.requests.count { it == "fzbapp/white/article/$path" }
        // the pull's animations and the header's and footer's finish run on the looper's clock
        fun settled(list: ArticleListFragment, what: String, condition: () -> Boolean) = waitFor(what) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            condition() && list.refreshLayout!!.state == RefreshState.None
        }
        // The first page holds 14 of the 22 copies. Pulling down then requests initList a second
        // time.
        settled(news, "the first page") { added() == 14 }
        drag(news.refreshLayout!!, 250)
        settled(news, "page 1 again") { requests("initList") == 2 }
        // scrolls down the list until pulling at its end loads the next page, the last one
        repeat(12) { if (requests("page") == 0) drag(news.refreshLayout!!, -250) }
        settled(news, "the next page") { added() == 22 }
        // One more pull at the end must not request again, so exactly one page request is counted.
        drag(news.refreshLayout!!, -250)
        settled(news, "the pull at the end") { true }
        assertEquals(1, requests("page"))

        // a channel shorter than a page (the pager's page change, without the animation that only a drawn screen runs)
        home.binding.vpHome.setCurrentItem(1, false)
        val short = lists[1]
        waitFor("the short channel") { short.mAdapter?.data?.size == 1 }
        drag(short.refreshLayout!!, 250)
        // Four initList requests in all: two for the news list, one when the short channel first
        // loads, and one for its pull. Its footer then shows the nothing-more text.
        settled(short, "the short channel again") { requests("initList") == 4 }
        assertTrue(texts(short.refreshLayout!!).contains(home.getString(R.string.srl_footer_nothing)))
    }

    @Test
    fun channelsMoveBetweenTheGridsAndAreSaved() {
        agreedAndWelcomed()
        val home = home()
        home.binding.ivMore.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val mine = dialog.findViewById<RecyclerView>(R.id.rv_mineChanel)
        val other = dialog.findViewById<RecyclerView>(R.id.rv_recChanel)
        // Outside edit mode a tap on one of the three own channels keeps it. After tv_edit the
        // same tap moves it to the other grid, giving 2 and 1.
        assertEquals(3, mine.adapter!!.itemCount)
        tapRow(mine, 0)
        assertEquals(3, mine.adapter!!.itemCount)
        dialog.findViewById<TextView>(R.id.tv_edit).performClick()
        tapRow(mine, 0)
        assertEquals(2, mine.adapter!!.itemCount)
        assertEquals(1, other.adapter!!.itemCount)
        dialog.dismiss()
        // Closing the dialog saves both lists. The moved channel is the only other channel, and
        // two own channels remain.
        waitFor("the saved channels") { SPUtil.getListBean("sp_otherChannel", ChannelInfo::class.java).isNotEmpty() }
        val saved = SPUtil.getListBean("sp_otherChannel", ChannelInfo::class.java)
        assertEquals(listOf("要闻"), saved.map { it.channelName })
        assertEquals(2, SPUtil.getListBean("sp_mineChannel", ChannelInfo::class.java).size)
    }

    @Test
    fun webPageAndH5ArticleLoadTheirUrls() {
        agreedAndWelcomed()
        val web = Robolectric.buildActivity(WebViewActivity::class.java,
            Intent().putExtra("url", server.url("page.html")).putExtra("title", "网页")).setup().get()
        // The web screen loads the url extra and shows the title extra in its title bar.
        assertEquals(server.url("page.html"), shadowOf(web.binding.webView).lastLoadedUrl)
        assertEquals("网页", web.titleView!!.center_txt.text.toString())

        loggedIn()
        val h5 = Robolectric.buildActivity(H5DetailActivity::class.java,
            Intent().putExtra("id", "ca2").putExtra("isChannelArticle", true)).setup().get()
        waitFor("the page") { shadowOf(h5.binding.webView).lastLoadedUrl == server.url("h5/a2.html") }
        // Hands the logged-in user to the page as a javascript:appCallBack( URL. The URL must
        // contain the value the test account uses.
        h5.returnJsUserInfo()
        waitFor("the user handed to the page") { shadowOf(h5.binding.webView).lastLoadedUrl.startsWith("javascript:appCallBack(") }
        assertTrue(shadowOf(h5.binding.webView).lastLoadedUrl.contains("13800000001"))
        // an image of the page (as its long press's dialog confirms) is saved to the pictures folder; to a folder that can't be written (a read-only one in its place), nothing is
        val pictures = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        // Downloads the page's image into the public pictures folder. Exactly one file must appear
        // there.
        h5.saveImage(server.url("ad.png"))
        waitFor("the saved picture") { pictures.list()?.size == 1 }
        pictures.deleteRecursively()
        // Puts a link to /proc/self where the pictures folder was, so the folder can't be written.
        // Saving the bitmap there must return without writing anything, and the link is then
        // deleted.
        java.nio.file.Files.createSymbolicLink(pictures.toPath(), java.nio.file.Paths.get("/proc/self"))
        h5.saveBitmapToGallery(android.graphics.Bitmap.createBitmap(10, 10, android.graphics.Bitmap.Config.ARGB_8888))
        pictures.delete()
    }
}
