/*
 * Builds the settings screen. Two rows open the shared web route, each with a different agreement
 * page URL. The logout button asks for confirmation in a two-button dialog before clearing the
 * account and routing to login. The cache row clears Glide's image cache and then refreshes the
 * size label, which is also filled once when the screen starts.
 */
package com.fenvinia.legalnewspaper.ui.mine

import com.alibaba.android.arouter.launcher.ARouter
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.databinding.ActivitySettingBinding
import com.fenvinia.legalnewspaper.ui.mine.viewmodel.MineViewModel
import com.fenvinia.legalnewspaper.util.AccountManger
import com.fenvinia.legalnewspaper.util.DialogHelper
import com.fenvinia.legalnewspaper.util.GlideCacheUtil

class SettingActivity : BaseActivity<MineViewModel, ActivitySettingBinding>() {
    override fun initViews() {
        titleView?.setTitleWhite("设置")
        binding.rlService.setOnClickListener {
            ARouter.getInstance().build(ARouterPath.web)
                .withString("url", "https://cdn.newspaper.example/xieyi/service.html")
                .navigation()
        }
        binding.rlAgree.setOnClickListener {
            ARouter.getInstance().build(ARouterPath.web)
                .withString("url", "https://cdn.newspaper.example/xieyi/android.html")
                .navigation()
        }
        binding.tvLoginOut.setOnClickListener {
            // The first callback does nothing; only the second clears the account and opens the
            // login route.
            DialogHelper.getTwoButtonDialog(this,
                "提示",
                "是否退出登录",
                {

                },
                {
                    AccountManger.loginOut()
                    ARouter.getInstance().build(ARouterPath.login).navigation()
                }).show()
        }
        binding.rlClear.setOnClickListener {
            GlideCacheUtil.getInstance().clearImageAllCache(this)
            // The new size is read 1000 ms later through tvCatch's message queue, not right after
            // clearImageAllCache returns.
            binding.tvCatch.postDelayed({
                //要延时执行
                val cacheSize = GlideCacheUtil.getInstance().getCacheSize(this)
                binding.tvCatch.text = cacheSize
            }, 1000)
        }
        binding.tvVersion.text = "V4.0.8"
        //设置缓存大小
        val cacheSize = GlideCacheUtil.getInstance().getCacheSize(this)
        binding.tvCatch.text = cacheSize
    }
}
