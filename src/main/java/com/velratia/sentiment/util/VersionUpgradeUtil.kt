/*
 * Checks the server for a newer app version and, if there is one, shows an upgrade dialog that can
 * download the APK and open it for installation. renewVersion stores the activity and the fetched
 * info in fields that checkNeedUp, upVersion and downLoadAPK read afterwards through !!, so it
 * must run first. Control flows from the request, to the version comparison, to the dialog, to a
 * permission-gated button click, to the download with its progress dialog, and finally to an
 * install intent.
 */
package com.velratia.sentiment.util

import android.app.Dialog
import android.content.Intent
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bs.base.http.Android10DownloadFactory
import com.bs.base.http.RxSchedulers
import com.bs.base.utils.AppManager
import com.bs.base.utils.DialogUtils
import com.bs.base.utils.ToastUtil
import com.jakewharton.rxbinding4.view.clicks
import com.rxjava.rxlife.RxLife
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.config.Constant
import com.fenvinia.legalnewspaper.config.getRequest
import com.fenvinia.legalnewspaper.config.logE
import com.fenvinia.legalnewspaper.util.DialogHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

/**
 * 版本更新工具类
 */
class VersionUpgradeUtil {
    private var mVersion: VersionUpgradeInfo? = null
    private var mActivity: AppCompatActivity? = null
    var forceUpGradeDialog: Dialog? = null

    /**
     * isToast only controls the "already latest" message; a failed request always shows an error
     * toast.
     */
    fun renewVersion(isToast: Boolean, context: AppCompatActivity) {
        mActivity = context
        getRequest("fzbapp/white/sysConfig/getVersionByApp/0", false)
            .asBaseResp(VersionUpgradeInfo::class.java)
            .compose(RxSchedulers.main())
            .to(RxLife.to(context))
            .subscribe({
                mVersion = it
                if (checkNeedUp()) {
                    upVersion()
                } else if (isToast) {
                    ToastUtil.showNormal("当前已是最新版本了~")
                }
            }, {
                logE(it.message)
                ToastUtil.showError("检查更新失败,请稍后重试~")
            })
    }

    /**
     * 检查是否需要更新
     */
    private fun checkNeedUp(): Boolean {
        // Each dot-separated segment of versionName goes through toInt, which throws
        // NumberFormatException for a segment that is not an integer.
        val curVersion = mActivity!!.packageManager.getPackageInfo(mActivity!!.packageName, 0).versionName.split(".").map { it.toInt() }
        (mVersion?.appVersion?.split(".")?.map { it.toInt() } ?: return false).apply {
            if (this.isEmpty()) return false
            if (this.isNotEmpty() && curVersion.isNotEmpty()) {
                // Segments are compared major first, and the first difference decides. For
                // example, a server version of 2.1.0 against an installed 2.0.5 has equal majors,
                // then minor 1 > 0, so the result is true.
                if (this[0] > curVersion[0]) {
                    return true
                } else if (curVersion[0] > this[0]) return false
            }
            // A segment is compared only when both lists have it, so 1.2.1 against 1.2 returns
            // false.
            if (this.size > 1 && curVersion.size > 1) {
                if (this[1] > curVersion[1]) {
                    return true
                } else if (curVersion[1] > this[1]) return false
            }
            if (this.size > 2 && curVersion.size > 2) {
                if (this[2] > curVersion[2]) {
                    return true
                } else if (curVersion[2] > this[2]) return false
            }
            // All shared segments are equal, so no update is needed.
            return false
        }

    }
    private fun upVersion() {
        DialogUtils.getInstance()
            .getCenterDialog(mActivity, R.layout.dialog_version_upgrade, 0.8).also {
            val tvContent: TextView = it.findViewById(R.id.tv_content)
            val ivCancel: ImageView = it.findViewById(R.id.iv_cancel)
            val btnSure: TextView = it.findViewById(R.id.btn_sure)
            // isForceUpgrade == 1 marks a forced update, and then the back key cannot dismiss the
            // dialog.
            val force = mVersion?.isForceUpgrade == 1
            it.setCancelable(!force)
            tvContent.text = mVersion?.upgradeContent
            ivCancel.setOnClickListener{ _ ->
                if (force) {
                    // The warning dialog is built once and reused. Its first button closes only
                    // the warning, and the second finishes every activity.
                    if (forceUpGradeDialog == null) {
                        forceUpGradeDialog = DialogHelper.getTwoButtonDialog(
                            mActivity!!, "提示", "本次更新为强制更新，不更新将无法继续使用!",
                            { forceUpGradeDialog?.dismiss() },
                            { AppManager.getAppManager().finishAllActivity() })
                    }
                    forceUpGradeDialog?.show()
                } else {
                    it.dismiss()
                }
            }
            // Clicks are throttled by intervalClick, then checkPermission emits whether
            // Constant.STORAGE was granted; only true starts the download.
            btnSure.clicks()
                .compose(RxSchedulers.intervalClick())
                .compose(RxSchedulers.checkPermission(mActivity!!, Constant.STORAGE))
                .to(RxLife.to(mActivity!!))
                .subscribe({
                    if (it)
                        downLoadAPK()
                    else ToastUtil.showError("下载安装包需要存储权限")
                },{
                })
            it.show()
        }
    }

    private fun downLoadAPK() {
        // The saved file is named after the app name followed by the server version and ".apk".
        val factory = Android10DownloadFactory(mActivity!!, "${mActivity?.getString(R.string.app_name)}${mVersion?.appVersion}.apk")
        val mDialog = DialogUtils.getInstance()
            .getCenterDialog(mActivity, R.layout.dialog_download_progress, 0.8).also {
                it.show()
            }
        val pbDownload: ProgressBar = mDialog.findViewById(R.id.pb_download)
        val tvProgress: TextView = mDialog.findViewById(R.id.tv_progress)
        RxHttp.get(mVersion?.appDownloadUrl)
            .asDownload(factory, AndroidSchedulers.mainThread()){
                // The progress callback runs on the main thread, so it updates the bar and the
                // "n/100" text directly.
                pbDownload.progress = it.progress
                tvProgress.text = "${it.progress}/100"
            }.to(RxLife.to(mActivity!!))
            .subscribe({
                // On success the download emits the saved file's Uri, and this ACTION_VIEW intent
                // with the APK MIME type passes it to the system installer with read access
                // granted.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(it, "application/vnd.android.package-archive")
                mDialog.dismiss()
                mActivity!!.startActivity(intent)
            }, {
                // A failed download closes the progress dialog before showing the error.
                mDialog.dismiss()
                ToastUtil.showError("下载失败请稍后重试")
            }, {

            }, {

            })
    }
}
