package com.fenvinia.legalnewspaper.base

import androidx.viewbinding.ViewBinding
import com.bs.base.base.CommonVMActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * The app's activity base: view model and binding from the type arguments, and a main-thread coroutine
 * scope that ends with the activity.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : CommonVMActivity<VM, VB>(),
    CoroutineScope by MainScope() {

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
