/*
 * Feeds a banner carousel with HomeFloatModel entries, each shown as a single image.
 * onCreateHolder inflates item_home_ad_banner for every page, and onBindView loads the entry's
 * configKey through GlideHelper into that page's iv_cover view.
 */
package com.fenvinia.legalnewspaper.ui.article.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.ui.article.model.HomeFloatModel
import com.fenvinia.legalnewspaper.util.GlideHelper
import com.youth.banner.adapter.BannerAdapter

class AdBannerAdapter(data: List<HomeFloatModel>) :
    BannerAdapter<HomeFloatModel, BaseViewHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        // attachToRoot is false because the banner's RecyclerView adds the view itself.
        return BaseViewHolder(
            LayoutInflater.from(parent?.context)
                .inflate(R.layout.item_home_ad_banner, parent, false)
        )
    }

    override fun onBindView(
        holder: BaseViewHolder?,
        data: HomeFloatModel?,
        position: Int,
        size: Int
    ) {
        // holder!! throws if the holder is null, while a null entry passes a null configKey to
        // loadImage.
        GlideHelper.loadImage(
            holder!!.getView<ImageView>(R.id.iv_cover).context,
            holder.getView<ImageView>(R.id.iv_cover),
            data?.configKey
        )
    }
}
