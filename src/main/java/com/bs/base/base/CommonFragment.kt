/*
 * Base fragment that registers with EventBus while its view exists and runs a one-time lazyInit
 * once the fragment is both created and visible. onViewCreated marks the view as created and tries
 * lazyLoad. setMenuVisibility records visibility and tries again. onDestroyView clears both flags,
 * so a recreated view loads again. Progress calls are forwarded to the host activity.
 */
package com.bs.base.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bs.base.bean.MessageEvent
import com.bs.base.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @description 通用fragment基类
 */
abstract class CommonFragment : Fragment() {

    open var hasLoaded = false
    var mView: View? = null
    open var isCreated = false
    /**
     * Set only by setMenuVisibility, so it stays false until the host reports the fragment as
     * visible.
     */
    private var isVisibleToUser = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCreated = true
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initVM()
        initViews(view, savedInstanceState)
        lazyLoad(view, savedInstanceState)
    }

    /**
     * Can be called before the view exists, in which case lazyLoad returns because isCreated is
     * false.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        isVisibleToUser = menuVisible
        lazyLoad(mView, null)
    }

    @Subscribe
    open fun onEventMainThread(message: MessageEvent) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        isCreated = false
        hasLoaded = false
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    open fun lazyLoad(view: View?, savedInstanceState: Bundle?) {
        // Example: a page created off screen has isCreated true and isVisibleToUser false, so the
        // call returns. When setMenuVisibility(true) arrives, lazyInit runs once, and hasLoaded
        // then blocks repeats. If isLazyLoad returns false, lazyInit runs on every call, including
        // each visibility change.
        if (isLazyLoad() && (!isVisibleToUser || hasLoaded || !isCreated)) {
            return
        }
        lazyInit(view, savedInstanceState)
        hasLoaded = true
    }

    /**
     * The cast fails when the fragment is detached or hosted by an activity that is not a
     * CommonActivity.
     */
    open fun showProgress() {
        (activity as CommonActivity).showProgress()
    }

    open fun showProgress(hint: String?) {
        (activity as CommonActivity).showProgress(hint)
    }

    open fun showProgress(isCancel: Boolean) {
        (activity as CommonActivity).showProgress(isCancel)
    }

    open fun showProgress(isCancel: Boolean?, hint: String?) {
        (activity as CommonActivity).showProgress(isCancel, hint)
    }

    open fun hideProgress() {
        (activity as CommonActivity).hideProgress()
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
     * 是否实现懒加载初始化
     */
    protected open fun isLazyLoad(): Boolean {
        return true
    }

    /**
     * 实现懒加载初始化逻辑
     * @param view
     * @param savedInstanceState
     */
    open fun lazyInit(view: View?, savedInstanceState: Bundle?) {}

    /**
     * 初始化VM
     */
    open fun initVM() {}

    /**
     * 初始化ui
     */
    protected abstract fun initViews(view: View, savedInstanceState: Bundle?)
}
