/*
 * Supplies string rows to a text banner, inflating the given layout for each row and reporting
 * taps by position through an optional listener.
 */
package com.fenvinia.legalnewspaper.ui.article.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import me.haowen.textbanner.adapter.BaseAdapter

class KxAdapter(context: Context, layoutResId: Int, data: List<String>) :
    BaseAdapter<String>(context, data) {
    private var mLayoutResId = layoutResId

    override fun onCreateView(parent: ViewGroup): View {
        return mInflater.inflate(mLayoutResId, parent, false)
    }

    override fun onBindViewData(convertView: View, position: Int) {
        // The inflated root must be a TextView; any other layout root makes this cast throw.
        convertView as TextView

        convertView.text = mData[position]

        //点击监听
        convertView.setOnClickListener {
            // Taps before setItemClickListener is called are ignored, since the listener is null
            // until then.
            clickListener?.onItemClick(position)
        }
    }

    //监听定义
    interface KxClickListener {
        fun onItemClick(position: Int)
    }

    //添加监听
    private var clickListener: KxClickListener? = null
    fun setItemClickListener(lis: KxClickListener) {
        clickListener = lis
    }

}
