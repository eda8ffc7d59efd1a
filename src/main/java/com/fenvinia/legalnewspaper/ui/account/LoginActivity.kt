/*
 * Login entry screen offering SMS-code login, password login and third-party login through Umeng,
 * each blocked until the agreement toggle llAgree is selected. The toggle's selected state is the
 * only record of consent and flips on each tap, so every entry handler reads it before acting.
 * Third-party login fetches the platform's user info with UMShareAPI and hands the result map to
 * the shared LoginViewModel.
 */
package com.fenvinia.legalnewspaper.ui.account

import android.app.Activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.utils.ToastUtil
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.databinding.ActivityLoginBinding
import com.fenvinia.legalnewspaper.ui.account.viewmodel.LoginViewModel
import com.fenvinia.legalnewspaper.util.LegalUtil

@Route(path = ARouterPath.login)
class LoginActivity: BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun initViews() {

        binding.btnCodeLogin.setOnClickListener {

            // The same consent gate guards all three entry points; an unselected toggle shows an
            // error toast and stops the navigation.
            if (!binding.llAgree.isSelected){
                toastError("请先同意协议")
                return@setOnClickListener
            }

            ARouter.getInstance().build(ARouterPath.codeLogin).navigation()
        }

        binding.btnPwLogin.setOnClickListener {

            if (!binding.llAgree.isSelected){
                toastError("请先同意协议")
                return@setOnClickListener
            }

            ARouter.getInstance().build(ARouterPath.pwLogin).navigation()
        }

        binding.llWx.setOnClickListener {
            if (!binding.llAgree.isSelected){
                toastError("请先同意协议")
                return@setOnClickListener
            }
            bindToUM(this,SHARE_MEDIA.WEIXIN)
        }

        binding.llAgree.setOnClickListener {
            it.isSelected = !it.isSelected
        }

        LegalUtil.initAgree(binding.tvAgree)

    }

    /**
     * Requests user info only when the target platform app is installed; otherwise it shows the
     * same error toast as an authorization failure. On success the platform and the returned
     * key-value map go to viewModel.threeLogin, while cancel and error only show a toast.
     */
    private fun bindToUM(context: Activity, type: SHARE_MEDIA) {
        val shareAPI = UMShareAPI.get(context)
        if (shareAPI.isInstall(context, type)) {
            shareAPI.getPlatformInfo(context, type, object : UMAuthListener{
                override fun onComplete(platform: SHARE_MEDIA, action: Int, map: Map<String, String>) {
                    viewModel.threeLogin(platform, map)
                }

                override fun onError(platform: SHARE_MEDIA, action: Int, throwable: Throwable) {
                    ToastUtil.showError("授权错误")
                }

                override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                    ToastUtil.showError("授权取消")
                }

                override fun onStart(platform: SHARE_MEDIA) {

                }

            })
        } else {
            ToastUtil.showError("授权错误")
        }
    }

}
