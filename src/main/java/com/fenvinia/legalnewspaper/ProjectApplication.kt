/*
 * Sets up logging, the RxHttp base domain and ARouter on every launch. The push SDK starts here
 * only if the user has already agreed; otherwise it starts through startInitThree once they do.
 */
package com.fenvinia.legalnewspaper

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.base.BaseApplication
import com.bs.base.utils.SPUtil
import com.fenvinia.legalnewspaper.config.SPKeys
import com.igexin.sdk.PushManager
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import rxhttp.RxHttp

class ProjectApplication : BaseApplication() {

    override fun onCreate() {
        // super.onCreate runs first, so BaseApplication.baseApplication is set before SPUtil reads
        // the preferences below.
        super.onCreate()
        Logger.addLogAdapter(AndroidLogAdapter())
        RxHttp.setDomain(getString(R.string.api_base_url))
        ARouter.init(this)
        // the third-party SDKs start only once the user has agreed (LauncherActivity asks)
        if (SPUtil.getBoolean(SPKeys.isAgree, false)) {
            startInitThree(this)
        }
    }

    companion object {
        /** The push client id, sent with every login. */
        var pushId: String = ""
            private set

        fun setPushId(id: String?) {
            // A null id is stored as an empty string, so pushId is never null.
            pushId = id ?: ""
        }

        /** Starts the third-party SDKs: push. */
        fun startInitThree(application: Application) {
            PushManager.getInstance().initialize(application)
        }
    }
}
