/*
 * First step of password recovery. It collects a mobile number, a picture captcha answer and an
 * SMS code, then passes the mobile and SMS code on to the page routed at
 * /ui/account/forgetPwPage2. The shared LoginViewModel fetches the captcha image, which is decoded
 * from base64 and shown. It also sends the SMS code, and each codeLiveData emission starts the
 * countdown on the send button. Three text watchers enable Next only while all three fields meet
 * their length rules.
 */
package com.fenvinia.legalnewspaper.ui.account

import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.toText
import com.fenvinia.legalnewspaper.databinding.ActivityForgetBinding
import com.fenvinia.legalnewspaper.ui.account.viewmodel.LoginViewModel

class ForgetActivity : BaseActivity<LoginViewModel, ActivityForgetBinding>() {
    override fun initViews() {
        // The right text of the title bar switches to code login. titleView is nullable, so each
        // access is guarded.
        titleView?.right_txt?.visibility = View.VISIBLE
        titleView?.right_txt?.text="验证码登录"
        titleView?.right_txt?.setOnClickListener {
            ARouter.getInstance().build(ARouterPath.codeLogin).navigation()
        }

        // The captcha answer is not forwarded. Only the mobile and SMS code travel to the next
        // page as string extras.
        binding.btnNext.setOnClickListener {
            ARouter.getInstance().build("/ui/account/forgetPwPage2").withString("mobile", binding.etMobile.toText)
                .withString("smsCode",binding.etSmsCode.toText).navigation()
        }

        // Tapping the image asks for a fresh captcha, and the observer below replaces the shown
        // picture.
        binding.ivCode.setOnClickListener {
            viewModel.getSmsImage()
        }
        // The first captcha is requested before the observer is attached. LiveData still hands the
        // latest value to the observer once it becomes active.
        viewModel.getSmsImage()
        viewModel.smsImageLiveData.observe(this) {
            // it.base64 is decoded into raw image bytes, and Glide loads those bytes directly.
            val iconByte = Base64.decode(it.base64, Base64.DEFAULT)
            Glide.with(this).load(iconByte).into(binding.ivCode)//显示图形验证码
        }

        binding.btnTime.setOnClickListener {
            // The request carries the typed captcha answer and mobile. The countdown does not
            // start on the click itself, only when codeLiveData emits.
            viewModel.sendChangePwSms(binding.etImageCode.toText, binding.etMobile.toText)
        }
        viewModel.codeLiveData.observe(this) {
            binding.btnTime.start()
        }


        // The watchers only act on edits, so Next keeps its layout-defined state until the first
        // change to any field.
        initTextListener()
    }


    private fun initTextListener() {
        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Example: an 11-character mobile, any non-empty captcha and a 6-character SMS
                // code enable Next. Deleting one mobile digit, leaving 10 characters, disables it
                // again.
                binding.btnNext.isEnabled =
                    binding.etMobile.toText.length == 11 && binding.etImageCode.toText.isNotEmpty() && binding.etSmsCode.toText.length == 6
            }

        })
        binding.etSmsCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This is the same rule as the mobile watcher, re-evaluated from all three fields,
                // so typing in any of them updates the button.
                binding.btnNext.isEnabled =
                    binding.etMobile.toText.length == 11 && binding.etImageCode.toText.isNotEmpty() && binding.etSmsCode.toText.length == 6
            }

        })
        binding.etImageCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.btnNext.isEnabled =
                    binding.etMobile.toText.length == 11 && binding.etImageCode.toText.isNotEmpty() && binding.etSmsCode.toText.length == 6
            }

        })

    }
}
