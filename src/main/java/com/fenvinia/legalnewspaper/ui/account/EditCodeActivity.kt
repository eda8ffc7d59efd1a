/*
 * Runs the SMS code step of login, reached through the codeEdit route with the number, captcha
 * values and optional WeChat values. On start it puts uuid into LoginViewModel and sends the login
 * SMS. Each message from codeLiveData restarts a 60-second countdown on the resend button.
 * Completing the code view calls smsLogin.
 */
package com.fenvinia.legalnewspaper.ui.account

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.orhanobut.logger.Logger
import com.rxjava.rxlife.RxLife
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.getToText
import com.fenvinia.legalnewspaper.databinding.ActivityEditCodeBinding
import com.fenvinia.legalnewspaper.ui.account.viewmodel.LoginViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

@Route(path = ARouterPath.codeEdit)
class EditCodeActivity : BaseActivity<LoginViewModel, ActivityEditCodeBinding>() {
    @JvmField
    @Autowired
    var mobile: String? = null

    @JvmField
    @Autowired(name = "captchaUuid")
    var captchaUuid: String? = null

    @JvmField
    @Autowired(name = "uuid")
    var uuid: String? = null

    @JvmField
    @Autowired(name = "wxOpenId")
    var wxOpenId: String? = null

    @JvmField
    @Autowired(name = "wxNickName")
    var wxNickName: String? = null

    override fun initViews() {
        titleView?.right_txt?.visibility = View.VISIBLE
        titleView?.right_txt?.text = "密码登录"
        titleView?.right_txt?.setOnClickListener {
            ARouter.getInstance().build(ARouterPath.pwLogin).navigation()
        }

        // Fires when the code view reports an entered code; the WeChat values may be null for a
        // plain phone login.
        binding.codeView.setListener {
            viewModel.smsLogin(mobile,binding.codeView.et_code.getToText(),wxNickName = wxNickName,wxOpenId = wxOpenId)
        }
        // Deleting in the code view disables the resend button.
        binding.codeView.setDelListener {
            binding.btnNext.isEnabled = false
        }
        // The resend uses the captcha code typed on the screen before, as the first send does.
        binding.btnNext.setOnClickListener {
            viewModel.sendLoginSms(captchaUuid,mobile)
        }
        // Both the first send and each resend show the returned text and start a new countdown.
        viewModel.codeLiveData.observe(this){
            binding.tvTs.text = it
            startCountDown()
        }
        // Throws if the screen was opened without a "uuid" extra; it must be set before the SMS
        // request below.
        viewModel.captchaUuid = this.uuid!!
        viewModel.sendLoginSms(captchaUuid,mobile)
    }
    /**
     * 验证码倒计时
     */
    private fun startCountDown(){
        // interval(0, 1s) emits 0,1,2,…; take(61) stops after 60, and time-it turns that into 60
        // down to 0, so the label goes from 重新获取(60) to 重新获取(0). RxLife disposes the countdown
        // with the activity's lifecycle.
        val time = 60
        Observable.interval(0,1,TimeUnit.SECONDS)
            .take((time+1).toLong())
            .map{ time-it }
            .observeOn(AndroidSchedulers.mainThread())
            .to(RxLife.to(this))
            .subscribe({
                binding.btnNext.text  = "重新获取($it)"
            },{
                // Errors are logged only when they carry a message.
                it.message?.let { msg->
                    Logger.e(msg)
                }
            }){
                // Completion after the final 0 resets the label.
                binding.btnNext.text  = "下一步"
            }
    }
}
