/*
 * Activity base that builds its view model and view binding from its own generic type arguments in
 * initVM. It then sends the view model's show, hide and finish events to the dialog and finish
 * calls of CommonActivity.
 */
package com.bs.base.base

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.bs.base.aac.CommonViewModel
import com.bs.base.aac.ModelProvider
import java.lang.reflect.ParameterizedType

/**
 * @description CommonViewModel 通用activity基类
 */
abstract class CommonVMActivity<VM : CommonViewModel, VB : ViewBinding> : CommonActivity() {

    lateinit var viewModel: VM
    lateinit var binding: VB

    /**
     * Works only when the runtime class's direct superclass is parameterized. Otherwise nothing is
     * set, and any later access to viewModel or binding throws.
     */
    override fun initVM() {
        (javaClass.genericSuperclass as? ParameterizedType)?.let { pt ->
            // 反射创建VM对象
            val vmClass = pt.actualTypeArguments[0]
            viewModel = ModelProvider.getViewModel(this, vmClass as Class<VM>)
            initObserver()

            // 反射创建VB对象
            val vbClass = pt.actualTypeArguments[1]
            // Calls the static inflate(LayoutInflater) method that view binding generates on each
            // binding class.
            binding = (vbClass as Class<*>).getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as VB
            setContentView(binding.root)
        }
    }

    private fun initObserver() {
        viewModel.showLoadEvent.observe(this) {
            showProgress(it.isCancel, it.message)
        }
        viewModel.hideLoadEvent.observe(this) {
            // The text carried by the event is ignored, so any hide event dismisses the dialog.
            hideProgress()
        }
        viewModel.finishEvent.observe(this) {
            finish()
        }
    }

    /**
     * 置灰
     */
    fun setGrey() {
        val paint = Paint()
        val cm = ColorMatrix()
        cm.setSaturation(0f)
        paint.colorFilter = ColorMatrixColorFilter(cm)
        // A hardware layer with a zero-saturation filter draws the whole window in grayscale.
        window.decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

}
