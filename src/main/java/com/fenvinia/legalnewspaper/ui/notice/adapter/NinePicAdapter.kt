/*
 * Binds picture items into a grid of square image cells. An item flagged isAdd shows a fixed
 * choose-image drawable, and any other item loads its url through GlideHelper. Taps on the image
 * and on the delete icon are left to the host's child-click listener.
 */
package com.fenvinia.legalnewspaper.ui.notice.adapter

import android.view.View
import android.widget.ImageView
import com.bs.base.base.CommonAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.ui.notice.model.PictureInfo
import com.fenvinia.legalnewspaper.util.GlideHelper

class NinePicAdapter : CommonAdapter<PictureInfo>(R.layout.item_nine_pic) {

    init {
        // Both views are registered so the host's child-click callback can tell a tap on the
        // picture from a tap on delete.
        addChildClickViewIds(R.id.iv_content, R.id.iv_delete)
    }

    // 是否只是展示, 只读时不显示删除按钮
    var readOnly = false
    /**
     * This is the side length in pixels given to every image cell. convert reads it at bind time
     * and truncates it, so 120.7f gives 120 by 120.
     */
    var mPictureWidth = 100f


    override fun convert(holder: BaseViewHolder, item: PictureInfo) {
        // The add cell never shows delete, whatever readOnly is.
        if (item.isAdd) {
            holder.setImageResource(R.id.iv_content, R.drawable.ic_nine_choose_image)
            holder.getView<ImageView>(R.id.iv_delete).visibility = View.GONE
        } else {
            GlideHelper.loadImage(context, holder.getView(R.id.iv_content), item.url)
            holder.getView<ImageView>(R.id.iv_delete).visibility = if (readOnly) View.GONE else View.VISIBLE
        }

        // 按 mPictureWidth 重置item layout的宽高
        val ivPic = holder.getView<ImageView>(R.id.iv_content)
        val picParams = ivPic.layoutParams
        picParams.width = mPictureWidth.toInt()
        picParams.height = mPictureWidth.toInt()
        ivPic.layoutParams = picParams
    }
}
