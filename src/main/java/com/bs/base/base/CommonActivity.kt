/*
 * Base activity that connects each screen to shared services in onCreate and releases them in
 * onDestroy. onCreate calls initVM, then ARouter injection, EventBus registration, AppManager
 * tracking, status bar setup and finally initViews, in that order. A single lazily created
 * LoadingDialog backs every showProgress overload. Through CustomAdapt the activity reports a 375
 * dp design width to the AutoSize adaptation library.
 */
package com.bs.base.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.R
import com.bs.base.bean.MessageEvent
import com.bs.base.utils.AppManager
import com.bs.base.utils.ToastUtil
import com.bs.base.widget.LoadingDialog
import com.bs.base.widget.TitleView
import com.gyf.immersionbar.ImmersionBar
import me.jessyan.autosize.internal.CustomAdapt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @description 通用activity基类
 */
abstract class CommonActivity : AppCompatActivity(), CustomAdapt {

    open var titleView: TitleView? = null//导航栏
    open var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before initAppBar. A subclass that sets its content view here, as CommonVMActivity
        // does, has it in place when titleView is looked up.
        initVM()
        ARouter.getInstance().inject(this)
        // EventBus rejects registering the same subscriber twice, so the check guards against a
        // repeated register. The @Subscribe method below gives it a subscriber method to register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        AppManager.getAppManager().addActivity(this)
        initAppBar()
        initViews()
    }

    open fun initAppBar() {
        // findViewById returns null when the layout has no view with this id, so titleView can
        // stay null.
        titleView = findViewById(R.id.titleView)
        ImmersionBar.with(this)
            .transparentStatusBar()
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    open fun showProgress() {
        showProgress(true, "")
    }

    open fun showProgress(hint: String?) {
        showProgress(true, hint)
    }

    open fun showProgress(isCancel: Boolean) {
        showProgress(isCancel, "")
    }

    open fun hideProgress() {
        loadingDialog?.dismiss()
    }

    /**
     * Reuses one dialog per activity. While it is showing, the hint and cancelability are left as
     * they are, so a second call with a new hint changes nothing. A null or empty hint falls back
     * to the default text. A null isCancel keeps the current cancelability.
     */
    open fun showProgress(isCancel: Boolean?, hint: String?) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        if (loadingDialog!=null&&!loadingDialog!!.isShowing) {
            if (!TextUtils.isEmpty(hint)) loadingDialog?.setLoadText(hint) else loadingDialog?.setLoadText("拼命加载...")
            if (isCancel != null) {
                loadingDialog?.setCancelable(isCancel)
            }
            if (loadingDialog?.isShowing==false){
                loadingDialog?.show()
            }
        }
    }

    /**
     * Subclasses override this to handle MessageEvent. With the default thread mode it runs on the
     * thread that posted the event.
     */
    @Subscribe
    open fun onEventMainThread(message: MessageEvent) {

    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Dismisses the dialog so it does not stay attached to a destroyed window.
        hideProgress()
        AppManager.getAppManager().removeActivity(this)
    }


    /**
     * init viewModel
     */
    open fun initVM() {}

    /**
     * init views
     */
    protected abstract fun initViews()

    /**
     * show error
     */
    fun toastError(text: String?) {
        ToastUtil.showError(text)
    }

    /**
     * show success
     */
    fun toastSuccess(text: String?) {
        ToastUtil.showSuccess(text)
    }

    /**
     * show normal
     */
    fun toastNormal(text: String?) {
        ToastUtil.showNormal(text)
    }

    override fun isBaseOnWidth(): Boolean = true

    /**
     * Together with isBaseOnWidth, the screen width is scaled to equal 375 dp.
     */
    override fun getSizeInDp(): Float = 375f
}
