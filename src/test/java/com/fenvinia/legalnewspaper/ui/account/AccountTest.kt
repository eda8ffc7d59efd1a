/*
 * Runs the account screens against the test server: SMS, password and WeChat login, password reset
 * and change, mobile change, and account deletion. Captcha texts and SMS codes are read back from
 * server.accounts by captcha uuid and by mobile, so each test types what a person would read.
 * Tests that change the seeded reader u1 put the old value back at the end. A login is seen
 * through stored SPUtil values, finished screens and, in one test, the MessageEvents that a
 * registered listener collects.
 */
package com.fenvinia.legalnewspaper.ui.account

import android.content.Intent
import android.widget.TextView
import com.bs.base.bean.MessageEvent
import com.bs.base.utils.SPUtil
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.testing.AppTest
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class AccountTest : AppTest() {
    private val events = mutableListOf<Int>()
    /**
     * Collects the msgType of every MessageEvent posted while it is registered; only the SMS login
     * test registers it.
     */
    private val listener = object {
        @Subscribe
        fun on(event: MessageEvent) {
            events.add(event.msgType)
        }
    }

    @After
    fun forget() {
        // The unregister is guarded because most tests never register the listener.
        if (EventBus.getDefault().isRegistered(listener)) EventBus.getDefault().unregister(listener)
        // Removes what the WeChat test installed, so later tests start without it.
        UMShareAPI.get(RuntimeEnvironment.getApplication()).uninstallAll()
    }

    /**
     * Looks up the text of the captcha that the server made for the uuid the screen holds.
     */
    private fun captchaOf(activity: EditCaptcha) = server.accounts.captchaText(activity.uuid())

    /**
     * A function interface lets callers pass a lambda that reads the uuid only when it is called,
     * after the captcha has loaded.
     */
    private fun interface EditCaptcha {
        fun uuid(): String
    }

    /** Types the image captcha, then the SMS code sent to the mobile, as a person reads them. */
    private fun captchaThenSms(imageCode: ImageCodeActivity, mobile: String) {
        // The uuid is read only after the captcha image has arrived.
        waitFor("the captcha") { imageCode.viewModel.smsImageLiveData.value != null }
        imageCode.binding.etImageCode.setText(captchaOf { imageCode.viewModel.captchaUuid })
        // The last code sent before the click is kept, so the wait below ends only on a new code.
        val earlier = server.accounts.lastSms(mobile)
        imageCode.binding.btnNext.performClick()
        val sendCode = nextScreen(SendCodeActivity::class.java)
        waitFor("the SMS") { server.accounts.lastSms(mobile).let { it != null && it != earlier } }
        sendCode.binding.etCode.setText(server.accounts.lastSms(mobile))
        sendCode.binding.btnNext.performClick()
    }

    @Test
    fun loginChooserNeedsTheAgreementTick() {
        agreedAndWelcomed()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.btnCodeLogin.performClick()
        // Without the agreement ticked, the code-login button shows a toast and opens nothing;
        // ticking llAgree lets the same tap open the code login.
        assertTrue(ShadowToast.showedToast("请先同意协议"))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        login.binding.llAgree.performClick()
        login.binding.btnCodeLogin.performClick()
        nextScreen(CodeLoginActivity::class.java)
    }

    @Test
    fun smsLoginWithImageCaptchaStoresTheTokenAndUser() {
        agreedAndWelcomed()
        EventBus.getDefault().register(listener)
        val codeLogin = Robolectric.buildActivity(CodeLoginActivity::class.java).setup().get()
        waitFor("the captcha") { codeLogin.viewModel.smsImageLiveData.value != null }
        // With ten digits the next button stays disabled, even with the right captcha; the
        // eleven-digit number below enables it.
        codeLogin.binding.etAccount.setText("1380000002")
        codeLogin.binding.etImageCode.setText(captchaOf { codeLogin.viewModel.captchaUuid })
        assertFalse(codeLogin.binding.btnNext.isEnabled)
        codeLogin.binding.etAccount.setText("13800000002")
        assertTrue(codeLogin.binding.btnNext.isEnabled)
        codeLogin.binding.btnNext.performClick()

        val editCode = nextScreen(EditCodeActivity::class.java)
        waitFor("the SMS") { server.accounts.lastSms("13800000002") != null }
        // Waits until the button shows its resend label, then taps it to have a second code sent.
        waitFor("the countdown") { editCode.binding.btnNext.text.startsWith("重新获取") }
        val first = server.accounts.lastSms("13800000002")
        editCode.binding.btnNext.performClick()
        // The wait ends only when the server holds a code different from the first one.
        waitFor("the SMS sent again") { server.accounts.lastSms("13800000002") != first }
        // Entering the code is enough: no button is tapped, and the login completes by itself.
        editCode.binding.codeView.et_code.setText(server.accounts.lastSms("13800000002"))
        waitFor("the login") { events.contains(100) }
        assertTrue(SPUtil.getString("sp_token", "").isNotEmpty())
        assertEquals("13800000002", SPUtil.getString("sp_userMobile", ""))
        // After the login, both the code-login screen and the code-entry screen are finishing.
        assertTrue(codeLogin.isFinishing && editCode.isFinishing)
    }

    @Test
    fun passwordLoginRefusesAWrongPasswordAndLogsInWithTheRightOne() {
        agreedAndWelcomed()
        val pwLogin = Robolectric.buildActivity(PwLoginActivity::class.java).setup().get()
        // llAgree is ticked before anything is submitted.
        pwLogin.binding.llAgree.performClick()
        pwLogin.binding.etMobile.setText("13800000001")
        pwLogin.binding.etPw.setText("wrong123")
        pwLogin.binding.btnNext.performClick()
        // Any toast counts as the refusal; its text is not checked.
        waitFor("the refusal") { ShadowToast.shownToastCount() > 0 }
        // No token is stored after the refusal.
        assertEquals("", SPUtil.getString("sp_token", ""))
        pwLogin.binding.etPw.setText("secret123")
        pwLogin.binding.btnNext.performClick()
        waitFor("the login") { pwLogin.isFinishing }
        assertEquals("u1", SPUtil.getString("sp_userID", ""))
    }

    @Test
    fun unboundWechatLeadsToCodeLoginThatBindsIt() {
        agreedAndWelcomed()
        // Installs a WeChat account whose openid is bound to no reader.
        UMShareAPI.get(RuntimeEnvironment.getApplication())
            .install(SHARE_MEDIA.WEIXIN, mapOf("openid" to "wx-new", "screen_name" to "微信读者"))
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.llAgree.performClick()
        login.binding.llWx.performClick()
        // peek leaves the intent in the queue, so nextScreen below still finds it.
        waitFor("the code login") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val codeLogin = nextScreen(CodeLoginActivity::class.java)
        // The openid reaches the code login, which then names itself as binding a mobile.
        assertEquals("wx-new", codeLogin.wxOpenId)
        assertEquals("绑定手机号", codeLogin.binding.tvLoginType.text.toString())
    }

    @Test
    fun forgottenPasswordIsResetThroughSmsAndMismatchIsRefused() {
        agreedAndWelcomed()
        val forget = Robolectric.buildActivity(ForgetActivity::class.java).setup().get()
        waitFor("the captcha") { forget.viewModel.smsImageLiveData.value != null }
        forget.binding.etMobile.setText("13800000001")
        forget.binding.etImageCode.setText(captchaOf { forget.viewModel.captchaUuid })
        val earlier = server.accounts.lastSms("13800000001")
        forget.binding.btnTime.performClick()
        waitFor("the SMS") { server.accounts.lastSms("13800000001").let { it != null && it != earlier } }
        forget.binding.etSmsCode.setText(server.accounts.lastSms("13800000001"))
        forget.binding.btnNext.performClick()
        val page2 = nextScreen(ForgetPage2Activity::class.java)
        page2.binding.etPwAgain.setText("newse2")
        page2.binding.etPw.setText("newse1")
        // Both entries are six characters long and differ, yet the button is enabled; the mismatch
        // is caught on submit with a toast.
        assertTrue(page2.binding.btnNext.isEnabled)
        page2.binding.etPw.setText("newsecret1")
        page2.binding.etPwAgain.setText("newsecret2")
        page2.binding.btnNext.performClick()
        assertTrue(ShadowToast.showedToast("密码不一致"))
        page2.binding.etPwAgain.setText("newsecret1")
        page2.binding.btnNext.performClick()
        waitFor("the reset") { page2.isFinishing }
        assertEquals("newsecret1", server.accounts.byField("id", "u1").get("password").asString)
        // Puts the seeded password back for tests that log in with it.
        server.accounts.byField("id", "u1").addProperty("password", "secret123")
    }

    @Test
    fun changePasswordGoesThroughCaptchaAndSms() {
        loggedIn()
        // fromType 1 leads from the checked SMS to the password change; fromType 2 in the next
        // test leads to the mobile change.
        captchaThenSms(Robolectric.buildActivity(ImageCodeActivity::class.java,
            Intent().putExtra("fromType", 1).putExtra("mobile", "13800000001")).setup().get(), "13800000001")
        // Waits for the next screen to be started without taking it from the queue.
        waitFor("the check") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val changePw = nextScreen(ChangePWActivity::class.java)
        changePw.binding.etPw.setText("another1")
        changePw.binding.etPwAgain.setText("another1")
        changePw.binding.btnNext.performClick()
        waitFor("the change") { changePw.isFinishing }
        assertEquals("another1", server.accounts.byField("id", "u1").get("password").asString)
        server.accounts.byField("id", "u1").addProperty("password", "secret123")
    }

    @Test
    fun changingTheBoundMobileChecksTheOldOneThenBindsTheNewAndLogsOut() {
        loggedIn()
        captchaThenSms(Robolectric.buildActivity(ImageCodeActivity::class.java,
            Intent().putExtra("fromType", 2).putExtra("mobile", "13800000001")).setup().get(), "13800000001")
        waitFor("the check") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val edit = nextScreen(EditMobileActivity::class.java)
        edit.binding.etMobile.setText("13900000009")
        edit.binding.btnNext.performClick()
        // The new number goes through its own captcha and SMS.
        captchaThenSms(nextScreen(ImageCodeActivity::class.java), "13900000009")
        // Binding the new number logs the reader out, and the token is cleared.
        waitFor("the logout") { SPUtil.getString("sp_token", "").isEmpty() }
        assertEquals("13900000009", server.accounts.byField("id", "u1").get("mobile").asString)
        // After the logout the app opens the login chooser.
        nextScreen(LoginActivity::class.java)
        // Puts the seeded mobile back.
        server.accounts.byField("id", "u1").addProperty("mobile", "13800000001")
    }

    @Test
    fun deletingTheAccountAsksFirstThenLogsOut() {
        agreedAndWelcomed()
        // Only the token is stored, not the profile that loggedIn would store as well.
        SPUtil.putString("sp_token", server.accounts.tokenFor("u1"))
        // A deep copy taken before the deletion lets the reader be put back afterwards.
        val copy = server.accounts.byField("id", "u1").deepCopy()
        // the last row of the user's info, reached by scrolling the rows up
        val info = Robolectric.buildActivity(com.fenvinia.legalnewspaper.ui.mine.UserInfoActivity::class.java).setup().get()
        // tap asserts that the row lies whole on the screen, so the drag has to come first.
        drag(info.binding.rlQq, -300)
        tap(info.binding.rlDestroy)
        val destroy = nextScreen(AccountDestroyActivity::class.java)
        destroy.binding.btnCommit.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // tv_right confirms the dialog that asks first.
        dialog.findViewById<TextView>(R.id.tv_right).performClick()
        waitFor("the logout") { SPUtil.getString("sp_token", "").isEmpty() }
        assertNull(server.accounts.byField("id", "u1"))
        // Adding the copy back restores u1 for later tests.
        server.data.getAsJsonArray("users").add(copy)
        assertNotNull(server.accounts.byField("id", "u1"))
    }
}
