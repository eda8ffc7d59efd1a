/*
 * Drives the article screens under Robolectric against the test server's data: the detail page,
 * likes, collections, comments, sharing, reports, search, quick news, specials, audio and posters.
 * A test first sets up the app's start state with agreedAndWelcomed or loggedIn. It then opens an
 * activity with Robolectric.buildActivity, clicks views on its binding, and checks either the
 * views or the rows the server recorded in server.data. Channel article ids such as "ca2" open the
 * article that article("a2") reads on the server side. Tests that add comments or feedback rows,
 * or change a comment's zanNum, undo it at their end, so the counts other tests expect stay true.
 */
package com.fenvinia.legalnewspaper.ui.article

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bs.base.bean.MessageEvent
import com.bs.base.utils.SPUtil
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.testing.AppTest
import com.fenvinia.legalnewspaper.ui.account.LoginActivity
import com.fenvinia.legalnewspaper.ui.mine.CollectionActivity
import com.fenvinia.legalnewspaper.ui.mine.ArticleCollectionFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ArticleTest : AppTest() {
    /**
     * Opens the detail screen with isChannelArticle set, so the id is taken as a channel article
     * id. The waitFor on a non-empty title comes before the activity is returned, so callers can
     * read the bound title, editor and counters straight away.
     */
    private fun detail(channelArticleId: String) = Robolectric.buildActivity(ArticleDetailActivity::class.java,
        Intent().putExtra("id", channelArticleId).putExtra("isChannelArticle", true)).setup().get().also { a ->
        waitFor("the article") { a.binding.tvTitle.text.isNotEmpty() }
    }


    /**
     * Chooses an entry of the share sheet by its label. It takes the latest dialog, finds the
     * rv_share grid and taps the row whose ShareModeAdapter item has that name, so a test does not
     * depend on the order of the entries.
     */
    private fun shareItem(name: String) {
        val sheet = ShadowDialog.getLatestDialog()
        val grid = sheet.findViewById<RecyclerView>(R.id.rv_share)
        val adapter = grid.adapter as com.fenvinia.legalnewspaper.ui.article.adapter.ShareModeAdapter
        tapRow(grid, adapter.data.indexOfFirst { it.name == name })
    }

    @Test
    fun readingAnArticleShowsItsBodyNamesCountersCommentsAndRelated() {
        agreedAndWelcomed()
        // For ca1 the server's data gives this title, the "编辑：" line for the editor, and a like
        // count of 3 in the bottom bar.
        val a = detail("ca1")
        assertEquals("全省政法工作会议召开", a.binding.tvTitle.text.toString())
        assertEquals("编辑：编辑乙", a.binding.tvEditorUserName.text.toString())
        assertEquals("3", a.binding.rlBottom.tvZanNum.text.toString())
        // ca1 has exactly one comment, so the hot comment block must show and hold one row. The
        // related list must also arrive non-empty.
        waitFor("the comments") { a.binding.llHotComment.visibility == View.VISIBLE && a.mAdapter!!.itemCount == 1 }
        waitFor("the related articles") { a.viewModel.relatedArticleLiveData.value?.isNotEmpty() == true }
        // ca3 has no comments. Its list event carries an empty list, and the hot comment block
        // stays GONE.
        val none = detail("ca3")
        waitFor("an empty comment page") { none.viewModel.listEvent.value?.list?.isEmpty() == true }
        assertEquals(View.GONE, none.binding.llHotComment.visibility)
        // back first leaves a page that a link in the body opened, then the article (the web view's history as a device keeps it)
        org.robolectric.Shadows.shadowOf(a.binding.webView).pushEntryToHistory("about:blank")
        org.robolectric.Shadows.shadowOf(a.binding.webView).pushEntryToHistory(server.url("page.html"))
        // With two history entries the web view can still go back, so the first press stays in the
        // activity. After that one step there is no earlier entry, so the second press finishes
        // it.
        a.onBackPressed()
        assertFalse(a.isFinishing)
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }

    @Test
    fun missingArticleShowsItsEmptyState() {
        agreedAndWelcomed()
        // Without isChannelArticle, and with an id the server does not know, the detail load ends
        // on loadDetail's empty view.
        val a = Robolectric.buildActivity(ArticleDetailActivity::class.java, Intent().putExtra("id", "nope")).setup().get()
        waitFor("the empty state") { a.binding.loadDetail.emptyView.visibility == View.VISIBLE }
    }

    @Test
    fun likeCollectAndCommentNeedTheServerAndALogin() {
        agreedAndWelcomed()
        val a = detail("ca2")
        // Liking works before login. The count goes from 3 to 4 right after the click, which is
        // asserted without waiting, and the server's clickNum for a2 then reaches "4" too.
        // Commenting is the action that sends the user to LoginActivity instead.
        a.binding.rlBottom.ivLiked.performClick()
        assertEquals("4", a.binding.rlBottom.tvZanNum.text.toString())
        waitFor("the like") { article("a2").get("clickNum").asString == "4" }
        a.binding.rlBottom.tvComment.performClick()
        nextScreen(LoginActivity::class.java)

        loggedIn()
        val b = detail("ca2")
        // Collecting needs the login. The icon becomes selected only after the toggle goes
        // through, so the test waits for it rather than asserting at once.
        b.binding.rlBottom.ivCollection.performClick()
        waitFor("collected") { b.binding.rlBottom.ivCollection.isSelected }
        // The article tab of the collection screen lists the one article just collected. A second
        // click then clears the selection again.
        val collections = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        val tab = collections.supportFragmentManager.fragments.filterIsInstance<ArticleCollectionFragment>().single()
        waitFor("the collection list") { tab.mAdapter?.itemCount == 1 }
        b.binding.rlBottom.ivCollection.performClick()
        waitFor("uncollected") { !b.binding.rlBottom.ivCollection.isSelected }

        b.binding.rlBottom.tvComment.performClick()
        val edit = ShadowDialog.getLatestDialog()
        // An empty comment leaves send disabled. Typed text enables it, and sending stores a
        // comment with that content on the server and shows the review toast.
        edit.findViewById<EditText>(R.id.et_comment).setText("")
        assertFalse(edit.findViewById<TextView>(R.id.tv_send).isEnabled)
        edit.findViewById<EditText>(R.id.et_comment).setText("写得好")
        edit.findViewById<TextView>(R.id.tv_send).performClick()
        waitFor("the comment") { server.data.getAsJsonArray("comments").any { it.asJsonObject.get("content").asString == "写得好" } }
        waitFor("the confirmation") { ShadowToast.showedToast("评论成功，审核通过后展示") }
        // Drops the comment this test added, so ca1's single comment in other tests is not joined
        // by a second one.
        server.data.getAsJsonArray("comments").remove(server.data.getAsJsonArray("comments").size() - 1)
    }

    @Test
    fun aCommentCanBeLikedOnceAndAllCommentsListed() {
        agreedAndWelcomed()
        val a = detail("ca1")
        waitFor("the comments") { a.mAdapter!!.itemCount == 1 }
        // One tap on row 0's like button raises the first comment's zanNum from "2" to "3". The
        // next line sets it back to "2".
        tapRow(a.rvContent!!, 0, R.id.tv_liked)
        waitFor("the comment like") { server.data.getAsJsonArray("comments")[0].asJsonObject.get("zanNum").asString == "3" }
        server.data.getAsJsonArray("comments")[0].asJsonObject.addProperty("zanNum", "2")
        // A copy of the first comment with id "c9" and zanNum "0" is appended. The full list for
        // a1 must then order it before c1, newest first, and the copy is removed afterwards.
        val newer = server.data.getAsJsonArray("comments")[0].asJsonObject.deepCopy().apply { addProperty("id", "c9"); addProperty("zanNum", "0") }
        server.data.getAsJsonArray("comments").add(newer)
        val all = Robolectric.buildActivity(CommentListActivity::class.java, Intent().putExtra("artId", "a1")).setup().get()
        waitFor("all comments, newest first") { (all.mAdapter!!.data as List<*>).map { (it as com.fenvinia.legalnewspaper.ui.article.model.CommentInfo).id } == listOf("c9", "c1") }
        server.data.getAsJsonArray("comments").remove(newer)
    }

    @Test
    fun sharingCountsTheShareAndTellsWhenTheAppIsMissing() {
        agreedAndWelcomed()
        // Records the msgType of every MessageEvent posted on the default EventBus while the
        // listener is registered.
        val events = mutableListOf<Int>()
        val listener = object {
            @Subscribe
            fun on(e: MessageEvent) { events.add(e.msgType) }
        }
        EventBus.getDefault().register(listener)
        val a = detail("ca3")
        a.binding.rlBottom.ivShare.performClick()
        // Choosing "微信" must both post event 109 and raise article a3's shareNum to 2, while the
        // "分享失败" toast shows that the share itself did not go through.
        shareItem("微信")
        waitFor("the share count") { events.contains(109) && article("a3").get("shareNum").asInt == 2 }
        assertTrue(ShadowToast.showedToast("分享失败"))
        a.binding.rlBottom.ivShare.performClick()
        // The "字号" entry opens a dialog of its own, which is the latest one and showing. "举报"
        // without a login leads to LoginActivity.
        shareItem("字号")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        a.binding.rlBottom.ivShare.performClick()
        shareItem("举报")
        nextScreen(LoginActivity::class.java)
    }

    @Test
    fun reportSendsTheChosenReasonsWithAPicture() {
        loggedIn()
        val report = Robolectric.buildActivity(ArticleReportActivity::class.java,
            Intent().putExtra("artId", "a1").putExtra("artTitle", "全省政法工作会议召开")).setup().get()
        // Picks the first reason label and types extra text. The stored feedback row carries the
        // article id, and its content ends with the typed text after a comma, following the chosen
        // reasons.
        report.binding.lb.getChildAt(0).performClick()
        report.binding.etContent.setText("内容不实")
        report.binding.btnCommit.performClick()
        waitFor("the report") { server.data.getAsJsonArray("feedback").size() == 1 }
        val row = server.data.getAsJsonArray("feedback")[0].asJsonObject
        assertEquals("a1", row.get("artId").asString)
        assertTrue(row.get("content").asString.endsWith(",内容不实"))
        // Removes the row, so the size()==1 check counts only a new report.
        server.data.getAsJsonArray("feedback").remove(0)
    }

    @Test
    fun searchHighlightsFindsAndShowsTheNothingFoundPanel() {
        agreedAndWelcomed()
        val search = Robolectric.buildActivity(ArticleSearchActivity::class.java).setup().get()
        // The search screen first loads three hot searches.
        waitFor("the hot searches") { search.binding.rvHotSearch.adapter!!.itemCount == 3 }
        search.binding.etSearch.setText("法治")
        search.binding.tvSearch.performClick()
        // The results live in the single SearchItemFragment. A search for "法治" must give at least
        // one row, and tapping it opens H5DetailActivity for the matching article.
        val results = search.supportFragmentManager.fragments.filterIsInstance<SearchItemFragment>().single()
        waitFor("the results") { results.mAdapter!!.itemCount >= 1 }
        tapRow(results.rvContent!!, 0)
        val found = nextScreen(H5DetailActivity::class.java)
        waitFor("the found article") { found.viewModel.detailLiveData.value?.title == "法治宣传周活动启动" }
        // The search stored exactly one history term, the word just searched.
        assertEquals(listOf("法治"), SPUtil.getListBean("sp_history", String::class.java))
        // A term with no match, searched in the same fragment, swaps the list for the error panel
        // with its "没有找到" text.
        search.binding.etSearch.setText("没有这个词")
        search.binding.tvSearch.performClick()
        waitFor("the nothing-found panel") { results.binding.rlError.visibility == View.VISIBLE }
        assertTrue(results.binding.tvError.text.contains("没有找到"))
    }

    @Test
    fun quickNewsAndSpecialTopicListTheirArticles() {
        agreedAndWelcomed()
        // The quick news list shows two items and needs no login. The special checks after it run
        // logged in.
        val kx = Robolectric.buildActivity(KxListActivity::class.java).setup().get()
        waitFor("quick news") { kx.mAdapter!!.itemCount == 2 }
        loggedIn()
        fun special() = Robolectric.buildActivity(SpecialDetailActivity::class.java,
            Intent().putExtra("id", "ca9").putExtra("isChannelArticle", true)).setup().get()
        // The y coordinate of a view's top in its window. It is used to compare a section's row
        // with the top of the scroll view.
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        // a section's label, reached by scrolling down, brings that section to the top
        fun labelBringsUp(s: SpecialDetailActivity, label: Int, row: Int, name: String) {
            drag(s.binding.nsv, -150)
            tap(s.binding.lbChild.getChildAt(label))
            val section = s.binding.rvArticle.getChildAt(row)
            // The label's row must be scrolled exactly to the scroll view's top, and its first
            // text must be the section's name.
            assertEquals(top(s.binding.nsv), top(section))
            assertEquals(name, texts(section).first())
        }
        val special = special()
        // Three rows here: one row of the special's own articles, then its two sections. This is
        // why label 0 maps to row 1.
        waitFor("its own articles, then the sections") { special.mAdapter?.itemCount == 3 }
        labelBringsUp(special, 0, 1, "解读")
        // Liking the special raises a9's clickNum to "4". The collection made next must show as
        // selected when the screen is opened again, so that state comes back from the server.
        special.binding.rlBottom.ivLiked.performClick()
        waitFor("the like") { article("a9").get("clickNum").asString == "4" }
        special.binding.rlBottom.ivCollection.performClick()
        waitFor("collected") { special.binding.rlBottom.ivCollection.isSelected }
        val again = special()
        waitFor("shown collected when opened again") { again.binding.rlBottom.ivCollection.isSelected }
        // The "解读" section of special s1 lists one article.
        val child = Robolectric.buildActivity(SpecialChildActivity::class.java,
            Intent().putExtra("specialId", "s1").putExtra("name", "解读")).setup().get()
        waitFor("the section's articles") { child.mAdapter!!.itemCount == 1 }
        // a special with no articles of its own: each label is its section's row, the last one too
        article("a18").remove("specialId")
        // With a18 no longer tied to the special, the own-articles row is gone. Only the two
        // sections remain, so label 0 now maps to row 0.
        val sectionsOnly = special()
        waitFor("the sections") { sectionsOnly.mAdapter?.itemCount == 2 }
        labelBringsUp(sectionsOnly, 0, 0, "解读")
        // The last section cannot reach the top when too little follows it, so its label can only
        // scroll to the end. The check is that nothing is left to scroll downward.
        drag(sectionsOnly.binding.nsv, 150)
        tap(sectionsOnly.binding.lbChild.getChildAt(1))
        assertFalse("scrolled to the end, where the last section is", sectionsOnly.binding.nsv.canScrollVertically(1))
    }

    @Test
    fun articleAudioPlaysInTheRadioBar() {
        agreedAndWelcomed()
        val audio = server.url("audio.mp3")
        article("a4").addProperty("radioUrl", audio)
        // Registers the audio URL with ShadowMediaPlayer as 60000 ms long with no preparation
        // delay, so the player can prepare and start playing it.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
            org.robolectric.shadows.util.DataSource.toDataSource(audio), org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60000, 0))
        val screen = Robolectric.buildActivity(ArticleDetailActivity::class.java,
            Intent().putExtra("id", "ca4").putExtra("isChannelArticle", true)).setup()
        val a = screen.get()
        // The listen button in the title bar is usable once its drawable is set. Tapping it makes
        // the radio bar visible.
        waitFor("the listen button's animation") { a.titleView!!.right_res.drawable != null }
        tap(a.titleView!!.right_res)
        assertEquals(View.VISIBLE, a.binding.radio.visibility)
        waitFor("the bar's live animation") { a.binding.radio.findViewById<android.widget.ImageView>(R.id.iv_live).drawable != null }
        // Playback goes through RadioController's shared mediaPlayer. Its title is the article's
        // title.
        assertTrue(com.fenvinia.legalnewspaper.ui.article.weight.RadioController.mediaPlayer!!.isPlaying)
        assertEquals("扫黑除恶专项斗争成果发布", com.fenvinia.legalnewspaper.ui.article.weight.RadioController.title)
        // the closed screen's bar no longer hears the player's events
        screen.pause().stop().destroy()
        assertFalse(EventBus.getDefault().isRegistered(a.binding.radio))
    }

    @Test
    fun posterIsSavedFromItsUrl() {
        agreedAndWelcomed()
        // a poster taller than the screen
        server.files["poster.png"] = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(750, 1334, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        article("a1").addProperty("posterUrl", server.url("poster.png"))
        val a = detail("ca1")
        a.binding.rlBottom.ivShare.performClick()
        shareItem("海报")
        val poster = ShadowDialog.getLatestDialog()
        val grid = poster.findViewById<RecyclerView>(R.id.rv_poster)
        val adapter = grid.adapter as com.fenvinia.legalnewspaper.ui.article.adapter.ShareModeAdapter
        val save = adapter.data.indexOfFirst { it.name == "保存" }
        // Waits for both the loaded poster's height and for the "保存" entry's row to be laid out,
        // because only then can its view be tapped.
        waitFor("the poster") { poster.findViewById<View>(R.id.iv_poster).height > poster.window!!.decorView.height && grid.findViewHolderForAdapterPosition(save) != null }
        tap(grid.findViewHolderForAdapterPosition(save)!!.itemView)
        waitFor("the saved poster") { ShadowToast.showedToast("保存成功") }
        // After "保存成功", cancel closes the poster dialog.
        tap(poster.findViewById(R.id.tv_cancel))
        assertFalse(poster.isShowing)
    }
}
