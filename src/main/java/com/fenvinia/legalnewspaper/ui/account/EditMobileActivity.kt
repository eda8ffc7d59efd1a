/*
 * Takes a new phone number and opens the image-code route once it has 11 characters. It passes the
 * number and fromType 3 to that route.
 */
package com.fenvinia.legalnewspaper.ui.account

import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.getToText
import com.fenvinia.legalnewspaper.databinding.ActivityEditMobileBinding
import com.fenvinia.legalnewspaper.ui.account.viewmodel.LoginViewModel

class EditMobileActivity : BaseActivity<LoginViewModel, ActivityEditMobileBinding>() {
    override fun initViews() {
        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Only the length is checked, so any 11 characters enable the button.
                binding.btnNext.isEnabled = binding.etMobile.getToText().length == 11
            }
        })

        // Reads the number again at tap time, so it sends the field's current text.
        binding.btnNext.setOnClickListener {
            ARouter.getInstance().build(ARouterPath.imageCode)
                .withInt("fromType",3)
                .withString("mobile", binding.etMobile.getToText())
                .navigation()
        }

    }
}
