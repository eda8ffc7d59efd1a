/*
 * Shows a bottom dialog with two choices: tapping one passes "1" or "0" to the listener given in
 * the constructor and then closes the dialog, while the close view just dismisses it.
 */
package com.fenvinia.legalnewspaper.ui.notice.weight

import android.content.Context
import android.widget.TextView

import com.bs.base.base.BaseBottomDialog
import com.fenvinia.legalnewspaper.R

class ChooseTypeDialog(context: Context, lis:(String)->Unit) :BaseBottomDialog(context) {

    var mListener:((String)->Unit)? = lis
    lateinit var tv_close: TextView
    lateinit var tv_type1:TextView
    lateinit var tv_type0:TextView

    override fun initViews() {
        tv_close = findViewById(R.id.tv_close)
        tv_type1 = findViewById(R.id.tv_type1)
        tv_type0 = findViewById(R.id.tv_type0)

        tv_close.setOnClickListener{dismiss()}

        // The listener runs before dismiss, so it sees the choice while the dialog is still
        // showing.
        tv_type1.setOnClickListener {
            mListener?.invoke("1")
            dismiss()
        }

        tv_type0.setOnClickListener {
            mListener?.invoke("0")
            dismiss()
        }



    }

    override fun setContentId(): Int {
        return R.layout.dialog_notice_choose_type
    }

}
