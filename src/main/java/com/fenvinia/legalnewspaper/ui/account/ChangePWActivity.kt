/*
 * Shows a change-password screen with two password fields and a next button. Text watchers on both
 * fields keep the button enabled only while both entries are long enough. A tap then passes both
 * raw strings to LoginViewModel.changePw. Any check that the two entries match is left to the view
 * model, since this screen compares lengths only.
 */
package com.fenvinia.legalnewspaper.ui.account

import android.text.Editable
import android.text.TextWatcher

import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.getToText
import com.fenvinia.legalnewspaper.databinding.ActivityChangePWBinding
import com.fenvinia.legalnewspaper.ui.account.viewmodel.LoginViewModel

class ChangePWActivity : BaseActivity<LoginViewModel, ActivityChangePWBinding>() {
    override fun initViews() {
        binding.title.titleView?.setTitleWhite("修改密码")
        // The watchers are attached before the click handler, so edits start updating the button
        // state at once.
        initListener()

        binding.btnNext.setOnClickListener {
            viewModel.changePw(binding.etPw.getToText(),binding.etPwAgain.getToText())
        }
    }

    private fun initListener() {
        binding.etPw.addTextChangedListener(object : TextWatcher{
            // TextWatcher requires all three callbacks; only afterTextChanged does any work.
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each field needs at least 6 characters. For example, lengths 6 and 6 enable the
                // button, while 6 and 5 disable it.
                binding.btnNext.isEnabled = binding.etPw.getToText().length >5 && binding.etPwAgain.getToText().length >5
            }
        })
        // The same check runs on the second field, so the button reflects whichever field was
        // edited last.
        binding.etPwAgain.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.btnNext.isEnabled = binding.etPw.getToText().length >5 && binding.etPwAgain.getToText().length >5
            }
        })
    }
}
