package com.fenvinia.legalnewspaper.base

import androidx.viewbinding.ViewBinding
import com.bs.base.base.CommonVMFragment

/**
 * The app's fragment base: view model and binding from the type arguments.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : CommonVMFragment<VM, VB>() {

    /** The header style the page asks of the home tabs (HomeFragment.COLOUR_THEME_*); null for none. */
    var colorTheme: Int? = null

    /** The page's tab was tapped again while shown. */
    open fun onReselect() {}

    /** Whether a user is logged in; when not and isNeedLogin, the login screen opens. */
    fun checkLogin(isNeedLogin: Boolean): Boolean = isLoggedIn(isNeedLogin)
}
