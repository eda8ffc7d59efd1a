/*
 * Binds each OfficialInfo to an item_official row, loading the header image and setting the name,
 * description and a follow label. The label's text and color depend on isFocus. Tapping a row
 * opens the officialDetail route and passes that row's OfficialInfo as "mInfo".
 */
package com.fenvinia.legalnewspaper.ui.official.adapter

import android.graphics.Color
import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.base.CommonAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.ui.official.model.OfficialInfo
import com.fenvinia.legalnewspaper.util.GlideHelper

class OfficialAdapter : CommonAdapter<OfficialInfo>(R.layout.item_official) {

    init {
        // Taps on tv_cancelFollow are reported as child clicks, separate from the row click
        // handler below.
        addChildClickViewIds(R.id.tv_cancelFollow)
        setOnItemClickListener { adapter, _, position ->
            ARouter.getInstance().build(ARouterPath.officialDetail)
                .withObject("mInfo", adapter.getItem(position) as OfficialInfo)
                .navigation()
        }
    }

    override fun convert(holder: BaseViewHolder, item: OfficialInfo) {
        GlideHelper.loadImage(context, holder.getView(R.id.iv_header), item.headImageUrl)
        // Only an isFocus of exactly "1" shows the followed text and grey color. Null or any other
        // value falls to the unfollowed text and red color.
        holder.setText(
            R.id.tv_name,
            item.fzname
        ).setText(R.id.tv_content, item.description)
            .setText(R.id.tv_cancelFollow, if ("1" == item.isFocus) "已关注" else "关注")
            .setTextColor(
                R.id.tv_cancelFollow,
                Color.parseColor(if ("1" == item.isFocus) "#666666" else "#FFD11B1E")
            )
    }

}
