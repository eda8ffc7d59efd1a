/*
 * Base view model that runs request coroutines on a main-thread supervisor scope and reports their
 * progress to a screen through LiveData fields. A screen first calls attachLifecycleOwner, which
 * keeps the owner, adds an observer that cancels the scope on destroy, and calls onCreate. Every
 * launch variant goes through launch. It sets showLoadEvent before the block, sends failures other
 * than cancellation to an optional toast, throwableEvent and onError, and in its finally sets
 * hideLoadEvent and, for list launches, refreshListEvent. Because the scope is replaced when
 * inactive, launches made after close still run.
 */
package com.bs.base.aac

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bs.base.base.BaseApplication
import com.bs.base.bean.LoadMessage
import com.bs.base.http.BaseListBean
import com.bs.base.utils.ToastUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.isActive

abstract class CommonViewModel : ViewModel() {
    /**
     * Set by attachLifecycleOwner. While it is non-null, later attach calls return at once, so
     * they add no second observer and do not call onCreate again.
     */
    var mLifecycleOwner: LifecycleOwner? = null
    val showLoadEvent = MutableLiveData<LoadMessage>()
    val hideLoadEvent = MutableLiveData<String>()
    val finishEvent = MutableLiveData<Boolean>()
    val throwableEvent = MutableLiveData<Throwable>()
    val refreshListEvent = MutableLiveData<Boolean>()
    val listEvent = MutableLiveData<BaseListBean<*>>()

    /**
     * SupervisorJob keeps one failed launch from cancelling its siblings.
     * Dispatchers.Main.immediate runs each block on the main thread, which launch needs because it
     * assigns LiveData values directly.
     */
    var coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Returns this unchecked-cast to the caller's T, so a wrong T fails only where the result is
     * used. A null owner stores nothing and adds no observer, yet onCreate still runs, so a later
     * attach with a real owner runs onCreate a second time.
     */
    open fun <T : CommonViewModel> attachLifecycleOwner(lifecycleOwner: LifecycleOwner?): T {

        if (mLifecycleOwner != null) {
            return this as T
        }

        lifecycleOwner?.let {
            mLifecycleOwner = it
        }

        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // On destroy this cancels the scope and its launches, then removes itself so the
                // observer stops firing.
                if (Lifecycle.Event.ON_DESTROY == event) {
                    close()
                    lifecycleOwner?.lifecycle?.let {
                        it.removeObserver(this)
                    }
                }
            }
        })
        // onCreate runs after the destroy observer is registered.
        onCreate()
        return this as T
    }

    /**
     * Lifecycle created
     */
    abstract fun onCreate()

    /**
     * 发起请求简化
     * @param block 执行体
     */
    fun launchLoad(
        loadingText: String?,
        block: suspend CoroutineScope.() -> Unit
    ) = launch(loadingText, true, false, block)

    /**
     * 发起请求简化
     * @param block 执行体
     * @param onError 错误时执行
     */
    fun launchLoad(
        loadingText: String?,
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null
    ) = launch(loadingText, true, false, block, onError)

    /**
     * 发起请求简化
     * @param block 执行体
     * @param onError 错误时执行
     */
    fun launchLoadNoToast(
        loadingText: String?,
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null
    ) = launch(loadingText, false, false, block, onError)

    /**
     * 发起请求简化
     * @param block 执行体
     */
    fun launchNoLoadToast(
        block: suspend CoroutineScope.() -> Unit
    ) = launch(null, true, false, block)

    /**
     * 发起请求简化
     * @param block 执行体
     * @param onError 错误时执行
     */
    fun launchNoLoadToast(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null
    ) = launch(null, true, false, block, onError)

    /**
     * 发起请求简化
     * @param block 执行体
     * @param onError 错误时执行
     */
    fun launchNoLoadNoToast(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null
    ) = launch(null, false, false, block, onError)

    /**
     * 发起请求简化
     * @param block 执行体
     */
    fun launchList(
        block: suspend CoroutineScope.() -> Unit
    ) = launch(null, false, true, block)

    /**
     * Shared worker behind every launch variant. On the main thread, Main.immediate runs onStart
     * and the show event before launch returns. For example, launchList passes a null text, false
     * and true, so it shows no dialog and no toast, but it sets refreshListEvent to false when the
     * block ends or fails.
     */
    fun launch(
        loadingText: String?,
        isToastError: Boolean = true,
        isList: Boolean = false,
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null
    ): Job {
        // A closed scope is replaced, so a launch after close() still runs; close() cancels every
        // launch of the scope
        if (!coroutineScope.isActive) coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        // The returned Job lets a caller cancel this one request while sibling launches keep
        // running.
        return coroutineScope.launch {
            try {
                onStart?.invoke()
                if (loadingText != null) {
                    showLoadEvent.value = LoadMessage(message = loadingText, isCancel = true)
                }
                block()
            } catch (e: Throwable) {
                // Cancellation is rethrown, so cancelled jobs, including those stopped by close(),
                // skip the toast, throwableEvent and onError. The finally block still runs.
                if (e is CancellationException) throw e
                if (isToastError) {
                    toastError(e.message)
                }
                // Set whether or not a toast was shown, and always before onError.
                throwableEvent.value = e
                onError?.invoke(e)
            } finally {
                // Hiding is tied to the same non-null text that triggered showing, so a null text
                // produces neither event. An empty text still produces both.
                if (loadingText != null) {
                    hideLoadEvent.value = loadingText
                }
                if (isList) {
                    // Only false is set here. It marks the list refresh as done after success,
                    // failure or cancellation.
                    refreshListEvent.value = false
                }
                onFinally?.invoke()
            }
        }
    }

    /**
     * show error
     */
    fun toastError(text: String?) {
        ToastUtil.showError(text)
    }

    /**
     * show success
     */
    fun toastSuccess(text: String?) {
        ToastUtil.showSuccess(text)
    }

    /**
     * show normal
     */
    fun toastNormal(text: String?) {
        ToastUtil.showNormal(text)
    }

    /**
     * 解除任务
     */
    fun close() {
        // Cancels the scope and every job still running in it. The next launch creates a fresh
        // scope.
        coroutineScope.cancel()
    }

    fun getString(id: Int): String {
        // Reads the string through the application instance, so it works without any activity.
        val appContext = BaseApplication.baseApplication
        return appContext.getString(id)
    }


}
