/*
 * Shows a full-width bottom dialog that lets the reader pick one of four text sizes for the
 * WebView passed in, either by dragging the seekBar or by tapping one of four labels that move it
 * to a fixed step. The chosen step, 0 to 3, is saved under SPKeys.cacheTextSize and read back when
 * the dialog is built, so the WebView is resized as soon as the dialog is constructed, before it
 * is shown. textSizeChange is the one place that saves the step, sets WebSettings.textSize and
 * highlights the matching label.
 */
package com.fenvinia.legalnewspaper.ui.article.weight

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.SeekBar
import android.widget.TextView

import com.bs.base.utils.SPUtil
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.config.SPKeys

class TextSizeDialog(context: Context,webView: WebView) : Dialog(context, R.style.Dialog_Fullscreen) {
    /**
     * 字体改变 seekBar
     */
    lateinit var seekBar: SeekBar
    /**
     * tab 小
     */
    lateinit var tvSmall: TextView
    /**
     * tab 标准
     */
    lateinit var tvCommon: TextView
    /**
     * tab 大
     */
    lateinit var tvBig: TextView
    /**
     * tab 超大
     */
    lateinit var tvSuperBig: TextView
    /**
     * tab 取消
     */
    lateinit var tvCancel: TextView

    var mWebView: WebView? = null

    /**
     * setContentView has to run before initViews, because initViews looks its views up with
     * findViewById.
     */
    init {
        mWebView = webView
        setContentView(R.layout.dialog_text_size)
        val window = window
        window?.setWindowAnimations(R.style.Dialog_Bottom)
        val params = window?.attributes
        // Setting the width to the screen width makes the bottom-gravity dialog span the whole
        // screen.
        params?.width = context.resources.displayMetrics.widthPixels
        params?.alpha = 1.0f
        window?.attributes = params
        window?.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
        initViews()
    }

    private fun initViews() {
        seekBar = findViewById(R.id.seekBar)
        tvSmall = findViewById(R.id.tv_small)
        tvCommon = findViewById(R.id.tv_common)
        tvBig = findViewById(R.id.tv_big)
        tvSuperBig = findViewById(R.id.tv_superBig)
        tvCancel = findViewById(R.id.tv_cancel)

        tvCancel.setOnClickListener { dismiss() }
        // Labels only move the seekBar, and the listener registered below then applies the size;
        // setting the same progress again triggers no change callback.
        tvSmall.setOnClickListener { seekBar.progress = 0 }
        tvCommon.setOnClickListener { seekBar.progress = 1 }
        tvBig.setOnClickListener { seekBar.progress = 2 }
        tvSuperBig.setOnClickListener { seekBar.progress = 3 }

        // With nothing saved, step 1 is used, which maps to NORMAL.
        val index = SPUtil.getInt(SPKeys.cacheTextSize, 1)
        // The progress is set before the listener exists, so nothing is applied here, and the next
        // line applies the saved step directly.
        seekBar.progress = index
        textSizeChange(index)
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                textSizeChange(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * The step is saved before it is applied, so a value outside 0 to 3 is still stored but
     * matches no branch and leaves the WebView and label colours unchanged.
     */
    fun textSizeChange(progress:Int){
        SPUtil.putInt(SPKeys.cacheTextSize,progress)
        val settings = mWebView?.settings
        // For example, progress 2 sets LARGER, gives tvBig them_color and gives the other three
        // labels def_text_color.
        when(progress){
            0 ->{
                settings?.textSize = WebSettings.TextSize.SMALLER
                tvSmall.setTextColor(context.getColor(R.color.them_color))
                tvCommon.setTextColor(context.getColor(R.color.def_text_color))
                tvBig.setTextColor(context.getColor(R.color.def_text_color))
                tvSuperBig.setTextColor(context.getColor(R.color.def_text_color))
            }
            1 ->{
                settings?.textSize = WebSettings.TextSize.NORMAL
                tvSmall.setTextColor(context.getColor(R.color.def_text_color))
                tvCommon.setTextColor(context.getColor(R.color.them_color))
                tvBig.setTextColor(context.getColor(R.color.def_text_color))
                tvSuperBig.setTextColor(context.getColor(R.color.def_text_color))
            }
            2 ->{
                settings?.textSize = WebSettings.TextSize.LARGER
                tvSmall.setTextColor(context.getColor(R.color.def_text_color))
                tvCommon.setTextColor(context.getColor(R.color.def_text_color))
                tvBig.setTextColor(context.getColor(R.color.them_color))
                tvSuperBig.setTextColor(context.getColor(R.color.def_text_color))
            }
            3 ->{
                settings?.textSize = WebSettings.TextSize.LARGEST
                tvSmall.setTextColor(context.getColor(R.color.def_text_color))
                tvCommon.setTextColor(context.getColor(R.color.def_text_color))
                tvBig.setTextColor(context.getColor(R.color.def_text_color))
                tvSuperBig.setTextColor(context.getColor(R.color.them_color))
            }
        }
    }
}
