/*
 * Stores itself in baseApplication on create; reading the field before onCreate runs throws,
 * because it is lateinit.
 */
package com.bs.base.base

import android.app.Application

/**
 * Application base: keeps the one application instance for code that has no context at hand.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        baseApplication = this
    }

    companion object {
        lateinit var baseApplication: BaseApplication
    }
}
