/*
 * Displays up to maxNum pictures in a three-column staggered grid, either read-only or editable.
 * In edit mode the adapter's last item is an add placeholder (isAdd true). Tapping the placeholder
 * opens the gallery picker, and addPicture inserts the compressed results before it. Tapping a
 * picture opens the preview screen, and the delete icon removes one. addPicture drops the
 * placeholder when the limit is reached and deletePicture restores it when a full list shrinks,
 * while getPictureList hands callers the pictures without the placeholder.
 */
package com.fenvinia.legalnewspaper.ui.notice.weight

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.utils.DensityUtil
import com.bs.base.utils.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.ui.notice.adapter.NinePicAdapter
import com.fenvinia.legalnewspaper.ui.notice.model.PictureInfo

class NineImageView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    lateinit var rv_pic:RecyclerView
    lateinit var mAdapter: NinePicAdapter
    var imageWidth = 120f
    var maxNum = 9
    var readOnly = false

    /**
     * Attributes are read by index in the styleable's order: 0 is the width (default 100dp, which
     * replaces the 120f initializer), 1 is maxNum (default 9) and 2 is readOnly. They are set
     * before initView, which copies readOnly and imageWidth into the adapter.
     */
    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.NineImageView)
        readOnly = typeArray.getBoolean(2, false)
        imageWidth = typeArray.getDimension(0,
            DensityUtil.dp2px(context, 100f).toFloat())
        maxNum = typeArray.getInteger(1, 9)
        typeArray.recycle()
        initView()
    }

    private fun initView(){
        LayoutInflater.from(context).inflate(R.layout.view_nine_image, this, true)
        rv_pic = findViewById(R.id.rv_pic)
        mAdapter = NinePicAdapter()
        rv_pic.adapter = mAdapter
        rv_pic.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        mAdapter.readOnly = readOnly
        mAdapter.mPictureWidth = imageWidth
        // Edit mode starts with only the add placeholder, and read-only mode starts empty.
        if (!readOnly) {
            val info = PictureInfo()
            info.isAdd = true
            mAdapter.addData(info)
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_content -> {
                    if (mAdapter.getItem(position).isAdd) {
                        chooseImage()
                    } else {
                        seeImage(position)
                    }
                }

                R.id.iv_delete -> {
                    deletePicture(position)
                }
            }
        }
    }

    /**
     * 打开系统相册
     */
    private fun chooseImage(){
        // The view's context must be an Activity for this cast. The selectable count subtracts the
        // current items, placeholder included, from maxNum + 1: with maxNum 9 and three pictures
        // plus the placeholder (4 items), 9 + 1 - 4 = 6 more can be picked.
        PictureSelector.create(context as Activity)
            .openGallery(
                PictureMimeType.ofImage()
            )
            .loadImageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(maxNum + 1 - mAdapter.itemCount)
            .compress(true)
            .compressQuality(60)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    if (result.size > 0) {
                        val list: MutableList<PictureInfo> =
                            ArrayList()
                        for (bean in result) {
                            val info = PictureInfo()
                            // The compressed file path becomes the picture's url. An empty result
                            // or a cancel adds nothing.
                            info.url = bean.compressPath
                            list.add(info)
                        }
                        addPicture(list)
                    }
                }

                override fun onCancel() {}
            })

    }

    /**
     * 查看图片
     */
    private fun seeImage(pos:Int){
        // Only real pictures with a non-null url go to the preview, and the tapped position is
        // passed unchanged as the starting index.
        val list: MutableList<String> = ArrayList()
        for (info in mAdapter.data) {
            if (!info.isAdd) {
                info.url?.let { list.add(it) }
            }
        }
        ARouter.getInstance().build(ARouterPath.imagePreview)
            .withObject("images", list)
            .withInt("curPos", pos)
            .navigation()
    }

    private fun addPicture(it:List<PictureInfo>){
        if (readOnly) {
            mAdapter.addData(it)
        } else {
            // In edit mode, new pictures go just before the trailing placeholder. Read-only mode
            // appends them.
            mAdapter.addData(mAdapter.getItemCount() - 1, it)
        }
        // With maxNum 9, eight pictures plus the placeholder plus one new picture make 10 items,
        // so index 9 (the placeholder) is removed and nine pictures remain. In read-only mode the
        // same check removes the last appended picture instead.
        if (mAdapter.data.size == maxNum + 1) {
            mAdapter.removeAt(maxNum)
        }
    }

    private fun deletePicture(pos:Int){
        // A full list of maxNum pictures with no placeholder gets one appended first. It goes at
        // the end, so pos still points at the same item. Example: nine pictures with position 2
        // deleted become ten items, then eight pictures plus the placeholder.
        if (mAdapter.data.size == maxNum && !mAdapter.getItem(maxNum - 1).isAdd) {
            val info = PictureInfo()
            info.isAdd = true
            mAdapter.addData(info)
        }
        mAdapter.removeAt(pos)
    }

    /**
     * Adds to what is already shown rather than replacing it, and null or empty input is ignored.
     * Call resetList first to replace the contents.
     */
    fun setList(list:List<PictureInfo> ?= null) {
        if (!list.isNullOrEmpty()) {
            addPicture(list)
        }
    }

    fun resetList(){
        // Removes every picture. In edit mode the add placeholder stays, so pictures can be added.
        this.mAdapter.setList(if (readOnly) ArrayList() else arrayListOf(PictureInfo().apply { isAdd = true }))
    }

    /**
     * Returns a new list, so later adapter changes don't alter it. Only a placeholder in the last
     * position is dropped.
     */
    fun getPictureList(): List<PictureInfo> {
        val list =
            ArrayList<PictureInfo>()
        list.addAll(mAdapter.data)
        if (list.size > 0) {
            val info = list[list.size - 1]
            if (info.isAdd) {
                list.removeAt(list.size - 1)
            }
        }
        return list
    }

}
