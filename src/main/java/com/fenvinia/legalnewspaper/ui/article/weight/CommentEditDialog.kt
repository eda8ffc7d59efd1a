/*
 * A bottom-anchored, full-width input dialog for writing a comment. A text watcher keeps the send
 * button enabled only while the field holds text, and tapping send passes the current text to
 * mListener. show() and dismiss() switch the field's focusability and soft keyboard on and off.
 * dismiss() also clears the text, so each opening starts with an empty field.
 */
package com.fenvinia.legalnewspaper.ui.article.weight

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.EditText
import android.widget.TextView

import com.bs.base.utils.AppUtil
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.config.toText

class CommentEditDialog(context: Context) : Dialog(context, R.style.Dialog_Fullscreen_input) {

    lateinit var tvSend: TextView
    lateinit var etComment: EditText
    /**
     * Set directly or through setListener. While it is null, tapping send does nothing, and the
     * dialog does not dismiss itself after sending.
     */
    var mListener: ((String) -> Unit)? = null

    init {
        setContentView(R.layout.weight_comment_edit_text)
        val window = window
        window?.setWindowAnimations(R.style.Dialog_Bottom)
        val params = window?.attributes
        // Stretching the window to the full display width with BOTTOM gravity makes the input bar
        // span the bottom edge of the screen.
        params?.width = context.resources.displayMetrics.widthPixels
        params?.alpha = 1.0f
        window?.attributes = params
        window?.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
        initViews()
    }

    private fun initViews() {
        etComment = findViewById(R.id.et_comment)
        tvSend = findViewById(R.id.tv_send)
        etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // This is rechecked after every edit, so clearing the field, including the setText
                // call in dismiss, disables send again.
                tvSend.isEnabled = etComment.toText.isNotEmpty()
            }
        })
        tvSend.setOnClickListener {
            mListener?.invoke(etComment.toText)
        }
    }

    override fun show() {
        AppUtil.showSoftInput(etComment, context)
        etComment.isFocusable = true
        etComment.showSoftInputOnFocus = true
        etComment.isFocusableInTouchMode = true
        etComment.requestFocus()
        super.show()
    }

    override fun dismiss() {
        AppUtil.hideSoftInput(etComment, context)
        etComment.isFocusable = false
        etComment.showSoftInputOnFocus = false
        etComment.isFocusableInTouchMode = false
        etComment.requestFocus()
        etComment.setText("")
        super.dismiss()
    }

    fun setListener(lis: (String) -> Unit) {
        mListener = lis
    }


}
