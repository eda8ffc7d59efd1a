/*
 * Robolectric tests of the profile tab and the screens reached from it, run against the shared
 * server data that AppTest provides. Each test logs in or just agrees, builds a screen, taps its
 * views and waits until the change shows up in the UI or in server's JSON. Tests that change u1's
 * record or add rows put the old values back at the end, because other tests assert those values.
 * Picture picking goes through pick, which stands in for the picker by calling the picker's
 * listener with a file written into the app cache.
 */
package com.fenvinia.legalnewspaper.ui.mine

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bs.base.bean.MessageEvent
import com.bs.base.utils.SPUtil
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.testing.AppTest
import com.fenvinia.legalnewspaper.ui.account.LoginActivity
import com.fenvinia.legalnewspaper.ui.article.ArticleDetailActivity
import com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MineTest : AppTest() {
    /**
     * Reads u1's JSON record directly from server, so a test can check what the app wrote there
     * and can also set fields before a screen loads.
     */
    private fun user() = server.accounts.byField("id", "u1")

    /**
     * Opens the picture picker with the tap and picks a picture, handed to the app's own result callback as the
     * picker would. (The picker ignores a second opening within 0.6 s, as a person never taps that fast.)
     */
    private fun pick(tap: () -> Unit) {
        // Clearing the listener makes the later onResult call fail unless this tap set a new one,
        // so a listener left over from an earlier test can't be used by mistake.
        PictureSelectionConfig.listener = null
        Thread.sleep(700)
        tap()
        // The picture bytes are copied from server's ad.png so that a real image file exists at
        // the path handed over.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png").apply { writeBytes(server.files["ad.png"]!!) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { compressPath = file.path }))
    }

    @Test
    fun profileTabShowsTheUserAndGatesEntriesBehindLogin() {
        agreedAndWelcomed()
        val loggedOut = mainTab<MineFragment>(5)
        assertEquals("立即登录", loggedOut.binding.tvName.text.toString())
        drag(loggedOut.binding.srlMine, 250)
        // Robolectric runs the spinner's animation to its end without the view's own end call, which starts the refresh
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(loggedOut.binding.srlMine.getChildAt(1))
        // The refresh still sends getInfo while the user is logged out, so the wait ends only once
        // that request is recorded and the spinner has stopped.
        waitFor("the refused refresh to end") { server.requests.contains("fzbapp/getInfo") && !loggedOut.binding.srlMine.isRefreshing }
        loggedOut.binding.rlCollection.performClick()
        // Collection is gated on login, so tapping it while logged out leads to LoginActivity.
        nextScreen(LoginActivity::class.java)

        loggedIn()
        val mine = mainTab<MineFragment>(5)
        waitFor("the user") { mine.binding.tvName.text.toString() == "法治读者" }
        assertEquals("关注法治新闻", mine.binding.tvSign.text.toString())
        // The header goes back to the logged-out text as soon as MessageEvent 101 is posted, since
        // the next assertion does not wait.
        EventBus.getDefault().post(MessageEvent(101))
        assertEquals("立即登录", mine.binding.tvName.text.toString())
        mine.binding.tvShareApp.performClick()
        assertEquals("market://details?id=com.fenvinia.legalnewspaper",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }

    @Test
    fun userInfoShowsReviewStateAndAcknowledgesARefusal() {
        loggedIn()
        // examineStatus is set on the server before the screen is built, so the very first load
        // shows the under-review title.
        user().addProperty("examineStatus", 4)
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        waitFor("the review state") { info.titleView?.center_txt?.text.toString() == "个人信息(审核中)" }
        user().addProperty("examineStatus", 2)
        // With the status now 2, MessageEvent 102 makes the screen reload. The screen then writes
        // the status back to 1 on the server and shows the refusal toast, and the next two lines
        // check both.
        EventBus.getDefault().post(MessageEvent(102))
        waitFor("the acknowledgement") { user().get("examineStatus").asInt == 1 }
        assertTrue(ShadowToast.showedToast("您提交的个人信息修改未通过"))
    }

    @Test
    fun avatarNicknameAndSignatureChangesReachTheServer() {
        loggedIn()
        // Storage and camera are granted before any tap, so no permission prompt comes between
        // tapping the avatar and the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        pick { info.binding.ivHeader.performClick() }
        // The upload counts as done only when headImg points under server's own URL, that is, at
        // the uploaded copy.
        waitFor("the avatar upload") { user().get("headImg").asString.startsWith(server.url("")) }

        val nickname = Robolectric.buildActivity(NicknameEditActivity::class.java).setup().get()
        // A one-character nickname breaks the 2-16 character rule and gets the rule toast. The
        // three-character name that follows passes and is saved.
        nickname.binding.etNickname.setText("甲")
        nickname.titleView!!.right_txt.performClick()
        assertTrue(ShadowToast.showedToast("请输入2-16个字符，支持中英文、数字"))
        nickname.binding.etNickname.setText("新昵称")
        nickname.titleView!!.right_txt.performClick()
        waitFor("the nickname") { user().get("nickName").asString == "新昵称" }

        val sign = Robolectric.buildActivity(UserSignEditActivity::class.java).setup().get()
        sign.binding.etSign.setText("每天读报")
        // The counter shows the typed length over the 20 limit: four characters give 4/20.
        assertEquals("4/20", sign.binding.tvCount.text.toString())
        sign.titleView!!.right_txt.performClick()
        waitFor("the signature") { user().get("appDescription").asString == "每天读报" }
        // Name, signature and status are put back to the values that
        // profileTabShowsTheUserAndGatesEntriesBehindLogin asserts.
        user().addProperty("nickName", "法治读者")
        user().addProperty("appDescription", "关注法治新闻")
        user().addProperty("examineStatus", 1)
    }

    @Test
    fun wechatIsBoundWhenInstalled() {
        loggedIn()
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        // UMShareAPI has no WeChat login installed yet, so the first tap ends in the
        // authorization-error toast.
        info.binding.rlWx.performClick()
        assertTrue(ShadowToast.showedToast("授权错误"))
        // With WeChat installed, UMShareAPI returns this openid and screen name. The test then
        // waits for the openid on the server and the screen name in tvWx.
        UMShareAPI.get(info).install(SHARE_MEDIA.WEIXIN, mapOf("openid" to "wx-u1", "screen_name" to "读者微信"))
        info.binding.rlWx.performClick()
        waitFor("the binding") { user().has("wxOpenId") && user().get("wxOpenId").asString == "wx-u1" }
        waitFor("the shown name") { info.binding.tvWx.text.toString() == "读者微信" }
        // The installed login and wxOpenId are removed so that later tests start with no WeChat
        // binding.
        UMShareAPI.get(info).uninstallAll()
        user().remove("wxOpenId")
    }

    @Test
    fun settingsLogOutAfterConfirming() {
        loggedIn()
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("V4.0.8", setting.binding.tvVersion.text.toString())
        // Only the unit suffix of the cache size is checked, because the number depends on what
        // the cache holds.
        assertTrue(setting.binding.tvCatch.text.endsWith("B"))
        setting.binding.tvLoginOut.performClick()
        // Confirming in the dialog empties sp_token and opens LoginActivity.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_right).performClick()
        assertEquals("", SPUtil.getString("sp_token", ""))
        nextScreen(LoginActivity::class.java)
        Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
    }

    @Test
    fun myCommentsHistoryAndMessagesAreListed() {
        loggedIn()
        val comments = Robolectric.buildActivity(MineCommentActivity::class.java).setup().get()
        waitFor("my comments") { comments.mAdapter!!.itemCount == 1 }

        // Opening two article pages records them as read, and these two rows are what the history
        // list must show.
        for (id in listOf("ca1", "ca3")) {
            val read = Robolectric.buildActivity(ArticleDetailActivity::class.java, Intent().putExtra("id", id)).setup().get()
            waitFor("the article read") { read.binding.tvTitle.text.isNotEmpty() }
        }
        val history = Robolectric.buildActivity(ReadHistoryActivity::class.java).setup().get()
        waitFor("the read articles") { history.mAdapter!!.itemCount == 2 }
        // like, then comment on each row: each reaches that row's article
        tapRow(history.rvContent!!, 1, R.id.tv_liked)
        waitFor("the like shown") { (history.mAdapter!!.getItem(1) as ArticleInfo).isLiked }
        // Each comment text names its row, and the server row must carry both that text and the
        // row's artId. A comment that reached the wrong article therefore never satisfies the
        // wait.
        for (row in 0..1) {
            tapRow(history.rvContent!!, row, R.id.tv_comment)
            val edit = ShadowDialog.getLatestDialog()
            edit.findViewById<EditText>(R.id.et_comment).setText("第${row}条")
            edit.findViewById<TextView>(R.id.tv_send).performClick()
            val artId = (history.mAdapter!!.getItem(row) as ArticleInfo).artId
            waitFor("the comment on row $row") { server.data.getAsJsonArray("comments").any { it.asJsonObject.get("content").asString == "第${row}条" && it.asJsonObject.get("artId").asString == artId } }
        }

        val messages = Robolectric.buildActivity(MessageCenterActivity::class.java).setup().get()
        waitFor("the messages") { messages.mAdapter!!.itemCount == 2 }
        // The list is measured and laid out by hand because view holders only exist after a layout
        // pass; without it, position 0 has no holder.
        messages.rvContent!!.measure(0, 0)
        messages.rvContent!!.layout(0, 0, 1080, 1920)
        messages.rvContent!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        nextScreen(ArticleDetailActivity::class.java)
    }

    @Test
    fun feedbackNeedsAPictureThenUploadsIt() {
        loggedIn()
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        feedback.titleView!!.right_txt.performClick()
        // The content field is still empty here, yet the picture toast appears, so the missing
        // picture is reported first.
        assertTrue(ShadowToast.showedToast("请添加图片"))
        feedback.binding.nivFeedback.rv_pic.measure(0, 0)
        feedback.binding.nivFeedback.rv_pic.layout(0, 0, 1080, 400)
        // Laying out rv_pic first is what makes its first cell's holder, and so iv_content,
        // reachable for the tap.
        pick { feedback.binding.nivFeedback.rv_pic.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_content).performClick() }
        feedback.binding.etContent.setText("字太小")
        feedback.binding.etMobile.setText("13800000001")
        feedback.titleView!!.right_txt.performClick()
        waitFor("the feedback") { server.data.getAsJsonArray("feedback").size() == 1 }
        val row = server.data.getAsJsonArray("feedback")[0].asJsonObject
        assertEquals("字太小", row.get("content").asString)
        assertTrue(row.get("url").asString.startsWith(server.url("")))
        // The feedback row is removed so the size check of 1 holds the next time this test runs
        // against the same data.
        server.data.getAsJsonArray("feedback").remove(0)
    }

    @Test
    fun invitationCodeIsShownAndAnotherCodeBound() {
        loggedIn()
        // u2 is a deep copy of the first user, so it keeps every field of a real record while
        // getting its own id, mobile and invite code.
        val other = server.data.getAsJsonArray("users")[0].asJsonObject.deepCopy().apply {
            addProperty("id", "u2"); addProperty("mobile", "13800000002"); addProperty("inviteCode", "135790")
        }
        server.data.getAsJsonArray("users").add(other)
        val invite = Robolectric.buildActivity(InvitationCodeActivity::class.java).setup().get()
        waitFor("my code") { invite.binding.tvMyCode.text.toString() == "246810" }
        // The first save runs with the code field still empty. Binding happens only with 135790
        // entered, which hides llCode and raises u2's inviteNum to 1.
        invite.binding.btnSave.performClick()
        invite.binding.etCode.setText("135790")
        invite.binding.btnSave.performClick()
        waitFor("the binding") { invite.binding.llCode.visibility == View.GONE }
        assertEquals("1", other.get("inviteNum").asString)
        // bindType is reset and u2 removed so the invitation state does not carry over to other
        // tests.
        user().addProperty("bindType", 0)
        server.data.getAsJsonArray("users").remove(other)
    }
}
