/*
 * Verification-code step shared by three flows chosen by fromType: 1 for a password change, and 2
 * or any other value for the two mobile-change variants. On start it sends an SMS to the routed
 * mobile using the image-captcha values passed in, and each emission on codeLiveData restarts the
 * tb countdown control. The entered code goes to a fromType-specific request, and checkSmsLiveData
 * drives the next step: the change-password route, the edit-mobile route, or, for the final mobile
 * change, closing the account-edit screens, logging out and returning to login.
 */
package com.fenvinia.legalnewspaper.ui.account

import android.text.Editable
import android.text.TextWatcher

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.bean.MessageEvent
import com.bs.base.utils.AppManager
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.EventId
import com.fenvinia.legalnewspaper.config.getToText
import com.fenvinia.legalnewspaper.databinding.ActivitySendCodeBinding
import com.fenvinia.legalnewspaper.ui.account.viewmodel.LoginViewModel
import com.fenvinia.legalnewspaper.util.AccountManger

import org.greenrobot.eventbus.EventBus

@Route(path = ARouterPath.sendCode)
class SendCodeActivity : BaseActivity<LoginViewModel, ActivitySendCodeBinding>() {

    /**
     * These fields are filled from intent extras of the same names by the ARouter injector;
     * fromType keeps 1 when its extra is absent.
     */
    @Autowired
    @JvmField
    var fromType = 1

    @Autowired
    @JvmField
    var mobile: String? = null

    @Autowired
    @JvmField
    var uuid: String? = null

    @Autowired
    @JvmField
    var imageCode: String? = null

    override fun initViews() {

        // uuid is required: a missing extra leaves it null, and this line throws before any SMS is
        // requested.
        viewModel.captchaUuid = uuid!!

        binding.tvMobile.text = "已向 +86 ${mobile} 发送验证码"


        if (fromType == 1) {
            titleView?.setTitleWhite("修改密码")
            viewModel.sendChangePwSms(imageCode, mobile)
        } else if (fromType == 2) {
            titleView?.setTitleWhite("更换绑定")
            // This is the same request as the final branch apart from the trailing flag, which is
            // "1" here and "0" for any fromType other than 1 or 2.
            viewModel.sendChangeMobileSms(imageCode, mobile,"1")
        } else{
            titleView?.setTitleWhite("更换绑定")
            viewModel.sendChangeMobileSms(imageCode, mobile,"0")
        }

        viewModel.codeLiveData.observe(this) {
            binding.tb.start()
        }

        // Tapping the countdown control resends with the same fromType branching as the initial
        // send; the timer restarts only once codeLiveData emits.
        binding.tb.setOnClickListener {
            if (fromType == 1) {
                titleView?.setTitleWhite("修改密码")
                viewModel.sendChangePwSms(imageCode, mobile)
            } else if (fromType == 2) {
                titleView?.setTitleWhite("更换绑定")
                viewModel.sendChangeMobileSms(imageCode, mobile,"1")
            } else{
                titleView?.setTitleWhite("更换绑定")
                viewModel.sendChangeMobileSms(imageCode, mobile,"0")
            }
        }

        binding.btnNext.setOnClickListener {
            if (fromType == 1) {
                viewModel.checkSmsCode(mobile, binding.etCode.getToText())
            } else if (fromType == 2) {
                viewModel.checkChangeMobileSmsCode(mobile, binding.etCode.getToText())
            } else {
                // For any fromType other than 1 or 2, the code is submitted straight to
                // changeMobile rather than to a separate check step.
                viewModel.changeMobile(mobile, binding.etCode.getToText())
            }
        }

        viewModel.checkSmsLiveData.observe(this) {
            if (fromType == 1) {
                ARouter.getInstance().build(ARouterPath.changePW).navigation()
            } else if (fromType == 2) {
                ARouter.getInstance().build(ARouterPath.editMobile).navigation()
            }else{
                toastSuccess("修改成功")
                // Posts userInfoChange on the default EventBus, then passes the account-edit
                // screen classes to AppManager.finishActivity and calls AccountManger.loginOut
                // before opening the login route.
                EventBus.getDefault().post(MessageEvent(EventId.userInfoChange))

                AppManager.getAppManager().finishActivity(EditMobileActivity::class.java)
                AppManager.getAppManager().finishActivity(EditMobileActivity::class.java)
                AppManager.getAppManager().finishActivity(EditCodeActivity::class.java)
                AppManager.getAppManager().finishActivity(EditCodeActivity::class.java)
                AppManager.getAppManager().finishActivity(EditCodeActivity::class.java)
                AppManager.getAppManager().finishActivity(EditCodeActivity::class.java)
                AppManager.getAppManager().finishActivity(ImageCodeActivity::class.java)
                AppManager.getAppManager().finishActivity(ImageCodeActivity::class.java)
                AppManager.getAppManager().finishActivity(ImageCodeActivity::class.java)
                AppManager.getAppManager().finishActivity(ImageCodeActivity::class.java)
                AppManager.getAppManager().finishActivity(ImageCodeActivity::class.java)
                AppManager.getAppManager().finishActivity(SendCodeActivity::class.java)
                AppManager.getAppManager().finishActivity(SendCodeActivity::class.java)
                AppManager.getAppManager().finishActivity(SendCodeActivity::class.java)
                AppManager.getAppManager().finishActivity(SendCodeActivity::class.java)

                AccountManger.loginOut()
                ARouter.getInstance().build(ARouterPath.login).navigation()
            }
        }

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Enabled once the code reaches at least 4 characters: "123" leaves the button
                // disabled, while "1234" enables it.
                binding.btnNext.isEnabled = s.toString().length > 3
            }
        })

    }

}
