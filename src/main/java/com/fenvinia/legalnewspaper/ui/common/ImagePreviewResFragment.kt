/*
 * Shows a local drawable, passed as an Int resource id in the fragment arguments, in an image view
 * through Glide, and lets a long press save what the view shows to the gallery. The first long
 * press builds one confirm dialog, and later presses reuse it. Confirming snapshots the view into
 * a bitmap, writes it as a JPEG under DCIM/Camera, inserts the bitmap into MediaStore and
 * broadcasts a media scan for the file.
 */
package com.fenvinia.legalnewspaper.ui.common

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import com.bs.base.utils.DateUtil
import com.bumptech.glide.Glide
import com.fenvinia.legalnewspaper.base.BaseFragment
import com.fenvinia.legalnewspaper.databinding.FragmentImagePreviewResBinding
import com.fenvinia.legalnewspaper.ui.common.viewmodel.ImagePreviewViewModel
import com.fenvinia.legalnewspaper.util.DialogHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * @description 图片预览（本地资源图片），不需要单独请求接口
 */
class ImagePreviewResFragment : BaseFragment<ImagePreviewViewModel,FragmentImagePreviewResBinding>() {

    /**
     * Stored in the argument bundle under the key "url"; reading gives null when no arguments are
     * set.
     */
    var url: Int?
        get() = arguments?.get("url") as Int?
        set(value) = args().putSerializable("url", value)

    /**
     * Created on the first long press and kept, so it is built once per fragment instance.
     */
    var saveDialog: Dialog?=null
    companion object {
        fun newInstance(url: Int?): ImagePreviewResFragment {
            val fragment = ImagePreviewResFragment()
            // Set before the fragment is attached, so initViews can read it back from the
            // arguments.
            fragment.url = url
            return fragment
        }
    }
    override fun initViews(view: View, savedInstanceState: Bundle?) {
        Glide.with(this).load(url).into(binding.ivContent)
        binding.ivContent.setOnLongClickListener {
            if (saveDialog==null){
                // The cancel action is empty. The confirm action captures the view as it is drawn,
                // so the scaled on-screen rendering is saved rather than the raw resource.
                saveDialog= DialogHelper.getTwoButtonDialog(requireContext(),"提示","是否保存图片到相册",{},{
                    val bitmap=loadBitmapFromView(binding.ivContent)
                    saveBmp2Gallery(bitmap!!,"下载"+ DateUtil.getCurDateStr()+".png")
                    saveDialog?.dismiss()
                })
            }
            saveDialog?.show()
            // Returning true consumes the long press.
            true
        }
    }
    /**
     * 保存Bitmap到图库
     * @param bmp 图像
     * @param picName 图像名称
     */
    private fun saveBmp2Gallery(bmp: Bitmap, picName: String?) {
        // The saved name gets ".jpg" appended, so "下载" plus the date plus ".png" ends as a file
        // named "...png.jpg".
        val fileName: String?
        val file: File?
        fileName = (Environment.getExternalStorageDirectory().path + File.separator
                + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator)
        var fos: FileOutputStream? = null
        file = File(fileName, "$picName.jpg")
        try {
            fos = FileOutputStream(file.toString())
            // Writes at JPEG quality 30 of 100. A failure here does not stop the MediaStore insert
            // below.
            bmp.compress(Bitmap.CompressFormat.JPEG, 30, fos)
        } catch (e: Exception) {
            e.stackTrace
        } finally {
            try {
                if (fos != null) {
                    fos.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // 其次把文件插入到系统图库
        MediaStore.Images.Media.insertImage(requireContext().contentResolver, bmp, file.toString(), null)

        // 最后通知图库更新
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        // Asks the media scanner to index the written file by its file URI.
        val uri = Uri.fromFile(file)
        intent.data = uri
        requireContext().sendBroadcast(intent)
        toastSuccess("图片保存成功")
    }
    fun loadBitmapFromView(view: View): Bitmap? {

        view.isDrawingCacheEnabled = true

        view.buildDrawingCache()

        // The cache is read here, before it is disabled below.
        val bmp = Bitmap.createBitmap(view.drawingCache)

        view.isDrawingCacheEnabled = false

        return bmp

    }
}
