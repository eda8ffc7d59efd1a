/*
 * Bottom sheet with two buttons: one runs the callback given to the constructor and then closes,
 * and the other only closes.
 */
package com.fenvinia.legalnewspaper.ui.official.weight

import android.content.Context
import android.widget.TextView
import com.bs.base.base.BaseBottomDialog
import com.fenvinia.legalnewspaper.R

class CancelFollowDialog(context: Context,lis:()->Unit) :BaseBottomDialog(context) {

    var mListener:(()->Unit)? = lis

    override fun setContentId(): Int = R.layout.dialog_cancel_follow

    override fun initViews() {
        // The callback runs before dismiss. It is skipped if mListener was set to null after
        // construction.
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            mListener?.invoke()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_close).setOnClickListener {
            dismiss()
        }
    }

}
