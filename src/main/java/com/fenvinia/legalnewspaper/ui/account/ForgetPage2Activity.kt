/*
 * Second step of password recovery. It receives the mobile and SMS code from the first step
 * through router injection and collects the new password twice. It then submits all four values to
 * LoginViewModel.findPwd. Next is enabled only while both password fields hold at least six
 * characters.
 */
package com.fenvinia.legalnewspaper.ui.account

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.toText
import com.fenvinia.legalnewspaper.databinding.ActivityForgetPage2Binding
import com.fenvinia.legalnewspaper.ui.account.viewmodel.LoginViewModel

@Route(path = "/ui/account/forgetPwPage2")
class ForgetPage2Activity : BaseActivity<LoginViewModel, ActivityForgetPage2Binding>() {

    /**
     * This field is filled from the "mobile" extra. Because it is lateinit, reading it in the Next
     * handler before it is assigned throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "mobile")
    lateinit var mobile: String

    @Autowired(name = "smsCode")
    lateinit var smsCode: String

    override fun initViews() {
        // The right title text leads to code login, as on the first step.
        titleView?.right_txt?.visibility = View.VISIBLE
        titleView?.right_txt?.text = "验证码登录"
        titleView?.right_txt?.setOnClickListener {
            ARouter.getInstance().build(ARouterPath.codeLogin).navigation()
        }
        initTextListener()
        binding.btnNext.setOnClickListener {
            // The two entries are passed separately. This page compares only their lengths, not
            // their contents.
            viewModel.findPwd(mobile, binding.etPw.toText, binding.etPwAgain.toText, smsCode)
        }
    }

    /**
     * Each listener recomputes from both fields, not only its own. For example, 6 characters in
     * each field enables Next.
     */
    private fun initTextListener() {
        binding.etPw.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {

                // length > 5 means at least six characters. Five characters in one field keep Next
                // disabled however long the other field is.
                binding.btnNext.isEnabled =
                    binding.etPw.toText.length > 5 && binding.etPwAgain.toText.length > 5
            }

        })
        binding.etPwAgain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {

                binding.btnNext.isEnabled =
                    binding.etPw.toText.length > 5 && binding.etPwAgain.toText.length > 5
            }

        })
    }
}
