/*
 * Robolectric tests of the notice feature: the latest-notices tab, the full create, review, pay
 * and delete cycle, the status tabs of the user's own notices, search filters and the pay help
 * page. The tests move a notice through its states by calling server.notices.review and check each
 * detail screen against the server record. Records added by a test are removed at its end so the
 * shared data stays as the other tests expect.
 */
package com.fenvinia.legalnewspaper.ui.notice

import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.testing.AppTest
import com.fenvinia.legalnewspaper.wxapi.WXPayEntryActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mm.opensdk.modelpay.PayResp
import java.io.File
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class NoticeTest : AppTest() {
    /**
     * Only u1's notices are returned, so the counts ignore notices that belong to others.
     */
    private fun mine() = server.data.getAsJsonArray("notices").map { it.asJsonObject }.filter { it.get("userId").asString == "u1" }


    @Test
    fun latestNoticesOpenThePublishedOneAndItsPdf() {
        loggedIn()
        val notices = mainTab<NoticeFragment>(2)
        waitFor("the published notices") { notices.mAdapter?.data?.size == 1 }
        tapRow(notices.rvContent!!, 0)
        val download = nextScreen(NoticeDownloadActivity::class.java)
        waitFor("the notice") { download.viewModel.noticeInfoLiveData.value != null }
        // A viewer is registered with Robolectric's package manager so that the view intent for
        // the PDF URL resolves to an activity.
        val viewer = Intent(Intent.ACTION_VIEW, Uri.parse(server.url("notice-n1.pdf")))
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(viewer,
            ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "pdf.viewer"; name = "Viewer" } })
        download.binding.btnDownload.performClick()
        waitFor("the PDF viewer") { shadowOf(download).peekNextStartedActivity() != null }
        val opened = shadowOf(download).nextStartedActivity
        assertEquals(server.url("notice-n1.pdf"), opened.dataString)
        // ISO-8859-1 maps each byte to one char, so the file's leading bytes can be compared as
        // text with the PDF header.
        assertTrue(String(URL(opened.dataString).readBytes(), Charsets.ISO_8859_1).startsWith("%PDF"))
    }

    @Test
    fun createRefusedEditResubmitPayAndDelete() {
        loggedIn()
        val create = Robolectric.buildActivity(NoticeCreateActivity::class.java).setup().get()
        create.binding.etName.setText("钱")
        create.binding.etMobile.setText("13800000001")
        create.binding.etRemark.setText("寻人公告")
        // The first submit has no case number and is refused with that field's toast.
        create.binding.tvUp.performClick()
        assertTrue(ShadowToast.showedToast("请输入案号"))
        create.binding.etCaseNo.setText("(2026)民初9号")
        create.binding.nivCreate.rv_pic.measure(0, 0)
        create.binding.nivCreate.rv_pic.layout(0, 0, 1080, 400)
        // Picking here follows the same steps as MineTest's pick: clear the listener, wait out the
        // picker's reopen guard, tap, and feed a cache file to onResult.
        PictureSelectionConfig.listener = null
        Thread.sleep(700)
        create.binding.nivCreate.rv_pic.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_content).performClick()
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "notice.png").apply { writeBytes(server.files["ad.png"]!!) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { compressPath = file.path }))
        create.binding.tvUp.performClick()
        waitFor("the submitted notice") { mine().size == 1 }
        val notice = mine()[0]
        // A new submission is stored with afficheStatus 1, and its attachment URL points at
        // server, which shows the picture was uploaded.
        assertEquals("1", notice.get("afficheStatus").asString)
        assertTrue(notice.getAsJsonArray("attachList")[0].asJsonObject.get("url").asString.startsWith(server.url("")))

        val id = notice.get("id").asString
        // review sets status 2 with a reason. The detail screen shows that reason, and its right
        // button reopens the form filled in with the notice.
        server.notices.review(id, "2", "缺少材料")
        val refused = Robolectric.buildActivity(NoticeDetailActivity::class.java, Intent().putExtra("id", id)).setup().get()
        waitFor("the refusal") { refused.binding.tvReason.text.toString() == "缺少材料" }
        refused.binding.tvRight.performClick()
        val edit = nextScreen(NoticeCreateActivity::class.java)
        waitFor("the notice in the form") { edit.binding.etCaseNo.text.toString() == "(2026)民初9号" }
        edit.binding.etRemark.setText("寻人公告（补充材料）")
        edit.binding.tvUp.performClick()
        // notice is the server's own object, so the wait sees the resubmitted remark and status
        // written into that same record.
        waitFor("the resubmission") { notice.get("remark").asString == "寻人公告（补充材料）" && notice.get("afficheStatus").asString == "1" }

        server.notices.review(id, "3", null)
        val toPay = Robolectric.buildActivity(NoticeDetailActivity::class.java, Intent().putExtra("id", id)).setup().get()
        // Status 3 shows the amount. With no WeChat installed, the pay button only gives a toast
        // and leaves the status at 3.
        waitFor("the amount") { toPay.binding.tvAmount.text.toString() == "¥120.00" }
        toPay.binding.tvRight.performClick()
        waitFor("no WeChat to pay with") { ShadowToast.showedToast("请先安装微信") }
        assertEquals("3", notice.get("afficheStatus").asString)
        // The entry activity is only created, and its onResp is called directly: -2 is WeChat's
        // user-cancel code and gives the cancel toast, and 0 finishes the waiting detail screen.
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
        entry.onResp(PayResp().apply { errCode = -2 })
        assertTrue(ShadowToast.showedToast("您已取消支付"))
        entry.onResp(PayResp().apply { errCode = 0 })
        assertTrue(toPay.isFinishing)

        server.notices.review(id, "2", "重复提交")
        val again = Robolectric.buildActivity(NoticeDetailActivity::class.java, Intent().putExtra("id", id)).setup().get()
        // After a second refusal tvLeft is visible, and tapping it deletes the notice from the
        // server.
        waitFor("the refusal") { again.binding.tvLeft.visibility == View.VISIBLE }
        again.binding.tvLeft.performClick()
        waitFor("the deletion") { mine().isEmpty() }
    }

    @Test
    fun myNoticesAreListedByStatus() {
        loggedIn()
        // A status 0 draft is added by hand. The all tab lists it, and tab 3 has to show its empty
        // view.
        val draft = com.google.gson.JsonParser.parseString("{\"id\":\"d1\",\"userId\":\"u1\",\"afficheStatus\":\"0\",\"caseNo\":\"草稿1\",\"applyTime\":\"2026-12-02 08:00:00\"}")
        server.data.getAsJsonArray("notices").add(draft)
        val history = Robolectric.buildActivity(NoticeHistoryActivity::class.java).setup().get()
        val tabs = history.supportFragmentManager.fragments.filterIsInstance<NoticeListFragment>()
        waitFor("all of mine") { tabs[0].mAdapter?.data?.size == 1 }
        history.binding.vp.currentItem = 3
        waitFor("none refused") { tabs[3].loadLayout!!.emptyView.visibility == View.VISIBLE }
        assertEquals(0, tabs[3].mAdapter!!.data.size)
        tapRow(tabs[0].rvContent!!, 0)
        nextScreen(NoticeCreateActivity::class.java)
        // a tab that the system recreates (as on a rotation) keeps its status
        val again = Robolectric.buildActivity(NoticeHistoryActivity::class.java).setup().apply { get().binding.vp.currentItem = 3 }.recreate().get()
        // page fetches position 3 from the recreated pager, because the fragments found earlier
        // belonged to the destroyed activity.
        val refused = page<NoticeListFragment>(again.supportFragmentManager, again.binding.vp, 3)
        waitFor("still none refused") { refused.loadLayout!!.emptyView.visibility == View.VISIBLE }
        assertEquals(0, refused.mAdapter!!.data.size)
        server.data.getAsJsonArray("notices").remove(draft)
    }

    @Test
    fun searchFiltersByTypeAndStartDate() {
        agreedAndWelcomed()
        val search = Robolectric.buildActivity(NoticeSearchActivity::class.java).setup().get()
        search.binding.etSearch.setText("公告")
        // onEditorAction with the search action runs the query just as the keyboard's search key
        // does.
        search.binding.etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        waitFor("the found notice") { search.mAdapter?.data?.size == 1 }
        search.binding.tvType.performClick()
        // The first type leaves the query with no results, and tv_type1 then brings back the
        // single court notice.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_type0).performClick()
        assertEquals("其他", search.binding.tvType.text.toString())
        waitFor("no other notices") { search.mAdapter?.data?.isEmpty() == true }
        search.binding.tvType.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_type1).performClick()
        waitFor("the court notice") { search.mAdapter?.data?.size == 1 }
        search.binding.tvPushTime.performClick()
        // Confirming the date dialog unchanged sets a start date of today, and the list empties
        // because no notice is dated that late.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_finish).performClick()
        assertTrue(search.binding.tvPushTime.text.matches(Regex("\\d{4}-\\d{2}-\\d{2}.*")))
        waitFor("none after today") { search.mAdapter?.data?.isEmpty() == true }
    }

    @Test
    fun helpShowsBothPayWays() {
        agreedAndWelcomed()
        val help = Robolectric.buildActivity(NoticeHelpActivity::class.java).setup().get()
        help.binding.tvRight.performClick()
        assertEquals(View.VISIBLE, help.binding.rlRight.visibility)
        assertEquals(View.GONE, help.binding.rlLeft.visibility)
        // Each long press saves the picture and shows its own toast, which gives the count of 2.
        repeat(2) { help.binding.ivAliPay.performLongClick() }
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals(2, ShadowToast.shownToastCount())
    }
}
