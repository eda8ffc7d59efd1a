/*
 * Provides the app's activity base and the login check that both bases share. Activities get a
 * MainScope coroutine scope by delegation, and onDestroy cancels it. checkLogin here and in
 * BaseFragment both call isLoggedIn, which tests getToken().
 */
package com.fenvinia.legalnewspaper.base

import android.graphics.Color
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.base.CommonVMActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.getToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * The app's activity base: view model and binding from the type arguments, and a main-thread coroutine
 * scope that ends with the activity.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : CommonVMActivity<VM, VB>(),
    CoroutineScope by MainScope() {

    /** Whether a user is logged in; when not and isNeedLogin, the login screen opens. */
    fun checkLogin(isNeedLogin: Boolean): Boolean = isLoggedIn(isNeedLogin)

    /** White title text, for a title bar over a dark background. */
    fun setWhiteTextTitle() {
        titleView?.center_txt?.setTextColor(Color.WHITE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and cancels the delegated MainScope, so coroutines launched
        // from this activity stop once it is destroyed.
        cancel()
    }
}

internal fun isLoggedIn(isNeedLogin: Boolean): Boolean {
    if (getToken().isNotEmpty()) return true
    // A missing token means logged out. The login route opens only when isNeedLogin is true, and
    // false is returned either way, so callers must stop their own action.
    if (isNeedLogin) ARouter.getInstance().build(ARouterPath.login).navigation()
    return false
}
