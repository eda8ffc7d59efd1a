/*
 * Password login screen where the next button stays disabled until the mobile field holds exactly
 * 11 characters and the password field is non-empty. A tap also requires the agreement toggle
 * before it calls viewModel.pwLogin with both values. The title bar's right text switches to the
 * SMS-code login route, and a separate link opens the forgot-password route.
 */
package com.fenvinia.legalnewspaper.ui.account

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.getToText
import com.fenvinia.legalnewspaper.databinding.ActivityPwLoginBinding
import com.fenvinia.legalnewspaper.ui.account.viewmodel.LoginViewModel
import com.fenvinia.legalnewspaper.util.LegalUtil

@Route(path = ARouterPath.pwLogin)
class PwLoginActivity: BaseActivity<LoginViewModel, ActivityPwLoginBinding>() {

    override fun initViews() {

        LegalUtil.initAgree(binding.tvAgree)

        // titleView may be null, so the right-hand action is only set up when a title bar exists.
        titleView?.run {
            right_txt?.visibility = View.VISIBLE
            right_txt?.text = "验证码登录"

            right_txt?.setOnClickListener {
                ARouter.getInstance().build(ARouterPath.codeLogin).navigation()
            }
        }

        binding.tvForgetPw.setOnClickListener {
            ARouter.getInstance().build(ARouterPath.forgetPw).navigation()
        }

        binding.btnNext.setOnClickListener {

            // Button enablement does not cover consent, so the agreement state is checked
            // separately at tap time.
            if (!binding.llAgree.isSelected){
                toastError("请先同意协议")
                return@setOnClickListener
            }

            viewModel.pwLogin(binding.etMobile.getToText(), binding.etPw.getToText())
        }

        binding.llAgree.setOnClickListener {
            it.isSelected = !it.isSelected
        }

        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Both watchers compute the same condition from both fields, so editing either one
                // rechecks the whole form; for example a 10-digit mobile keeps the button disabled
                // whatever the password.
                binding.btnNext.isEnabled = binding.etMobile.getToText().length == 11 && binding.etPw.getToText().isNotEmpty()
            }
        })

        binding.etPw.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.btnNext.isEnabled = binding.etMobile.getToText().length == 11 && binding.etPw.getToText().isNotEmpty()
            }
        })

    }

}
