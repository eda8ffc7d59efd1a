/*
 * Asks for a picture captcha before a code is sent, for either a password change or a phone
 * rebinding chosen by fromType. The captcha image comes from LoginViewModel. Next forwards
 * fromType, mobile, the captcha uuid held by the view model and the typed answer to the sendCode
 * route.
 */
package com.fenvinia.legalnewspaper.ui.account

import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.toText
import com.fenvinia.legalnewspaper.databinding.ActivityImageCodeBinding
import com.fenvinia.legalnewspaper.ui.account.viewmodel.LoginViewModel

class ImageCodeActivity : BaseActivity<LoginViewModel, ActivityImageCodeBinding>() {
    @JvmField
    @Autowired(name = "fromType")
    var fromType = 1           //1：修改密码 2：更换绑定手机
    @Autowired(name = "mobile")
    lateinit var mobile: String

    override fun initViews() {
        // Any value other than 1 gives the rebinding title, so 2 and unexpected values look the
        // same.
        if (fromType == 1) {
            titleView?.setTitleWhite("修改密码")
        } else {
            titleView?.setTitleWhite("更换绑定")
        }
        // The captcha is loaded once on start, and tapping the image reloads it.
        viewModel.getSmsImage()
        viewModel.smsImageLiveData.observe(this) {
            val iconByte = Base64.decode(it.base64, Base64.DEFAULT)
            Glide.with(this).load(iconByte).into(binding.ivImageCode)//显示图形验证码
        }
        binding.ivImageCode.setOnClickListener {
            viewModel.getSmsImage()
        }
        binding.btnNext.setOnClickListener {
            // captchaUuid is read at click time, so it reflects whatever the view model holds when
            // Next is tapped.
            ARouter.getInstance().build(ARouterPath.sendCode).withInt("fromType", fromType)
                .withString("mobile", mobile).withString("uuid", viewModel.captchaUuid)
                .withString("imageCode", binding.etImageCode.toText).navigation()
        }

        binding.etImageCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any non-empty answer enables Next, and its length is not checked.
                binding.btnNext.isEnabled = binding.etImageCode.toText.isNotEmpty()
            }

        })
    }


}
