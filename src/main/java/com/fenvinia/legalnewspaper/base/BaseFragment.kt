package com.fenvinia.legalnewspaper.base

import androidx.viewbinding.ViewBinding
import com.bs.base.base.CommonVMFragment

/**
 * The app's fragment base: view model and binding from the type arguments.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : CommonVMFragment<VM, VB>() {

    /** Whether a user is logged in; when not and isNeedLogin, the login screen opens. */
    fun checkLogin(isNeedLogin: Boolean): Boolean = isLoggedIn(isNeedLogin)
}
