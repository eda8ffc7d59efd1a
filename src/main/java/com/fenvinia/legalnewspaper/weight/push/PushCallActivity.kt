/*
 * Acts as a pass-through screen for a tapped push notification: jumpDetail reads the JSON
 * "payload" extra and routes to the launcher, a notice detail page or an article, then calls
 * finish(). The click is reported through PushFeedback only after routing has been started.
 */
package com.fenvinia.legalnewspaper.weight.push

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.databinding.ActivityPushCallBinding
import com.fenvinia.legalnewspaper.ui.launcher.viewmodel.LauncherViewModel
import com.fenvinia.legalnewspaper.util.ArticleUtil

class PushCallActivity: BaseActivity<LauncherViewModel, ActivityPushCallBinding>() {
    override fun initViews() {
        jumpDetail()
        // finish() was already called inside jumpDetail, but it does not stop execution, so the
        // click is still reported.
        PushFeedback.pushClick(intent, this)
    }

    private fun jumpDetail() {
        intent.getStringExtra("payload").also {
            // A missing or empty payload falls back to opening the launcher.
            if (it.isNullOrEmpty()){
                ARouter.getInstance().build(ARouterPath.launcher).navigation()
            } else {
                JSON.parseObject(it, PushBean::class.java).also {
                    // Only the type "affiche" opens the notice page with the payload id; every
                    // other type, including null, is handed to ArticleUtil.
                    if ("affiche".equals(it.type)) {
                        ARouter.getInstance().build(ARouterPath.noticeDetail)
                            .withString("id", it.id)
                            .navigation()
                    } else {
                        ArticleUtil.articleOpen(it.artType, it.artChannelId, true)
                    }
                }
            }
        }
        finish()
    }
}
