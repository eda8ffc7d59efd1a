/*
 * Reusable Observable transformers. main moves work to io and results to the main thread.
 * intervalClick drops repeats within a second. checkPermission turns each upstream item into a
 * permission request that answers true or false.
 */
package com.bs.base.http

import androidx.fragment.app.FragmentActivity
import com.bs.base.utils.PermissionUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object RxSchedulers {
    /** Work on io, results on the main thread. */
    fun <T : Any> main(): ObservableTransformer<T, T> = ObservableTransformer {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /** One click a second. */
    fun <T : Any> intervalClick(): ObservableTransformer<T, T> = ObservableTransformer {
        // throttleFirst passes the first click and drops the others for one second, e.g. taps at 0
        // ms and 400 ms give one event.
        it.throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
    }

    /** Maps each item to whether the permissions are granted, asking for them when they are not. */
    fun <T : Any> checkPermission(activity: FragmentActivity, permissions: Array<String>): ObservableTransformer<T, Boolean> =
        ObservableTransformer { upstream ->
            upstream.flatMap {
                // Each upstream item starts its own request, and flatMap merges their answers into
                // one stream.
                Observable.create<Boolean> { emitter ->
                    PermissionUtil.requestPermission(activity, activity, "", permissions, object : PermissionUtil.PermissionResult {
                        override fun permissionSuccess() = emitter.onNext(true)
                        override fun permissionFail() = emitter.onNext(false)
                    })
                }
            }
        }
}
