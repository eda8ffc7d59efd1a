/*
 * Shows a help page with two tabs, tracked by the isLeft flag. Tapping either tab's text swaps
 * which panel is shown, which indicator is visible and which label is red. The bundled Alipay
 * image saves to the album on a long press and opens in the image preview screen on a tap.
 */
package com.fenvinia.legalnewspaper.ui.notice

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.databinding.ActivityNoticeHelpBinding
import com.fenvinia.legalnewspaper.ui.notice.viewmodel.NoticeHelpViewModel
import com.fenvinia.legalnewspaper.util.ImageSaveUtil

class NoticeHelpActivity : BaseActivity<NoticeHelpViewModel, ActivityNoticeHelpBinding>() {

    /**
     * When true, the left panel is active. Each tab listener acts only when the other tab is
     * active, so tapping the current tab again changes nothing.
     */
    var isLeft = true
    override fun initViews() {
        titleView?.left_res?.setImageResource(R.drawable.ic_back_white)
        setWhiteTextTitle()
        binding.tvLeft.setOnClickListener {
            if (!isLeft){
                isLeft = true
                binding.rlLeft.visibility = View.VISIBLE
                binding.rlRight.visibility = View.GONE
                binding.ivLeft.visibility = View.VISIBLE
                // The indicator uses INVISIBLE, so it keeps its space in the layout. The hidden
                // panel above uses GONE and takes no space.
                binding.ivRight.visibility = View.INVISIBLE
                // The active tab's label turns red and the other turns white. The right tab's
                // listener below does the same with the two swapped.
                binding.tvLeft.setTextColor(Color.parseColor("#D50E1F"))
                binding.tvRight.setTextColor(Color.parseColor("#ffffff"))
            }
        }
        binding.tvRight.setOnClickListener {
            if (isLeft){
                isLeft = false
                binding.rlLeft.visibility = View.GONE
                binding.rlRight.visibility = View.VISIBLE
                binding.ivLeft.visibility = View.INVISIBLE
                binding.ivRight.visibility = View.VISIBLE
                binding.tvLeft.setTextColor(Color.parseColor("#ffffff"))
                binding.tvRight.setTextColor(Color.parseColor("#D50E1F"))
            }
        }
        // A long press saves the bundled image to the album as JPEG at quality 100, leaving the
        // bitmap that the resources hold unrecycled. A null result from saveAlbum is reported as
        // failure, anything else as success. Returning true consumes the press, so the click
        // preview does not also open.
        binding.ivAliPay.setOnLongClickListener {
            var drawable = resources.getDrawable(R.drawable.ic_notice_alipay)
            val bitmap = drawable.toBitmap()
            toastSuccess("图片保存${if ( ImageSaveUtil.saveAlbum(this,bitmap,Bitmap.CompressFormat.JPEG,100,false) == null){
                "失败"
            }else{
                "成功"
            }}")
            true
        }
        binding.ivAliPay.setOnClickListener {
            // The preview gets a one-item list of drawable resource ids under the key "imagesRes",
            // so the receiving screen must read that same key.
            ARouter.getInstance().build(ARouterPath.imagePreview)
                .withObject("imagesRes", mutableListOf(R.drawable.ic_notice_alipay))
                .navigation()
        }
    }
}
