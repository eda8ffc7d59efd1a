/*
 * Turns the banner library's four-argument bind into a five-argument one that subclasses
 * implement. Each bind gets the holder's adapter position as position and the library's position
 * as realPosition.
 */
package com.fenvinia.legalnewspaper.weight.banner.adapter

import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter

/**
 * A ChangeBanner's adapter: binds each page with its page position and its position in the data
 * (realPosition), as IBaseViewHolder names them. The page runs one ahead while the banner loops.
 */
abstract class BaseBannerAdapter<T, VH : RecyclerView.ViewHolder>(datas: List<T>) : BannerAdapter<T, VH>(datas) {

    abstract fun onBindView(holder: VH, data: T, position: Int, size: Int, realPosition: Int)

    override fun onBindView(holder: VH, data: T, position: Int, size: Int) {
        onBindView(holder, data, holder.bindingAdapterPosition, size, position)
    }
}
