package com.fenvinia.legalnewspaper.weight

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import cn.jpush.android.api.NotificationMessage
import com.bs.base.utils.SPUtil
import com.fenvinia.legalnewspaper.ProjectApplication
import com.fenvinia.legalnewspaper.testing.AppTest
import com.fenvinia.legalnewspaper.ui.account.PwLoginActivity
import com.fenvinia.legalnewspaper.ui.article.ArticleDetailActivity
import com.fenvinia.legalnewspaper.ui.launcher.LauncherActivity
import com.fenvinia.legalnewspaper.ui.launcher.MainActivity
import com.fenvinia.legalnewspaper.ui.notice.NoticeDetailActivity
import com.fenvinia.legalnewspaper.weight.jpush.MyJPushReceiver
import com.fenvinia.legalnewspaper.weight.push.NotificationClickReceiver
import com.fenvinia.legalnewspaper.weight.push.PushCallActivity
import com.fenvinia.legalnewspaper.weight.push.PushIntentService
import com.igexin.sdk.PushManager
import com.igexin.sdk.message.GTTransmitMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PushTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Robolectric's shadow lists every notification posted through the app's NotificationManager.
     */
    private fun notifications() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun deliver(payload: String) {
        // Creates PushIntentService without any SDK and hands it a GTTransmitMessage whose payload
        // is the given string's bytes.
        val service = Robolectric.buildService(PushIntentService::class.java).create().get()
        service.onReceiveMessageData(app, GTTransmitMessage("app", "task1", "msg1", app.packageName, "cid", payload.toByteArray()))
    }

    @Test
    fun passThroughPayloadBecomesANotificationWhoseTapOpensTheNotice() {
        agreedAndWelcomed()
        // Without initialize the shared PushManager has no client id, and sendFeedbackMessage then
        // records nothing, so the feedback check below would fail.
        PushManager.getInstance().initialize(app)
        // An empty payload must not post any notification.
        deliver("")
        assertEquals(0, notifications().size)
        deliver("{\"title\":\"公告已发布\",\"content\":\"您的公告已见报\",\"type\":\"affiche\",\"id\":\"n1\"}")
        val notification = notifications().single()
        assertEquals("公告已发布", shadowOf(notification).contentTitle.toString())
        // Only checks that feedback with action 60002 was recorded when the message arrived.
        assertTrue(PushManager.getInstance().feedback.any { it.third == 60002 })
        // Hands the notification's content intent straight to NotificationClickReceiver, as a tap
        // would deliver it.
        NotificationClickReceiver().onReceive(app, shadowOf(notification.contentIntent).savedIntent)
        assertEquals("n1", nextScreen(NoticeDetailActivity::class.java).id)
    }

    @Test
    fun trampolineRoutesThePayloadAndReportsTheClick() {
        agreedAndWelcomed()
        PushManager.getInstance().initialize(app)
        // The trampoline reads payload, gttask and gtaction; the string "90001" must come back as
        // the int 90001 with task id task2.
        Robolectric.buildActivity(PushCallActivity::class.java, Intent()
            .putExtra("payload", "{\"type\":\"article\",\"artType\":\"image\",\"artChannelId\":\"ca1\"}")
            .putExtra("gttask", "task2").putExtra("gtaction", "90001")).setup()
        assertEquals("ca1", nextScreen(ArticleDetailActivity::class.java).id)
        assertTrue(PushManager.getInstance().feedback.any { it.first == "task2" && it.third == 90001 })
        // With no payload at all the trampoline must fall back to LauncherActivity.
        Robolectric.buildActivity(PushCallActivity::class.java, Intent()).setup()
        nextScreen(LauncherActivity::class.java)
    }

    @Test
    fun jpushOpenedNotificationRoutesByItsExtras() {
        agreedAndWelcomed()
        MyJPushReceiver().onNotifyMessageOpened(app, NotificationMessage("m1", "公告", "内容", "{\"type\":\"affiche\",\"id\":\"n1\"}"))
        assertEquals("n1", nextScreen(NoticeDetailActivity::class.java).id)
        // Extras that aren't JSON must not crash the receiver. The next message has no type, yet
        // it must still route to the article by artType and artChannelId.
        MyJPushReceiver().onNotifyMessageOpened(app, NotificationMessage("m2", "新闻", "内容", "not json"))
        MyJPushReceiver().onNotifyMessageOpened(app, NotificationMessage("m3", "新闻", "内容", "{\"artType\":\"image\",\"artChannelId\":\"ca1\"}"))
        assertEquals("ca1", nextScreen(ArticleDetailActivity::class.java).id)
    }

    @Test
    fun pushClientIdReachesTheAppAndEveryLogin() {
        agreedAndWelcomed()
        // Launching these two screens runs the app's own push setup, after which the client id
        // must be set.
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // !! fails the test if launching didn't initialize PushManager.
        val clientId = PushManager.getInstance().getClientid(app)!!
        assertEquals(clientId, ProjectApplication.pushId)
        val login = Robolectric.buildActivity(PwLoginActivity::class.java).setup().get()
        // Ticks the agreement first, before the login is sent.
        login.binding.llAgree.performClick()
        login.binding.etMobile.setText("13800000001")
        login.binding.etPw.setText("secret123")
        login.binding.btnNext.performClick()
        // A stored sp_token marks the login as finished.
        waitFor("the login") { SPUtil.getString("sp_token", "").isNotEmpty() }
        // Account u1 on the server must have received the same client id as its pushId.
        assertEquals(clientId, server.accounts.byField("id", "u1").get("pushId").asString)
    }
}
