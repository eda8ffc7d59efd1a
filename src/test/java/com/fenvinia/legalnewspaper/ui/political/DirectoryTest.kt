/*
 * Robolectric tests of the leader directory and the official-account tabs. The tests open leaders
 * by province and area, search leaders by name, follow and unfollow accounts, and follow links
 * from rows to record, article list and article detail screens. Follows are added to or removed
 * from server's follows array so that each test leaves that array as it found it.
 */
package com.fenvinia.legalnewspaper.ui.political

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.testing.AppTest
import com.fenvinia.legalnewspaper.ui.official.OfficialActivity
import com.fenvinia.legalnewspaper.ui.official.OfficialDetailActivity
import com.fenvinia.legalnewspaper.ui.official.OfficialFragment
import com.fenvinia.legalnewspaper.ui.official.OfficialItemFragment
import com.fenvinia.legalnewspaper.ui.official.OfficialListFragment
import com.fenvinia.legalnewspaper.ui.official.OfficialSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Political leaders and official accounts. */
class DirectoryTest : AppTest() {

    @Test
    fun provincialLeadersOpenTheirRecordAndArticles() {
        agreedAndWelcomed()
        val political = mainTab<PoliticalFragment>(6)
        val provincial = political.childFragmentManager.fragments.filterIsInstance<PoliticalListFragment>().single()
        waitFor("the provincial leaders") { provincial.mAdapter?.data?.size == 1 }
        // tapRow with a view id taps that child of row 0: rl_record opens the record and
        // rl_article the article list.
        tapRow(provincial.rvContent!!, 0, R.id.rl_record)
        val record = nextScreen(PoliticalRecordActivity::class.java)
        // The record screen takes the leader from the row, so the name and record text are checked
        // right away without waiting.
        assertEquals("张明", record.politicalInfo?.leaderName)
        assertEquals("出席全省政法工作会议", record.binding.tvRecord.text.toString())
        tapRow(provincial.rvContent!!, 0, R.id.rl_article)
        val articles = nextScreen(PoliticalArticleActivity::class.java)
        waitFor("the leader's articles") { articles.mAdapter?.data?.size == 1 }
        tapRow(articles.rvContent!!, 0)
        val article = nextScreen(com.fenvinia.legalnewspaper.ui.article.ArticleDetailActivity::class.java)
        waitFor("the article") { article.binding.tvTitle.text.toString() == "全省政法工作会议召开" }
    }

    @Test
    fun areasAndTheirDistrictsListTheirLeaders() {
        agreedAndWelcomed()
        val political = mainTab<PoliticalFragment>(6)
        // the pager's page change, without the animation that only a drawn screen runs
        political.binding.vp.setCurrentItem(1, false)
        val areas = political.childFragmentManager.fragments.filterIsInstance<PoliticalAreaFragment>().single()
        // The area page first lists the leaders of its first city, and exactly one name must be
        // there.
        waitFor("the first city's leaders") { areas.mAdapter?.data?.map { (it as com.fenvinia.legalnewspaper.ui.political.model.PoliticalInfo).leaderName } == listOf("李华") }
        // tap takes the view itself, so this wait makes sure the row's rl_article view exists
        // before the tap.
        waitFor("the leader's row") { areas.rvContent!!.findViewById<View>(R.id.rl_article) != null }
        tap(areas.rvContent!!.findViewById(R.id.rl_article))
        nextScreen(PoliticalArticleActivity::class.java)
        // tvAreaName opens the area dialog. Picking its first row reloads the list with that
        // district's single leader.
        areas.binding.tvAreaName.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        tapRow(dialog.findViewById(R.id.rv_area), 0)
        waitFor("the district's leaders") { areas.mAdapter?.data?.map { (it as com.fenvinia.legalnewspaper.ui.political.model.PoliticalInfo).leaderName } == listOf("王强") }
    }

    @Test
    fun leaderSearchFindsByNameOrShowsNothingFound() {
        agreedAndWelcomed()
        val search = Robolectric.buildActivity(PoliticalSearchActivity::class.java).setup().get()
        search.binding.etSearch.setText("李")
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the result") { search.mAdapter?.data?.size == 1 }
        search.binding.etSearch.setText("无此人")
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A name no leader has shows rlError rather than just an empty list.
        waitFor("the nothing-found panel") { search.binding.rlError.visibility == View.VISIBLE }
    }

    @Test
    fun officialTabRecommendsArticlesAndFollowedOnesNeedALogin() {
        loggedIn()
        val official = mainTab<OfficialFragment>(4)
        val tabs = official.childFragmentManager.fragments.filterIsInstance<OfficialItemFragment>()
        waitFor("the recommended articles") { tabs[0].mAdapter?.data?.size == 2 }
        // The follow of o1 is added after the first tab has loaded, so the followed tab lists that
        // account's one article.
        server.data.getAsJsonArray("follows").add(com.google.gson.JsonParser.parseString("{\"userId\":\"u1\",\"accId\":\"o1\"}"))
        official.binding.vp.currentItem = 1
        waitFor("the followed accounts' articles") { tabs[1].mAdapter?.data?.size == 1 }
        server.data.getAsJsonArray("follows").remove(0)
    }

    @Test
    fun accountsAreFollowedUnfollowedAfterConfirmingSearchedAndOpened() {
        loggedIn()
        val all = Robolectric.buildActivity(OfficialActivity::class.java).setup().get()
        val lists = all.supportFragmentManager.fragments.filterIsInstance<OfficialListFragment>()
        all.binding.vp.currentItem = 1
        waitFor("all accounts") { lists[1].mAdapter?.data?.size == 2 }
        // On an unfollowed account, tv_cancelFollow follows at once. On a followed one it opens a
        // dialog, and tv_cancel there removes the follow.
        tapRow(lists[1].rvContent!!, 0, R.id.tv_cancelFollow)
        waitFor("followed") { (lists[1].mAdapter!!.data[0] as com.fenvinia.legalnewspaper.ui.official.model.OfficialInfo).isFocus == "1" }
        assertEquals(1, server.data.getAsJsonArray("follows").size())
        tapRow(lists[1].rvContent!!, 0, R.id.tv_cancelFollow)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_cancel).performClick()
        waitFor("unfollowed") { server.data.getAsJsonArray("follows").size() == 0 }
        // the followed list that the system recreates (as on a rotation) still lists only followed accounts
        val again = Robolectric.buildActivity(OfficialActivity::class.java).setup().recreate().get()
        // page takes position 0, the followed list, from the recreated activity's pager.
        val followed = page<OfficialListFragment>(again.supportFragmentManager, again.binding.vp, 0)
        waitFor("no followed account") { followed.loadLayout!!.emptyView.visibility == View.VISIBLE }
        assertEquals(0, followed.mAdapter!!.data.size)

        val search = Robolectric.buildActivity(OfficialSearchActivity::class.java).setup().get()
        search.binding.etSearch.setText("法院")
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the found account") { search.mAdapter?.data?.size == 1 }
        tapRow(search.rvContent!!, 0)
        val detail = nextScreen(OfficialDetailActivity::class.java)
        assertEquals("省法院", detail.binding.tvName.text.toString())
        waitFor("the account's articles") { detail.mAdapter?.data?.size == 1 }
        // btnCancelFollow follows the unfollowed account from its page, which adds one follow on
        // the server.
        detail.binding.btnCancelFollow.performClick()
        waitFor("followed from its page") { server.data.getAsJsonArray("follows").size() == 1 }
        // The follow is removed so that the follows array ends empty, as it was when the test
        // began.
        server.data.getAsJsonArray("follows").remove(0)
        assertTrue(true)
    }
}
