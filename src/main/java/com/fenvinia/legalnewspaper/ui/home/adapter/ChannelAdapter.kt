/*
 * Binds ChannelInfo items to channel rows, showing each name and a close icon, with drag support
 * through DraggableModule. The icon and its visibility are adapter-wide fields that convert reads
 * only when it binds a row. Rows already on screen keep their old icon until they are bound again.
 */
package com.fenvinia.legalnewspaper.ui.home.adapter

import android.view.View
import android.widget.ImageView
import com.bs.base.base.CommonAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.ui.home.model.ChannelInfo

class ChannelAdapter:CommonAdapter<ChannelInfo>(R.layout.item_home_channel), DraggableModule {

    var iconRes=R.drawable.ic_delete_channel

    var isHowIcon=false
    override fun convert(holder: BaseViewHolder, item: ChannelInfo) {

        holder.setText(R.id.tv_name,item.channelName)
        holder.getView<ImageView>(R.id.iv_close).setImageResource(iconRes)
        holder.getView<ImageView>(R.id.iv_close).visibility=if (isHowIcon) View.VISIBLE else View.GONE
    }
}
