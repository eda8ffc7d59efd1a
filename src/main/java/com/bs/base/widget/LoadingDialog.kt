/*
 * A dialog with a transparent window, so only the layout's own shape shows. Touching outside does
 * not close it, though back still can unless the caller turns that off.
 */
package com.bs.base.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.bs.base.databinding.DialogLoadingBinding

/**
 * The loading dialog: an indicator and a line of text.
 */
class LoadingDialog(context: Context) : Dialog(context) {
    private val binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(false)
    }

    fun setLoadText(text: String?) {
        // Can be called while the dialog is showing; the text changes in place.
        binding.tvLoad.text = text
    }
}
