/*
 * Shows the signed-in user's profile on the mine screen and sends its menu rows to other screens.
 * MineViewModel delivers user info through userInfoLiveData. Pull-to-refresh, the first load and
 * EventBus login events all go through getUserInfo. Both the info observer and the error observer
 * stop the refresh spinner. Most rows navigate with ARouter only after checkLogin(true) passes;
 * share, about and settings skip that check.
 */
package com.fenvinia.legalnewspaper.ui.mine

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.bean.MessageEvent
import com.bs.base.utils.AppUtil
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseFragment
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.EventId
import com.fenvinia.legalnewspaper.databinding.FragmentMineBinding
import com.fenvinia.legalnewspaper.ui.mine.viewmodel.MineViewModel
import com.fenvinia.legalnewspaper.util.GlideHelper

class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {


    override fun initViews(view: View, savedInstanceState: Bundle?) {
        // A swipe only requests data; the spinner is turned off by whichever observer fires next,
        // on success or on error.
        binding.srlMine.setOnRefreshListener {
            viewModel.getUserInfo()
        }
        // Fills name, signature and avatar from each user info result. A null or empty
        // appDescription falls back to a fixed prompt text, and GlideHelper is also passed
        // ic_mine_header_def along with headImg.
        viewModel.userInfoLiveData.observe(this) {
            binding.srlMine.isRefreshing = false
            binding.tvName.text = it.nickName
            binding.tvSign.text =
                if (it.appDescription.isNullOrEmpty()) "介绍一下自己吧" else it.appDescription
            GlideHelper.loadImage(
                requireContext(),
                binding.ivHeader,
                it.headImg,
                R.drawable.ic_mine_header_def
            )
        }
        // Without this, a failed request would leave the refresh indicator spinning.
        viewModel.throwableEvent.observe(this) { binding.srlMine.isRefreshing = false }
        initClick()
        // The first load runs only when checkLogin(false) passes, while the click handlers pass
        // true. Until a login event arrives, a logged-out user sees whatever the layout defines.
        if (checkLogin(false)) {
            viewModel.getUserInfo()
        }
    }

    private fun initClick() {
        //用户信息
        binding.rlUser.setOnClickListener {
            if (checkLogin(true)) ARouter.getInstance().build(ARouterPath.userInfo).navigation()
        }
        //我的收藏
        binding.rlCollection.setOnClickListener {
            if (checkLogin(true)) ARouter.getInstance().build(ARouterPath.collection)
                .navigation()
        }
        //浏览记录
        binding.rlHistory.setOnClickListener {
            if (checkLogin(true)) ARouter.getInstance().build(ARouterPath.readHistory)
                .navigation()
        }
        //我的评论
        binding.rlComment.setOnClickListener {
            if (checkLogin(true)) ARouter.getInstance().build(ARouterPath.mineComment).navigation()
        }
        //消息列表
        binding.rlMessage.setOnClickListener {
            if (checkLogin(true)) ARouter.getInstance().build(ARouterPath.messageCenter)
                .navigation()
        }
        //信息公告
        binding.tvNotice.setOnClickListener {
            if (checkLogin(true)) ARouter.getInstance().build(ARouterPath.noticeHistory)
                .navigation()
        }
        //意见反馈
        binding.tvFeedback.setOnClickListener {
            if (checkLogin(true)) ARouter.getInstance().build(ARouterPath.feedback).navigation()
        }
        //推荐给好友
        binding.tvShareApp.setOnClickListener {
            // This row has no login check; it passes this app's package id to AppUtil.openStore.
            AppUtil.openStore(requireActivity(),"com.fenvinia.legalnewspaper")
        }
        //关于我们
        binding.tvAbout.setOnClickListener {
            ARouter.getInstance().build(ARouterPath.aboutUs).navigation()
        }
        //设置
        binding.tvSetting.setOnClickListener {
            ARouter.getInstance().build(ARouterPath.setting).navigation()
        }
        //邀请码
        binding.tvInvitationCode.setOnClickListener {
            if (checkLogin(true)) ARouter.getInstance().build(ARouterPath.invitationCode)
                .navigation()
        }
    }

    override fun onEventMainThread(message: MessageEvent) {
        // The base handler runs first, then this screen reacts to login-state messages.
        super.onEventMainThread(message)
        // 100/102: user info may have changed, reload it
        if (message.msgType == EventId.loginSuccess || message.msgType == EventId.userInfoChange) {
            viewModel.getUserInfo()
        }
        // 101: logged out, reset to the default header
        if (message.msgType == EventId.loginOut) {
            // Sets the logged-out texts and the default avatar directly on the views, without a
            // ViewModel call.
            binding.tvName.text = "立即登录"
            binding.tvSign.text = "登陆查看内容享受更多权益"
            binding.ivHeader.setImageResource(R.drawable.ic_mine_header_def)
        }
    }
}
