/*
 * Shows the account cancellation screen. Its commit button opens a two-button confirmation dialog.
 * Only the second callback calls viewModel.accountDestroy(), and the first does nothing.
 */
package com.fenvinia.legalnewspaper.ui.account

import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.databinding.ActivityAccountDestroyBinding
import com.fenvinia.legalnewspaper.ui.account.viewmodel.LoginViewModel
import com.fenvinia.legalnewspaper.util.DialogHelper

class AccountDestroyActivity : BaseActivity<LoginViewModel,ActivityAccountDestroyBinding>() {
    override fun initViews() {
        titleView?.setTitleWhite("注销协议")
        binding.btnCommit.setOnClickListener {
            DialogHelper.getTwoButtonDialog(this,"提示","是否注销账号？",{}, {
                viewModel.accountDestroy()
            }).show()
        }
    }
}
