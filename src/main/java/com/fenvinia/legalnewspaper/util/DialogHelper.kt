/*
 * Builds preset dialogs: centered one-button and two-button message dialogs from layouts supplied
 * by DialogUtils, and a time picker whose custom layout has its own finish and cancel buttons.
 * None of these methods calls show; each returns its dialog to the caller. Every button handler
 * dismisses the dialog before running the caller's callback.
 */
package com.fenvinia.legalnewspaper.util

import android.app.Dialog
import android.content.Context
import android.widget.TextView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.bs.base.utils.DateUtil
import com.bs.base.utils.DialogUtils
import com.fenvinia.legalnewspaper.R

/**
 * Dialog
 */
object DialogHelper {
    /**
     * 两个按钮弹窗
     *
     * @param context
     * @param title
     * @param content
     * @param leftClick
     * @param rightClick
     * @return
     */
    fun getTwoButtonDialog(
        context: Context,
        title: String?,
        content: String?,
        leftClick: () -> Unit,
        rightClick: () -> Unit
    ): Dialog {
        val dialog =
            DialogUtils.getInstance().getCenterDialog(context, R.layout.dialog_two_button, 0.8)
        dialog.findViewById<TextView>(R.id.tv_title).text = title
        dialog.findViewById<TextView>(R.id.tv_content).text = content
        // Dismissing before calling leftClick means the callback runs after this dialog has
        // closed. The right button and the single button below follow the same order.
        dialog.findViewById<TextView>(R.id.tv_left).setOnClickListener { view ->
            dialog.dismiss()
            leftClick()
        }
        dialog.findViewById<TextView>(R.id.tv_right).setOnClickListener { view ->
            dialog.dismiss()
            rightClick()
        }
        return dialog
    }

    /**
     * 一个按钮弹窗
     *
     * @param context
     * @param title
     * @param content
     * @param btnClick
     */
    fun getOneButtonDialog(
        context: Context,
        title: String?,
        content: String?,
        btnClick: () -> Unit
    ): Dialog {
        val dialog =
            DialogUtils.getInstance().getCenterDialog(context, R.layout.dialog_one_button, 0.8)
        dialog.findViewById<TextView>(R.id.tv_title).text = title
        dialog.findViewById<TextView>(R.id.tv_content).text = content
        dialog.findViewById<TextView>(R.id.tv_sure).setOnClickListener { view ->
            dialog.dismiss()
            btnClick()
        }
        return dialog
    }

    /**
     * 时间控件
     *
     * @param context
     * @param listener
     * @return
     */
    fun getTimeChoose(
        context: Context,
        listener: (date: String) -> Unit,
        formatStr: String = "yyyy-MM-dd HH:mm",
        timeT: BooleanArray = booleanArrayOf(
            true,
            true,
            true,
            false,
            false,
            false
        )
    ): TimePickerView {
        // lateinit lets the layout callback's click listeners refer to pvTime before build()
        // returns. They read it only when tapped, which happens after the assignment.
        lateinit var pvTime: TimePickerView
        // setType(timeT) picks which of the picker's six columns are shown. The default turns on
        // only the first three.
        pvTime = TimePickerBuilder(context,
            OnTimeSelectListener { date, v ->
                val item = DateUtil.date2Str(date, formatStr)
                listener(item)
            })
            .setType(timeT)
            .setLayoutRes(R.layout.pickerview_custom_time) {
                val tvFinish = it.findViewById<TextView>(R.id.tv_finish)
                val tvCancel = it.findViewById<TextView>(R.id.tv_cancel)
                tvFinish.setOnClickListener { v ->
                    pvTime.returnData()
                    pvTime.dismiss()
                }
                // Cancel only dismisses and never calls returnData, so the listener is not called.
                tvCancel.setOnClickListener { v -> pvTime.dismiss() }
            }.build()
        return pvTime
    }
}
