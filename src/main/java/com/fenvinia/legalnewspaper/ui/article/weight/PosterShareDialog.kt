/*
 * Shows a poster image full screen, with a four-column grid of share targets below it. The
 * constructor stores the activity, poster URL and article id, then initViews starts a Glide load
 * whose callback sizes the poster view and caches the bitmap in shareBitmap. Tapping one of the
 * four platform targets first calls addShareCount, which reports the share to ArticleRepository in
 * the background and posts an EventBus event. It then hands the cached bitmap to the Umeng
 * ShareAction. The save target downloads the poster URL instead. Sharing before the image has
 * loaded only shows an error toast.
 */
package com.fenvinia.legalnewspaper.ui.article.weight

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bs.base.bean.MessageEvent
import com.bs.base.http.Android10DownloadFactory
import com.bs.base.utils.DensityUtil
import com.bs.base.utils.ToastUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.makeramen.roundedimageview.RoundedImageView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.config.EventId
import com.fenvinia.legalnewspaper.config.logE
import com.fenvinia.legalnewspaper.ui.article.adapter.ShareModeAdapter
import com.fenvinia.legalnewspaper.ui.article.model.ShareModelInfo
import com.fenvinia.legalnewspaper.ui.article.repository.ArticleRepository

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import rxhttp.RxHttp

class PosterShareDialog(
    context: Activity,
    poster: String?,
    artId: String? = null
) : Dialog(
    context,
    R.style.Dialog_Fullscreen
) {

    /**
     * Kept as an Activity because ShareAction is built from it in shareImage.
     */
    var mActivity: Activity? = null
    var posterUrl: String? = null
    var artId: String? = null

    /**
     * Stays null until onResourceReady in loadImageFix runs, and shareImage refuses to share while
     * it is null.
     */
    var shareBitmap: Bitmap? = null
    var modeAdapter: ShareModeAdapter? = null

    init {
        setContentView(R.layout.dialog_poster_share)
        val window = window
        window?.setWindowAnimations(R.style.Dialog_Bottom)
        val params = window?.attributes
        params?.width = context.resources.displayMetrics.widthPixels
        params?.height = context.resources.displayMetrics.heightPixels
        params?.alpha = 1.0f
        window?.attributes = params
        window?.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
        mActivity = context
        posterUrl = poster
        this.artId = artId
        initViews()
    }

    private fun initViews() {
        loadImageFix(
            context,
            findViewById<RoundedImageView>(R.id.iv_poster),
            posterUrl,
            findViewById<RoundedImageView>(R.id.iv_poster).layoutParams,
            DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(context, 30f)
        )
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<RecyclerView>(R.id.rv_poster).layoutManager = GridLayoutManager(context, 4)
        modeAdapter = ShareModeAdapter()
        findViewById<RecyclerView>(R.id.rv_poster).adapter = modeAdapter
        // Dispatch is by the item's name, so each label here must exactly match the one added to
        // the list below. An unmatched name does nothing.
        modeAdapter?.setOnItemClickListener { adapter, view, position ->
            when (modeAdapter?.getItem(position)?.name) {
                "微信" -> {
                    addShareCount()
                    shareImage(SHARE_MEDIA.WEIXIN)
                }

                "朋友圈" -> {
                    addShareCount()
                    shareImage(SHARE_MEDIA.WEIXIN_CIRCLE)
                }
                "微博" -> {
                    addShareCount()
                    shareImage(SHARE_MEDIA.SINA)
                }
                "QQ" -> {
                    addShareCount()
                    shareImage(SHARE_MEDIA.QQ)
                }

                "保存" -> {
                    // Saving skips addShareCount and works from posterUrl rather than shareBitmap,
                    // so it does not wait for the Glide load.
                    RxHttp.get(posterUrl).asDownload(Android10DownloadFactory(context,"海报")).subscribe({
                        ToastUtil.showSuccess("保存成功")
                    }, {
                        logE(it.message)
                        ToastUtil.showError("保存失败")
                    })
                }
            }
        }
        // The list order sets the grid order, four per row, so the fifth item wraps onto a second
        // row.
        val list = mutableListOf<ShareModelInfo>()
        list.add(ShareModelInfo("微信", R.drawable.ic_share_wx))
        list.add(ShareModelInfo("朋友圈", R.drawable.ic_share_pyq))
        list.add(ShareModelInfo("微博", R.drawable.ic_share_wb))
        list.add(ShareModelInfo("QQ", R.drawable.ic_share_qq))
        list.add(ShareModelInfo("保存", R.drawable.ic_share_save))
        modeAdapter?.addNewData(list)
    }

    private fun shareImage(type: SHARE_MEDIA) {
        if (shareBitmap == null) {
            ToastUtil.showError("图片不存在")
            return
        }
        // The same bitmap serves as both the shared image and its thumbnail.
        val image = UMImage(context, shareBitmap)
        // 设置缩略图
        image.thumb = UMImage(context, shareBitmap)
        // Results arrive in umShareListener, which shows a toast on success and on error and
        // ignores start and cancel.
        ShareAction(mActivity).withMedia(image).setPlatform(type).setCallback(umShareListener)
            .share()
    }

    private val umShareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {

        }

        override fun onResult(platform: SHARE_MEDIA) {

            ToastUtil.showSuccess("分享成功")
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {

            ToastUtil.showError("分享失败")
        }

        override fun onCancel(platform: SHARE_MEDIA) {
        }
    }

    /**
     * Loads the image at its original size so the real aspect ratio is known before the view is
     * scaled to picWidth.
     */
    fun loadImageFix(
        context: Context,
        imageView: ImageView?,
        url: String?,
        layoutParams: ViewGroup.LayoutParams,
        picWidth: Int,
        error: Int = R.drawable.ic_placeholder_300_300
    ) {
        Glide.with(context)
            .asBitmap()
            .load(url)
            .placeholder(R.drawable.ic_placeholder_300_300)
            .error(error)
            .into(object : SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {

                override fun onResourceReady(
                    bitmap: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The height follows the bitmap's aspect ratio at the fixed width. For
                    // example, a 600x900 bitmap with picWidth 990 gives 900/600*990 = 1485px.
                    layoutParams.height = (bitmap.height.toDouble() / bitmap.width * picWidth).toInt()
                    layoutParams.width = picWidth
                    imageView!!.layoutParams = layoutParams
                    imageView.setImageBitmap(bitmap)
                    // This is set only on success, so after a failed load shareImage keeps
                    // refusing to share.
                    shareBitmap = bitmap
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    layoutParams.height =
                        errorDrawable!!.intrinsicHeight / errorDrawable.intrinsicWidth * picWidth
                    layoutParams.width = picWidth
                    imageView!!.layoutParams = layoutParams
                    imageView.setImageDrawable(errorDrawable)
                }
            })

    }

    fun addShareCount() {
        // Runs on GlobalScope, so the work is not cancelled when the dialog closes. With a null
        // artId, nothing happens.
        GlobalScope.launch {
            artId?.let {
                try {
                    ArticleRepository.addShareCount(it)
                } catch (e: Exception) {
                    // A failed count request stops here, so the share event is posted only after a
                    // successful request.
                    return@launch
                }
                try {
                    // Listeners receive the article id under EventId.shareArticleSuccess.
                    EventBus.getDefault().post(MessageEvent(EventId.shareArticleSuccess, artId))
                } catch (e: Exception) {
                }
            }
        }
    }
}
