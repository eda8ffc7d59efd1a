/*
 * Binds each image URL into iv_cover through GlideHelper.loadImageFix, passing the view's layout
 * params and a target width of the screen width minus 50 dp.
 */
package com.fenvinia.legalnewspaper.ui.video.adapter

import android.widget.ImageView
import com.bs.base.base.CommonAdapter
import com.bs.base.utils.DensityUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.util.GlideHelper

class ImagesAdapter : CommonAdapter<String>(R.layout.item_live_master_image) {

    override fun convert(holder: BaseViewHolder, item: String) {
        GlideHelper.loadImageFix(context,holder.getView(R.id.iv_cover),item,holder.getView<ImageView>(R.id.iv_cover).layoutParams,DensityUtil.getScreenWidth(context)-DensityUtil.dp2px(context,50f))
    }
}
