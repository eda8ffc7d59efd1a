/*
 * Pages get their CommonViewModel here, so each one is bound to the page's lifecycle.
 */
package com.bs.base.aac

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Gets the owner's view model of the class and attaches it to the owner's lifecycle.
 */
object ModelProvider {
    fun <T : CommonViewModel> getViewModel(owner: ViewModelStoreOwner, clazz: Class<T>): T {
        // The owner must also be a LifecycleOwner, or the cast throws ClassCastException.
        return ViewModelProvider(owner).get(clazz).attachLifecycleOwner(owner as LifecycleOwner)
    }
}
