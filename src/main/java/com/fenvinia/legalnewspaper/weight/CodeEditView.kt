/*
 * Shows a six-character code as six separate boxes fed from one EditText. Every text change copies
 * the entered characters into the boxes in order, blanks the rest, marks the box at the cursor as
 * selected, and notifies one of two callbacks. A complete six-character code goes to the listener
 * set by setListener, and any shorter text, including empty text, goes to the delete listener.
 * Every constructor calls initView, which inflates the layout and binds all seven lateinit fields
 * before any callback can run. onLayout spaces the boxes evenly across the measured width.
 */
package com.fenvinia.legalnewspaper.weight

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bs.base.utils.DensityUtil
import com.fenvinia.legalnewspaper.R

class CodeEditView : RelativeLayout {
    /**
     * Holds the actual input; the six TextViews only display its characters.
     */
    lateinit var et_code: EditText

    /**
     * Boxes for positions one to six. Their selected state marks the cursor position.
     */
    lateinit var tv_1: TextView
    lateinit var tv_2: TextView
    lateinit var tv_3: TextView
    lateinit var tv_4: TextView
    lateinit var tv_5: TextView
    lateinit var tv_6: TextView

    var mListener: ((code: String) -> Unit)? = null
    /**
     * Called with the current text whenever it has zero to five characters after a change, so it
     * also fires while typing forward, not only on deletion.
     */
    var mDeleteListener: ((code: String) -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView()
    }

    /**
     * Attaching to this view makes the inflated views its children, so findViewById can reach them
     * right after.
     */
    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_code_edit, this, true)
        et_code = findViewById(R.id.et_code)

        tv_1 = findViewById(R.id.tv_1)
        tv_2 = findViewById(R.id.tv_2)
        tv_3 = findViewById(R.id.tv_3)
        tv_4 = findViewById(R.id.tv_4)
        tv_5 = findViewById(R.id.tv_5)
        tv_6 = findViewById(R.id.tv_6)
        et_code.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(code: Editable?) {
                val text = code.toString()
                // Reads the cursor position after the edit. With the cursor at 3, for example, the
                // fourth box becomes selected.
                setUnSelect()
                // Each branch fills boxes 1 to n from the characters and blanks the rest. Text
                // longer than six matches no branch and leaves the boxes and listeners untouched.
                when (text.length) {
                    6 -> {
                        tv_1.text = text[0].toString()
                        tv_2.text = text[1].toString()
                        tv_3.text = text[2].toString()
                        tv_4.text = text[3].toString()
                        tv_5.text = text[4].toString()
                        tv_6.text = text[5].toString()
                        mListener?.invoke(text)
                    }
                    5 -> {
                        tv_1.text = text[0].toString()
                        tv_2.text = text[1].toString()
                        tv_3.text = text[2].toString()
                        tv_4.text = text[3].toString()
                        tv_5.text = text[4].toString()
                        tv_6.text = ""
                        mDeleteListener?.invoke(text)
                    }
                    4 -> {
                        tv_1.text = text[0].toString()
                        tv_2.text = text[1].toString()
                        tv_3.text = text[2].toString()
                        tv_4.text = text[3].toString()
                        tv_5.text = ""
                        tv_6.text = ""
                        mDeleteListener?.invoke(text)
                    }
                    3 -> {
                        tv_1.text = text[0].toString()
                        tv_2.text = text[1].toString()
                        tv_3.text = text[2].toString()
                        tv_4.text = ""
                        tv_5.text = ""
                        tv_6.text = ""
                        mDeleteListener?.invoke(text)
                    }
                    2 -> {
                        tv_1.text = text[0].toString()
                        tv_2.text = text[1].toString()
                        tv_3.text = ""
                        tv_4.text = ""
                        tv_5.text = ""
                        tv_6.text = ""
                        mDeleteListener?.invoke(text)
                    }
                    1 -> {
                        tv_1.text = text[0].toString()
                        tv_2.text = ""
                        tv_3.text = ""
                        tv_4.text = ""
                        tv_5.text = ""
                        tv_6.text = ""
                        mDeleteListener?.invoke(text)
                    }
                    // Empty text still notifies the delete listener, with an empty string.
                    0 -> {
                        tv_1.text = ""
                        tv_2.text = ""
                        tv_3.text = ""
                        tv_4.text = ""
                        tv_5.text = ""
                        tv_6.text = ""
                        mDeleteListener?.invoke(text)
                    }
                }
            }
        })
    }

    /**
     * Same effect as assigning mListener directly; a later call replaces the earlier callback.
     */
    fun setListener(lis: (c: String) -> Unit) {
        mListener = lis
    }

    fun setDelListener(lis: (c: String) -> Unit) {
        mDeleteListener = lis
    }

    /**
     * Selects exactly one box, the one whose index equals the cursor position. At position 6, past
     * the last box, none is selected, and any other value leaves the previous states as they were.
     */
    private fun setUnSelect() {
        when (et_code.selectionStart) {
            0 -> {
                tv_1.isSelected = true
                tv_2.isSelected = false
                tv_3.isSelected = false
                tv_4.isSelected = false
                tv_5.isSelected = false
                tv_6.isSelected = false
            }
            1 -> {
                tv_1.isSelected = false
                tv_2.isSelected = true
                tv_3.isSelected = false
                tv_4.isSelected = false
                tv_5.isSelected = false
                tv_6.isSelected = false
            }
            2 -> {
                tv_1.isSelected = false
                tv_2.isSelected = false
                tv_3.isSelected = true
                tv_4.isSelected = false
                tv_5.isSelected = false
                tv_6.isSelected = false
            }
            3 -> {
                tv_1.isSelected = false
                tv_2.isSelected = false
                tv_3.isSelected = false
                tv_4.isSelected = true
                tv_5.isSelected = false
                tv_6.isSelected = false
            }
            4 -> {
                tv_1.isSelected = false
                tv_2.isSelected = false
                tv_3.isSelected = false
                tv_4.isSelected = false
                tv_5.isSelected = true
                tv_6.isSelected = false
            }
            5 -> {
                tv_1.isSelected = false
                tv_2.isSelected = false
                tv_3.isSelected = false
                tv_4.isSelected = false
                tv_5.isSelected = false
                tv_6.isSelected = true
            }
            6 -> {
                tv_1.isSelected = false
                tv_2.isSelected = false
                tv_3.isSelected = false
                tv_4.isSelected = false
                tv_5.isSelected = false
                tv_6.isSelected = false
            }
        }
    }

    /**
     * Spacing is recomputed only when the bounds changed, so the layout request caused by setting
     * layoutParams does not rerun it unless the size changes.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (changed) {
            val widthSize = measuredWidth // 50dp 表示每个item的宽度
            // Splits the leftover width into five gaps between six 50dp boxes. At 1080px width and
            // 3x density: (1080 - 6 * 150) / 5 = 36px per gap. Integer division drops any
            // remainder, and a width under 300dp gives a negative margin.
            val margin = (widthSize - DensityUtil.dp2px(context, 50f) * 6) / 5
            // One LayoutParams object is shared by tv_2 to tv_6, so they all get the same left
            // margin, while tv_1's params are not touched. The cast requires the boxes' parent to
            // be a LinearLayout.
            val params = tv_2.layoutParams as LinearLayout.LayoutParams
            params.setMargins(margin, 0, 0, 0)
            tv_2.layoutParams = params
            tv_3.layoutParams = params
            tv_4.layoutParams = params
            tv_5.layoutParams = params
            tv_6.layoutParams = params
        }
    }
}
