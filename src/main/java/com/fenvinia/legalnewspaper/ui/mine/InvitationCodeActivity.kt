/*
 * Invitation code screen: it shows the user's own code and invite count from the UserInfo bean
 * stored under SPKeys.userInfo, copies that code, and submits another code through
 * MineViewModel.bindInvite. The stored bean is drawn once at start and again on each
 * userInfoLiveData emission, while inviteCodeLiveData only hides the entry area.
 */
package com.fenvinia.legalnewspaper.ui.mine

import android.view.View
import com.bs.base.utils.AppUtil
import com.bs.base.utils.CommonUtil
import com.bs.base.utils.SPUtil
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.SPKeys
import com.fenvinia.legalnewspaper.config.getToText
import com.fenvinia.legalnewspaper.databinding.ActivityInvitationCodeBinding
import com.fenvinia.legalnewspaper.ui.mine.model.UserInfo
import com.fenvinia.legalnewspaper.ui.mine.viewmodel.MineViewModel

class InvitationCodeActivity: BaseActivity<MineViewModel, ActivityInvitationCodeBinding>() {
    override fun initViews() {

        titleView?.center_txt?.text = "邀请码"
        titleView?.right_res?.setImageResource(R.drawable.ic_video_share)
        titleView?.right_res?.visibility = View.GONE
        binding.btnCopy.setOnClickListener {
            CommonUtil.copy(this,binding.tvMyCode.text.toString())
            toastSuccess("复制成功")
        }
        binding.btnSave.setOnClickListener {
            AppUtil.hideSoftInput(binding.btnSave,this)
            // The keyboard is hidden before validation, so it is dismissed even when the
            // empty-code toast appears.
            if (binding.etCode.getToText().isEmpty()) {
                toastError("请输入邀请码")
                return@setOnClickListener
            }
            viewModel.bindInvite(binding.etCode.getToText())
        }

        viewModel.getUserInfo()
        viewModel.inviteCodeLiveData.observe(this) {
            binding.llCode.visibility = View.GONE
        }
        // The emitted value is ignored. setCount rereads the stored bean, so the screen changes
        // only if that entry was updated as well.
        viewModel.userInfoLiveData.observe(this) {
            setCount()
        }
        setCount()

    }

    private fun setCount() {
        SPUtil.getBean(SPKeys.userInfo, UserInfo::class.java).let {
            binding.tvMyCode.text = it.inviteCode
            binding.tvCount.text = it.inviteNum
            // A bindType of 1 hides the code entry area, and any other value shows it.
            binding.llCode.visibility = if (it.bindType == 1) View.GONE else View.VISIBLE
        }


    }

}
