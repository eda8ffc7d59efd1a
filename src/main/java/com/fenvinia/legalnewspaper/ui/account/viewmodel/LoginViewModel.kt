/*
 * Runs the account screens' captcha, SMS, password, login, phone-change and account-deletion flows
 * by calling AccountRepository and MineRepository inside launchLoad blocks, and hands results to
 * screens through LiveData. getSmsImage creates the UUID held in captchaUuid, and every SMS
 * request sends that UUID, so the image must be fetched before any send*Sms call. The three SMS
 * senders share codeLiveData, and the three check/change methods share checkSmsLiveData. Each
 * login path stores the token, then the user profile, in SPUtil, and ends in loginSuccess, which
 * broadcasts an EventBus event and closes the login activities.
 */
package com.fenvinia.legalnewspaper.ui.account.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.bean.MessageEvent
import com.bs.base.http.msg
import com.bs.base.utils.AppManager
import com.bs.base.utils.SPUtil
import com.umeng.socialize.bean.SHARE_MEDIA
import com.fenvinia.legalnewspaper.base.BaseViewModel
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.EventId
import com.fenvinia.legalnewspaper.config.SPKeys
import com.fenvinia.legalnewspaper.ui.account.ChangePWActivity
import com.fenvinia.legalnewspaper.ui.account.CodeLoginActivity
import com.fenvinia.legalnewspaper.ui.account.AccountDestroyActivity
import com.fenvinia.legalnewspaper.ui.account.EditCodeActivity
import com.fenvinia.legalnewspaper.ui.account.ForgetActivity
import com.fenvinia.legalnewspaper.ui.account.ForgetPage2Activity
import com.fenvinia.legalnewspaper.ui.account.ImageCodeActivity
import com.fenvinia.legalnewspaper.ui.account.LoginActivity
import com.fenvinia.legalnewspaper.ui.account.PwLoginActivity
import com.fenvinia.legalnewspaper.ui.account.SendCodeActivity
import com.fenvinia.legalnewspaper.ui.account.model.SmsImageInfo
import com.fenvinia.legalnewspaper.ui.account.model.TokenInfo
import com.fenvinia.legalnewspaper.ui.account.repository.AccountRepository
import com.fenvinia.legalnewspaper.ui.mine.UserInfoActivity
import com.fenvinia.legalnewspaper.ui.mine.repository.MineRepository
import com.fenvinia.legalnewspaper.util.AccountManger
import org.greenrobot.eventbus.EventBus
import java.util.UUID

/**
 * captchaUuid lives in the instance, so the screen that showed the captcha image must send its SMS
 * through this same instance, or the UUID sent will not match the image.
 */
class LoginViewModel : BaseViewModel() {
    //图片验证码
    val smsImageLiveData = MutableLiveData<SmsImageInfo>()

    //图片验证码uuid
    var captchaUuid = ""

    //发送短信验证码的返回结果
    val codeLiveData = MutableLiveData<String>()

    //验证短信
    val checkSmsLiveData = MutableLiveData<Boolean>()


    //-----------------------------------------------验证码---------------------------------------------------------------
    /**
     * 获取图片验证码
     */
    fun getSmsImage() {
        // Each call replaces the UUID with a fresh random one, so only the most recently requested
        // image pairs with the UUID later sent. It is set before the coroutine starts, so a send
        // made right after this call already carries the new value.
        captchaUuid = UUID.randomUUID().toString()
        launchLoad("") {
            smsImageLiveData.postValue(AccountRepository.getSmsImage(captchaUuid))
        }
    }

    //-----------------------------------------------短信登录---------------------------------------------------------------
    /**
     * 发送短信登录验证码
     */
    fun sendLoginSms(captchaCode: String?, mobile: String?) {
        // The UUID comes from the stored captchaUuid, not from a parameter, so captchaCode is
        // checked against the image getSmsImage last requested. The reply string is posted to
        // codeLiveData unchanged.
        launchLoad("") {
            codeLiveData.postValue(
                AccountRepository.sendLoginSms(
                    captchaUuid,
                    captchaCode,
                    mobile
                )
            )
        }
    }

    //-----------------------------------------------修改密码----------------------------------------------------------
    /**
     * 发送修改密码验证码
     */
    fun sendChangePwSms(captchaCode: String?, mobile: String?) {
        // Same shape as sendLoginSms but calls sendFindPwSms. Because the reply lands in the same
        // codeLiveData, an observer cannot tell which sender produced it.
        launchLoad("") {
            codeLiveData.postValue(
                AccountRepository.sendFindPwSms(
                    captchaUuid,
                    captchaCode,
                    mobile
                )
            )
        }
    }

    /**
     * 发送变更手机号短信验证码
     */
    fun sendChangeMobileSms(captchaCode: String?, mobile: String?, localFlag: String?) {
        launchLoad("") {
            codeLiveData.postValue(
                AccountRepository.sendChangeMobileSms(
                    captchaUuid,
                    captchaCode,
                    mobile,
                    localFlag
                )
            )
        }
    }

    /**
     * 验证忘记密码验证码
     */
    fun checkSmsCode(mobile: String?, captchaCode: String?) {
        launchLoad("") {
            // The return value is discarded. true is posted only once this call returns, so if it
            // throws, the next line is skipped and observers receive nothing.
            AccountRepository.checkSmsCode(mobile, captchaCode)
            checkSmsLiveData.postValue(true)
        }
    }

    //-----------------------------------------------变更手机号----------------------------------------------------------
    /**
     * 验证变更手机号验证码
     */
    fun checkChangeMobileSmsCode(mobile: String?, captchaCode: String?) {
        launchLoad("") {
            AccountRepository.checkChangeMobileSmsCode(mobile, captchaCode)
            checkSmsLiveData.postValue(true)
        }
    }


    /**
     * 变更手机号
     */
    fun changeMobile(mobile: String?, captchaCode: String?) {
        launchLoad("") {
            // This posts to the same checkSmsLiveData as the two check methods, so an observer
            // must know which of the three it triggered.
            AccountRepository.changeMobile(mobile, captchaCode)
            checkSmsLiveData.postValue(true)
        }
    }
    //-----------------------------------------------忘记密码----------------------------------------------------------

    /**
     * 忘记密码重置密码
     */
    fun findPwd(mobile: String?, pw: String?, pwAgain: String?, smsCode: String?) {
        // Kotlin != compares content, so "abc" against "abd" stops here with a toast and sends no
        // request. Two nulls count as equal and go on to the request.
        if (pw != pwAgain) {
            toastError("密码不一致")
            return
        }
        launchLoad("") {
            // The toast and the closing of both forget-password screens happen only after findPw
            // returns, so if it throws, the user stays on the current page.
            AccountRepository.findPw(mobile, pw, smsCode)
            toastSuccess("修改成功")
            AppManager.getAppManager().finishActivity(ForgetActivity::class.java)
            AppManager.getAppManager().finishActivity(ForgetPage2Activity::class.java)
        }
    }

    //-----------------------------------------------修改密码----------------------------------------------------------
    /**
     * 修改密码
     */
    fun changePw(pw: String?, pwAgain: String?) {
        if (pw != pwAgain) {
            toastError("密码不一致")
            return
        }
        launchLoad("") {
            // Once changePw returns, the three change-password screens are finished by class, and
            // finishEvent from BaseViewModel is also posted true.
            AccountRepository.changePw(pw)
            toastSuccess("修改成功")
            AppManager.getAppManager().finishActivity(ImageCodeActivity::class.java)
            AppManager.getAppManager().finishActivity(SendCodeActivity::class.java)
            AppManager.getAppManager().finishActivity(ChangePWActivity::class.java)
            finishEvent.postValue(true)
        }
    }

    //-----------------------------------------------登录----------------------------------------------------------
    /**
     * 密码登录
     */
    fun pwLogin(mobile: String?, pw: String?) {
        launchLoad("") {
            // The token is saved before MineRepository.getUserInfo is called, so it is already in
            // SPUtil when the profile request runs. The profile's id, mobile and the whole bean
            // are then stored under separate keys.
            val info = AccountRepository.pwLogin(mobile, pw)
            SPUtil.putString(SPKeys.token, info.access_token)
            val baseUserInfo = MineRepository.getUserInfo()
            SPUtil.putString(SPKeys.userId, baseUserInfo.id)
            SPUtil.putString(SPKeys.userMobile, baseUserInfo.mobile)
            SPUtil.putBean(SPKeys.userInfo, baseUserInfo)
            loginSuccess(info)
        }
    }

    /**
     * 验证码登录
     */
    fun smsLogin(
        mobile: String? = null,
        captcha: String? = null,
        qqNickName: String? = null,
        qqOpenId: String? = null,
        wxNickName: String? = null,
        wxOpenId: String? = null,
    ) {
        launchLoad("") {
            // All six arguments default to null, so one call shape covers plain SMS login and a
            // request carrying wxNickName and wxOpenId. These are the same names threeLogin puts
            // on the codeLogin route.
            val info = AccountRepository.smsLogin(
                mobile = mobile,
                captcha = captcha,
                qqNickName = qqNickName,
                qqOpenId = qqOpenId,
                wxNickName = wxNickName,
                wxOpenId = wxOpenId,
            )
            SPUtil.putString(SPKeys.token, info.access_token)
            val baseUserInfo = MineRepository.getUserInfo()
            SPUtil.putString(SPKeys.userId, baseUserInfo.id)
            SPUtil.putString(SPKeys.userMobile, baseUserInfo.mobile)
            SPUtil.putBean(SPKeys.userInfo, baseUserInfo)
            loginSuccess(info)
        }
    }

    /**
     * 三方登录
     */
    fun threeLogin(platform: SHARE_MEDIA, map: Map<String, String>) {
        // launchLoadNoToast takes two blocks. The second picks its reaction from the msg of the
        // value it receives.
        launchLoadNoToast("", {
            when (platform) {
                // WeChat sends type "1" with the openid as wxOpenId, and QQ sends "2" with
                // qqOpenId. Any other platform falls to else and does nothing, with no request and
                // no message.
                SHARE_MEDIA.WEIXIN -> {
                    //微信登录
                    val info = AccountRepository.threeLogin(
                        type = "1",
                        wxOpenId = map["openid"]
                    )
                    SPUtil.putString(SPKeys.token, info.access_token)
                    val baseUserInfo = MineRepository.getUserInfo()
                    SPUtil.putString(SPKeys.userId, baseUserInfo.id)
                    SPUtil.putString(SPKeys.userMobile, baseUserInfo.mobile)
                    SPUtil.putBean(SPKeys.userInfo, baseUserInfo)
                    loginSuccess(info)
                }
                SHARE_MEDIA.QQ -> {
                    //qq登录
                    val info = AccountRepository.threeLogin(
                        qqOpenId = map["openid"],
                        type = "2"
                    )
                    SPUtil.putString(SPKeys.token, info.access_token)
                    val baseUserInfo = MineRepository.getUserInfo()
                    SPUtil.putString(SPKeys.userId, baseUserInfo.id)
                    SPUtil.putString(SPKeys.userMobile, baseUserInfo.mobile)
                    SPUtil.putBean(SPKeys.userInfo, baseUserInfo)
                    loginSuccess(info)
                }
                else -> {

                }
            }
        }, {
            // Only the exact text "微信id未绑定用户" opens the code login page, carrying map's
            // screen_name and openid. Every other message is shown with toastError.
            when (it.msg) {
                "微信id未绑定用户" -> {
                    //到验证码登录界面登录绑定
                    ARouter.getInstance().build(ARouterPath.codeLogin)
                        .withString("wxNickName", map["screen_name"])
                        .withString("wxOpenId", map["openid"])
                        .navigation()
                }
                else -> {
                    toastError(it.msg)
                }
            }
        })
    }


    /**
     * The loginSuccess event goes to the default EventBus before any activity is finished. The
     * four login-related activities are then finished by class, so whichever login page started
     * the flow, the whole login stack closes.
     */
    private fun loginSuccess(info: TokenInfo) {

        //发送登录成功事件
        EventBus.getDefault().post(MessageEvent(EventId.loginSuccess))
        AppManager.getAppManager().finishActivity(CodeLoginActivity::class.java)
        AppManager.getAppManager().finishActivity(LoginActivity::class.java)
        AppManager.getAppManager().finishActivity(EditCodeActivity::class.java)
        AppManager.getAppManager().finishActivity(PwLoginActivity::class.java)
    }

    //-----------------------------------------------账户注销----------------------------------------------------------
    /**
     * 账户注销
     */
    fun accountDestroy() {
        // AccountManger.loginOut runs last, only after the destroy request returns and both
        // screens are finished. If accountDestroy throws, the stored login data stays in place.
        launchLoad("") {
            AccountRepository.accountDestroy()

            AppManager.getAppManager().finishActivity(AccountDestroyActivity::class.java)
            AppManager.getAppManager().finishActivity(UserInfoActivity::class.java)

            //清除登录信息
            AccountManger.loginOut()
        }
    }
}
