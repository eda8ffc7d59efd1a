/*
 * A base fragment that builds its view model and view binding by reflection from the subclass's
 * two type arguments, sends the view model's loading and finish events to the host activity, and
 * runs a one-time lazy initialisation once the view exists and the fragment is shown.
 * onViewCreated marks the view as created, registers with the default EventBus, attaches the
 * observers, calls initViews and then tries lazyLoad. setMenuVisibility records visibility and
 * tries lazyLoad again. isCreated, hasLoaded and isVisibleToUser are the shared state that allow
 * lazyInit once per view, and onDestroyView resets them and unregisters. The progress methods need
 * the host activity to be a CommonVMActivity.
 */
package com.bs.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.bs.base.aac.CommonViewModel
import com.bs.base.aac.ModelProvider
import com.bs.base.bean.MessageEvent
import com.bs.base.utils.ToastUtil
import me.jessyan.autosize.internal.CustomAdapt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.lang.reflect.ParameterizedType

abstract class CommonVMFragment<VM : CommonViewModel, VB : ViewBinding> : Fragment(),
    CustomAdapt {
    lateinit var viewModel : VM
    lateinit var binding : VB

    var mView: View? = null

    private var isVisibleToUser = false
    open var isCreated = false
    open var hasLoaded = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // VM and VB are resolved from the subclass's generic type arguments
        val type = javaClass.genericSuperclass as ParameterizedType
        // The direct subclass must bind both type arguments to concrete classes, with index 0 the
        // view model and index 1 the binding as declared, or the casts fail.
        val vmClass = type.actualTypeArguments[0] as Class<VM>
        viewModel = ModelProvider.getViewModel(this, vmClass)
        val vbClass = type.actualTypeArguments[1] as Class<VB>
        // The binding class's static inflate(LayoutInflater) is called by reflection, so invoke
        // takes null as its receiver.
        binding = vbClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCreated = true
        mView = view
        // The check keeps EventBus from rejecting a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initObserver()
        initViews(view,savedInstanceState)
        // This call runs lazyInit right away when the fragment is already visible or lazy loading
        // is off.
        lazyLoad(view,savedInstanceState)
    }

    private fun initObserver() {
        viewModel.showLoadEvent.observe(viewLifecycleOwner) {
            showProgress(it.isCancel,it.message)
        }
        viewModel.hideLoadEvent.observe(viewLifecycleOwner) {
            hideProgress()
        }
        viewModel.finishEvent.observe(viewLifecycleOwner) {
            activity?.finish()
        }
    }

    protected abstract fun initViews(view: View, savedInstanceState: Bundle?)

    open fun showProgress() {
        (activity as CommonVMActivity<*, *>).showProgress()
    }

    open fun showProgress(hint: String?) {
        (activity as CommonVMActivity<*, *>).showProgress(hint)
    }

    open fun showProgress(isCancel: Boolean) {
        (activity as CommonVMActivity<*, *>).showProgress(isCancel)
    }

    open fun showProgress(isCancel: Boolean?, hint: String?) {
        (activity as CommonVMActivity<*, *>).showProgress(isCancel,hint)
    }

    open fun hideProgress() {
        (activity as CommonVMActivity<*, *>).hideProgress()
    }

    /**
     * Returning false makes lazyLoad skip the visibility and hasLoaded checks, so lazyInit runs on
     * every lazyLoad call.
     */
    protected open fun isLazyLoad(): Boolean {
        return true
    }

    open fun lazyInit(view: View, savedInstanceState: Bundle?) {}

    /**
     * The arguments, made on first use. What is kept in them comes back when the system recreates
     * the fragment.
     */
    fun args(): Bundle = arguments ?: Bundle().also { arguments = it }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        isVisibleToUser = menuVisible
        // Before onViewCreated, isCreated is false, so this call returns without doing anything.
        lazyLoad(mView, null)
    }

    open fun lazyLoad(view: View?, savedInstanceState: Bundle?) {
        // In lazy mode, a created view that is not yet visible returns here; after
        // setMenuVisibility(true), lazyInit runs once and then hasLoaded stops later calls.
        if (isLazyLoad() && (!isVisibleToUser || hasLoaded || !isCreated)) return
        // When both the given view and mView are null, this returns before hasLoaded is set.
        lazyInit(view ?: mView ?: return, savedInstanceState)
        hasLoaded = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isCreated = false
        // Clearing hasLoaded lets lazyInit run again for the next view.
        hasLoaded = false
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    /**
     * This empty handler gives the class the subscriber method that EventBus registration
     * requires; subclasses override it.
     */
    @Subscribe
    open fun onEventMainThread(message: MessageEvent) {

    }

    /**
     * The screen is adapted to a 375 dp design width.
     */
    override fun isBaseOnWidth(): Boolean {
        return true
    }

    override fun getSizeInDp(): Float {
        return 375.0f
    }

    fun toastError(text : String?) {
        ToastUtil.showError(text)
    }

    fun toastSuccess(text : String?) {
        ToastUtil.showSuccess(text)
    }

    fun toastNormal(text : String?) {
        ToastUtil.showNormal(text)
    }
}
