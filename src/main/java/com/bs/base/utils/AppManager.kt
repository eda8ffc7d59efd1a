/*
 * A process-wide stack, reached through getAppManager, that activities are added to and removed
 * from, so code without an activity reference can find or close them.
 */
package com.bs.base.utils

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import java.util.Stack

/**
 * The stack of open activities.
 */
class AppManager private constructor() {
    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /** The activity opened last (the app's activities are all AppCompatActivity). */
    fun currentActivity(): AppCompatActivity = activityStack.lastElement() as AppCompatActivity

    /** Finishes every open activity of the class. */
    fun finishActivity(cls: Class<*>) {
        // Matches the exact class, so subclasses of cls are not finished; finished activities stay
        // on the stack until removeActivity.
        activityStack.filter { it.javaClass == cls }.forEach { it.finish() }
    }

    fun finishAllActivity() {
        // Iterating over a copy keeps the loop independent of removals made while activities
        // finish.
        activityStack.toList().forEach { it.finish() }
        activityStack.clear()
    }

    companion object {
        private val instance = AppManager()

        @JvmStatic
        fun getAppManager(): AppManager = instance
    }
}
