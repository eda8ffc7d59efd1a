/*
 * The banner calls onCreateItemView for each page, and the view is built from the item at that
 * position in mDatas, the banner's data list.
 */
package com.bs.base.widget.banner

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bs.base.databinding.BannerItemImageBinding
import com.bumptech.glide.Glide
import com.flyco.banner.widget.BaseIndicatorBanner

/**
 * A banner of images, each with its title below when it has one.
 */
class SimpleImageBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseIndicatorBanner<BannerItem, SimpleImageBanner>(context, attrs) {

    override fun onCreateItemView(position: Int): View {
        val item = BannerItemImageBinding.inflate(LayoutInflater.from(context))
        val data = mDatas[position]
        // Glide loads the image asynchronously into the page's view.
        Glide.with(context).load(data.getImgUrl()).into(item.ivBanner)
        item.tvTitle.text = data.getTitles()
        // A null or empty title hides the title line.
        item.tvTitle.visibility = if (TextUtils.isEmpty(data.getTitles())) View.GONE else View.VISIBLE
        return item.root
    }
}
