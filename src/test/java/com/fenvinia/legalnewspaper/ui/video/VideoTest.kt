/*
 * Drives the video screens under Robolectric against the `server` fixture. The screens covered are
 * the video tab's two pages, the short-video list, its comment sheet, the live list, video search,
 * the video detail and live screens, and the way into them from a leader's article list. Each test
 * starts with agreedAndWelcomed() and then uses waitFor to poll until the server's data shows in
 * an adapter, a view or a Jzvd player's data source. RecyclerViews are laid out by hand with
 * layOut so their rows exist before a test reads or taps them. Some tests change server.data first
 * (a comment, an article's content or status) so that the screen opened afterwards reads the
 * changed value.
 */
package com.fenvinia.legalnewspaper.ui.video

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.testing.AppTest
import com.fenvinia.legalnewspaper.ui.video.adapter.FullVideoCommentDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class VideoTest : AppTest() {
    /**
     * Forces a measure and layout at an exact 1080×1920, so the list creates and binds its first
     * rows now, before the test reads them through getChildAt or findViewHolderForAdapterPosition.
     */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    @Test
    fun videoTabPagesShortVideosAndHandsTheSelectedOneToThePlayer() {
        agreedAndWelcomed()
        val tab = mainTab<VideoTabFragment>(3)
        // The pager's tab titles must be exactly these two, in this order; the live test selects
        // item 1 to reach the second page.
        assertEquals(listOf("视频", "直播"), (0 until tab.binding.tabVideo.tabCount).map { tab.binding.tabVideo.getTabAt(it)!!.text.toString() })
        // single() fails the test if the tab holds no FullVideoListFragment or more than one.
        val shorts = tab.childFragmentManager.fragments.filterIsInstance<FullVideoListFragment>().single()
        // The test expects exactly two short videos from the fixture; the wait ends as soon as the
        // adapter holds both.
        waitFor("the short videos") { shorts.mAdapter!!.listData.size == 2 }
        layOut(shorts.binding.rvVideo)
        waitFor("the first video handed to the player") {
            // The ?. chain keeps the predicate from throwing while the first row or its player's
            // data source is still missing, so waitFor keeps polling instead of failing.
            shorts.binding.rvVideo.getChildAt(0)?.findViewById<cn.jzvd.Jzvd>(R.id.videoPlayer)?.jzDataSource?.currentUrl?.toString() == server.url("video.mp4")
        }
    }

    @Test
    fun fullVideoArticleOpensItsVideoFirst() {
        agreedAndWelcomed()
        // With isChannelArticle true the id ca13 is a channel-article id, and the list is then
        // expected to start with that same item.
        val screen = Robolectric.buildActivity(FullVideoActivity::class.java, Intent().putExtra("id", "ca13").putExtra("isChannelArticle", true)).setup()
        val full = screen.get()
        waitFor("the list with the article first") { full.mAdapter.listData.firstOrNull()?.id == "ca13" }
        layOut(full.binding.rvVideo)
        val player = full.binding.rvVideo.getChildAt(0).findViewById<cn.jzvd.Jzvd>(R.id.videoPlayer)
        // STATE_PREPARING shows that the first row's player was started without any tap.
        waitFor("the article's video started") { player.state == cn.jzvd.Jzvd.STATE_PREPARING }
        // a video that the user paused (the player's pause) stays paused when the screen stops
        player.onStatePause()
        // pause() then stop() takes the activity through the lifecycle of leaving the screen; the
        // assertion checks that the player is still in STATE_PAUSE afterwards.
        screen.pause().stop()
        assertEquals(cn.jzvd.Jzvd.STATE_PAUSE, player.state)
    }

    @Test
    fun commentsSheetListsOnceAndLikesTheTappedComment() {
        agreedAndWelcomed()
        // deepCopy leaves the fixture's first comment untouched, and the copy gets id vc1, article
        // a12 and zanNum "0". This gives the like below a known start: "0" must become "1".
        val c = server.data.getAsJsonArray("comments")[0].asJsonObject.deepCopy().apply { addProperty("id", "vc1"); addProperty("artId", "a12"); addProperty("zanNum", "0") }
        server.data.getAsJsonArray("comments").add(c)
        val full = Robolectric.buildActivity(FullVideoActivity::class.java, Intent().putExtra("id", "ca12").putExtra("isChannelArticle", true)).setup().get()
        waitFor("the article") { full.viewModel.detailLiveData.value != null }
        // The sheet is built from the loaded detail, so the wait above must finish first;
        // otherwise !! throws on a null value.
        FullVideoCommentDialog(full, full.viewModel, full.viewModel.detailLiveData.value!!).show()
        // getLatestDialog returns the most recently shown dialog, which is this sheet because it
        // was shown on the line before.
        val sheet = ShadowDialog.getLatestDialog()
        val list = sheet.findViewById<RecyclerView>(R.id.rv_content)
        waitFor("the comments") { list.adapter!!.itemCount == 1 }
        // Counts the list requests made so far; the equal count after the like proves that tapping
        // like doesn't load the list again.
        val asked = server.requests.count { it.startsWith("fzbapp/white/comment/artCommentList/a12") }
        layOut(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_liked).performClick()
        // c is the same object that was added to server.data, so a change the server makes to that
        // comment shows here.
        waitFor("the like") { c.get("zanNum").asString == "1" }
        assertEquals(asked, server.requests.count { it.startsWith("fzbapp/white/comment/artCommentList/a12") })
        // Takes the added comment out again so later tests see the fixture's comments as they
        // were.
        server.data.getAsJsonArray("comments").remove(c)
    }

    @Test
    fun liveListAndVideoSearchWithItsNothingFoundPanel() {
        agreedAndWelcomed()
        val tab = mainTab<VideoTabFragment>(3)
        // Selects the live page.
        tab.binding.vpVideo.currentItem = 1
        val lives = tab.childFragmentManager.fragments.filterIsInstance<VideoFragment>().single()
        waitFor("the lives") { lives.mAdapter?.data?.size == 1 }

        val search = Robolectric.buildActivity(VideoSearchActivity::class.java).setup().get()
        search.binding.etSearch.setText("诈骗")
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key would, which
        // starts the search for the text just set.
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The first term must match exactly one item. The second term must match nothing, which
        // shows rlError with a not-found text.
        waitFor("the result") { search.mAdapter!!.data.size == 1 }
        search.binding.etSearch.setText("没有")
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the nothing-found panel") { search.binding.rlError.visibility == View.VISIBLE }
        assertTrue(search.binding.tvError.text.contains("没有找到"))
    }

    @Test
    fun videoDetailAndLiveHandTheirUrlsToThePlayer() {
        agreedAndWelcomed()
        val detail = Robolectric.buildActivity(VideoDetailActivity::class.java, Intent().putExtra("id", "ca12").putExtra("isChannel", true)).setup().get()
        waitFor("the video") { detail.binding.includeLayoutVideo.videoplayer.jzDataSource?.currentUrl?.toString() == server.url("video.mp4") }
        // like and the comment list go by the detail's id, which is the article id
        waitFor("the detail's comments asked by article id") { server.requests.any { it.startsWith("fzbapp/white/video/commentList/a12/") } }
        // The like is counted on article a12, not on the channel id ca12, and its clickNum must
        // read "4" after this one tap.
        detail.binding.rlBottom.ivLiked.performClick()
        waitFor("the like") { article("a12").get("clickNum").asString == "4" }
        val live = Robolectric.buildActivity(VideoLiveActivity::class.java, Intent().putExtra("id", "ca14").putExtra("isChannel", true)).setup().get()
        waitFor("the live stream") { live.binding.includeLayoutVideo.videoplayer.jzDataSource?.currentUrl?.toString() == server.url("video.mp4") }
        // The live screen hosts exactly one LiveMasterFragment, whose list holds the host's posts.
        val host = live.supportFragmentManager.fragments.filterIsInstance<LiveMasterFragment>().single()
        waitFor("the host's posts") { host.mAdapter?.data?.size == 1 }
        // a live that isn't published shows its empty state, and nothing of it
        article("a14").addProperty("artStatus", 5)
        // A new activity for the same id reads the changed article, so nothing carries over from
        // the first live screen.
        val hidden = Robolectric.buildActivity(VideoLiveActivity::class.java, Intent().putExtra("id", "ca14").putExtra("isChannel", true)).setup().get()
        waitFor("the empty state") { hidden.binding.loadView.emptyView.visibility == View.VISIBLE }
        // A null data source shows the player was never given a URL.
        assertEquals(null, hidden.binding.includeLayoutVideo.videoplayer.jzDataSource)
        assertTrue(hidden.supportFragmentManager.fragments.none { it is LiveMasterFragment })
    }

    @Test
    fun videoAndLiveOpenedFromALeadersArticlesShowTheirDetailAndHostPosts() {
        agreedAndWelcomed()
        // Sets the same content on articles a12 and a14 before any list loads; the leader's
        // article list is then expected to hold three items.
        for (a in server.data.getAsJsonArray("articles").map { it.asJsonObject }.filter { it.get("artId").asString in listOf("a12", "a14") }) {
            a.addProperty("content", "张明出席")
        }
        val provincial = mainTab<com.fenvinia.legalnewspaper.ui.political.PoliticalFragment>(6).childFragmentManager.fragments
            .filterIsInstance<com.fenvinia.legalnewspaper.ui.political.PoliticalListFragment>().single()
        waitFor("the provincial leaders") { provincial.mAdapter?.data?.size == 1 }
        // Taps the rl_article view of row 0, which must open PoliticalArticleActivity.
        tapRow(provincial.rvContent!!, 0, R.id.rl_article)
        val articles = nextScreen(com.fenvinia.legalnewspaper.ui.political.PoliticalArticleActivity::class.java)
        waitFor("the leader's articles") { articles.mAdapter?.data?.size == 3 }
        // Taps the row of the first item whose artId matches; indexOfFirst gives -1 if none
        // matches, so the id must be one of the loaded items.
        fun open(artId: String) = tapRow(articles.rvContent!!,
            articles.mAdapter!!.data.indexOfFirst { (it as com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo).artId == artId })

        open("a12")
        val full = nextScreen(FullVideoActivity::class.java)
        // a12 opens the full video list with itself first, while a14 further down opens the live
        // screen instead.
        waitFor("the video first") { full.mAdapter.listData.firstOrNull()?.artId == "a12" }
        layOut(full.binding.rvVideo)
        // tv_detail in the first row leads to VideoDetailActivity, whose title must be a12's
        // title.
        full.binding.rvVideo.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_detail).performClick()
        val detail = nextScreen(VideoDetailActivity::class.java)
        waitFor("its detail") { detail.binding.tvTitle.text.toString() == "短视频：交通安全提示" }

        open("a14")
        val live = nextScreen(VideoLiveActivity::class.java)
        // singleOrNull keeps the wait polling while the host fragment isn't added yet, rather than
        // failing at once.
        waitFor("the host's posts") { live.supportFragmentManager.fragments.filterIsInstance<LiveMasterFragment>().singleOrNull()?.mAdapter?.data?.size == 1 }
    }
}
