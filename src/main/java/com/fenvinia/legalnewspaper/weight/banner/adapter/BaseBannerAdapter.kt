package com.fenvinia.legalnewspaper.weight.banner.adapter

import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter

/**
 * A ChangeBanner's adapter: binds each page with its position in the data (realPosition) as well.
 */
abstract class BaseBannerAdapter<T, VH : RecyclerView.ViewHolder>(datas: List<T>) : BannerAdapter<T, VH>(datas) {

    abstract fun onBindView(holder: VH, data: T, position: Int, size: Int, realPosition: Int)

    override fun onBindView(holder: VH, data: T, position: Int, size: Int) {
        onBindView(holder, data, position, size, position)
    }
}
