/*
 * Base view model whose onCreate override does nothing.
 */
package com.fenvinia.legalnewspaper.base

import com.bs.base.aac.CommonViewModel

/**
 * The app's view model base.
 */
open class BaseViewModel : CommonViewModel() {
    override fun onCreate() {}
}
