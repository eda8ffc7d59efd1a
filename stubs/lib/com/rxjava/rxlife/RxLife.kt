// Stand-in for the rxlife library (not served by any registry): ties a subscription to a lifecycle owner
// (disposed on destroy) or to a view (disposed when it is detached from its window).
package com.rxjava.rxlife

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableConverter
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.functions.Functions

object RxLife {
    @JvmStatic
    fun <T : Any> to(owner: LifecycleOwner): ObservableConverter<T, ObservableLife<T>> =
        ObservableConverter { ObservableLife(it) { d ->
            owner.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        d.dispose()
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        } }

    @JvmStatic
    fun <T : Any> to(view: View): ObservableConverter<T, ObservableLife<T>> =
        ObservableConverter { ObservableLife(it) { d ->
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    d.dispose()
                    v.removeOnAttachStateChangeListener(this)
                }
            })
        } }
}

class ObservableLife<T : Any>(private val upstream: Observable<T>, private val bind: (Disposable) -> Unit) {
    fun subscribe(onNext: Consumer<in T>): Disposable = subscribe(onNext, Functions.ON_ERROR_MISSING)

    fun subscribe(onNext: Consumer<in T>, onError: Consumer<in Throwable>): Disposable =
        subscribe(onNext, onError, Functions.EMPTY_ACTION)

    fun subscribe(onNext: Consumer<in T>, onError: Consumer<in Throwable>, onComplete: Action): Disposable =
        subscribe(onNext, onError, onComplete, Functions.emptyConsumer())

    fun subscribe(onNext: Consumer<in T>, onError: Consumer<in Throwable>, onComplete: Action,
                  onSubscribe: Consumer<in Disposable>): Disposable =
        upstream.subscribe(onNext, onError, onComplete).also {
            bind(it)
            // onSubscribe runs only after upstream.subscribe has returned, so after anything
            // emitted while subscribing, unlike rxlife, whose observer is given the Disposable
            // before the first item.
            onSubscribe.accept(it)
        }
}
