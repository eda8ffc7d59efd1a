/*
 * Shows one remote image per page and, on a long press, offers to save it to the gallery. The URL
 * is kept in the fragment arguments, and newInstance sets it there. The first long press builds a
 * confirm dialog, which is reused on later presses. Confirming copies what the ImageView currently
 * draws into a bitmap, writes it as a JPEG into DCIM/Camera, inserts it into MediaStore and asks
 * for a media scan of the file.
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
import com.bumptech.glide.Glide
import com.bs.base.utils.DateUtil
import com.fenvinia.legalnewspaper.base.BaseFragment
import com.fenvinia.legalnewspaper.databinding.FragmentImagePreviewBinding
import com.fenvinia.legalnewspaper.ui.common.viewmodel.ImagePreviewViewModel
import com.fenvinia.legalnewspaper.util.DialogHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ImagePreviewFragment : BaseFragment<ImagePreviewViewModel,FragmentImagePreviewBinding>() {
    /**
     * The getter reads the arguments on every access and returns null when no arguments are set.
     */
    var url: String?
        get() = arguments?.getString("url")
        set(value) = args().putString("url", value)
    var saveDialog:Dialog? = null

    companion object {
        fun newInstance(url:String?): ImagePreviewFragment {
            return ImagePreviewFragment().apply {
                this.url = url
            }
        }
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        Glide.with(this).load(url).into(binding.ivContent)
        binding.ivContent.setOnLongClickListener {
            // The dialog is built on the first long press only and reused afterwards.
            if (saveDialog == null){
                // The first callback does nothing; the second one saves the image and closes the
                // dialog.
                saveDialog = DialogHelper.getTwoButtonDialog(requireContext(),"提示","是否保存图片到相册",{},{
                    val bitmap = loadBitmapFromView(binding.ivContent)
                    // The name ends in ".png", and saveBmp2Gallery appends ".jpg", so the file is
                    // named "下载<date>.png.jpg".
                    saveBmp2Gallery(bitmap!!,"下载"+DateUtil.getCurDateStr()+".png")
                    saveDialog?.dismiss()
                })
            }
            saveDialog?.show()
            return@setOnLongClickListener true
        }
    }

    private fun saveBmp2Gallery(bmp: Bitmap, picName:String) {
        val sdcardDir = Environment.getExternalStorageDirectory()
        // 生成路径
        val dirFile = File(sdcardDir.toString() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator)
        var fileName: String? = null
        var outStream: FileOutputStream? = null
        var file: File? = null
        try {
            // 文件
            file = File(dirFile, picName+".jpg")
            fileName = file.toString()
            outStream = FileOutputStream(fileName)
            // 保存
            bmp.compress(Bitmap.CompressFormat.JPEG, 30, outStream)
        } catch (e: Exception) {
            e.stackTrace
        } finally {
            // The stream is closed in finally, so it is released even when compress throws.
            if (outStream != null) {
                try {
                    outStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        // This insert and the scan broadcast run after the try block, whether or not the file
        // write succeeded; fileName becomes the MediaStore title.
        MediaStore.Images.Media.insertImage(requireContext().contentResolver, bmp, fileName, null)
        requireContext().sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
        toastSuccess("图片保存成功")
    }

    /**
     * Takes the bitmap from the view's drawing cache while the cache is on, then turns the cache
     * off again.
     */
    fun loadBitmapFromView(view: View): Bitmap? {
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(view.drawingCache)
        view.isDrawingCacheEnabled = false
        return bitmap
    }
}
