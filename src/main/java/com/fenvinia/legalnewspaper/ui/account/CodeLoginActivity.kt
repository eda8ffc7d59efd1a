/*
 * Runs a phone login screen that needs an 11-digit number and a 4-character image captcha before
 * opening the SMS code screen. initViews links the title's right text to password login and
 * changes the heading when a WeChat open id arrived. It fetches a captcha image through
 * LoginViewModel, shows the decoded Base64 bytes, and forwards the number, captcha values and
 * WeChat values to the code-edit route.
 */
package com.fenvinia.legalnewspaper.ui.account

import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.getToText
import com.fenvinia.legalnewspaper.databinding.ActivityCodeLoginBinding
import com.fenvinia.legalnewspaper.ui.account.viewmodel.LoginViewModel

class CodeLoginActivity : BaseActivity<LoginViewModel, ActivityCodeLoginBinding>() {
    /**
     * Set from the "wxOpenId" intent extra by the generated injector; a non-empty value switches
     * the heading to phone binding.
     */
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

        if(!wxOpenId.isNullOrEmpty()){
            binding.tvLoginType.text = "绑定手机号"
        }

        binding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Both watchers check both fields, so editing either one re-evaluates the button: 11
            // digits with 3 captcha characters keeps it disabled, and the fourth character enables
            // it.
            override fun afterTextChanged(s: Editable) {
                binding.btnNext.isEnabled =
                    binding.etAccount.getToText().length == 11  && binding.etImageCode.getToText().length==4
            }
        })

        binding.etImageCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                binding.btnNext.isEnabled =
                    binding.etAccount.getToText().length == 11  && binding.etImageCode.getToText().length==4
            }
        })

        // The typed captcha goes under the key "captchaUuid" and the view model's captchaUuid
        // under "uuid"; EditCodeActivity reads them by these same keys.
        binding.btnNext.setOnClickListener {
            ARouter.getInstance().build(ARouterPath.codeEdit)
                .withString("mobile", binding.etAccount.getToText())
                .withString("uuid",viewModel.captchaUuid)
                .withString("captchaUuid",binding.etImageCode.getToText())
                .withString("wxNickName",wxNickName)
                .withString("wxOpenId",wxOpenId)
                .navigation()
        }
        viewModel.getSmsImage()
        viewModel.smsImageLiveData.observe(this){
            // Glide loads the raw image bytes once the Base64 payload is decoded.
            val bytes = Base64.decode(it.base64, Base64.DEFAULT)
            Glide.with(this).load(bytes).into(binding.ivImageCode)
        }
        // Tapping asks for a new captcha, and the existing observer then shows it.
        binding.ivImageCode.setOnClickListener {
            viewModel.getSmsImage()
        }
    }

}
