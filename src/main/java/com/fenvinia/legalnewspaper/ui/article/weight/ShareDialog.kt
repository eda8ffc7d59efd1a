/*
 * Builds a bottom-anchored, full-width share sheet whose grid of options depends on a
 * ShareListener supplied by the caller. The constructor inflates the layout and creates the
 * adapter, and setShareListener must be called after it to fill the grid, since the adapter does
 * not exist before then. Tapping an option dispatches on its label. The four social targets record
 * a share count in the background and hand a UMWeb page to the Umeng ShareAction, while the other
 * options copy text, call back into the listener or open a PosterShareDialog. Share content is
 * read from the listener at tap time rather than cached.
 */
package com.fenvinia.legalnewspaper.ui.article.weight

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bs.base.bean.MessageEvent
import com.bs.base.utils.CommonUtil
import com.bs.base.utils.ToastUtil
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.config.EventId
import com.fenvinia.legalnewspaper.config.SPKeys
import com.fenvinia.legalnewspaper.ui.article.adapter.ShareModeAdapter
import com.fenvinia.legalnewspaper.ui.article.model.ShareModelInfo
import com.fenvinia.legalnewspaper.ui.article.repository.ArticleRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ShareDialog(context: Activity) : Dialog(context, R.style.Dialog_Fullscreen){
    var modeAdapter:ShareModeAdapter? = null
    var mShareListener:ShareListener? = null
    var mActivity:Activity? =null
    var posterShareDialog:PosterShareDialog? =null
    /**
     * Builds the option list from the listener. It starts with five fixed entries, adds report and
     * font size unless the listener returns false, and adds poster only when getPosterUrl is
     * non-empty. With every listener method left at its default this gives seven entries. Each
     * call passes a newly built list to addNewData.
     */
    fun setShareListener(lis:ShareListener){
        mShareListener = lis
        val mList = mutableListOf<ShareModelInfo>()
        mList.add(ShareModelInfo("微信", R.drawable.ic_share_wx))
        mList.add(ShareModelInfo("朋友圈", R.drawable.ic_share_pyq))
        mList.add(ShareModelInfo("QQ", R.drawable.ic_share_qq))
        mList.add(ShareModelInfo("微博", R.drawable.ic_share_wb))
        mList.add(ShareModelInfo("链接", R.drawable.ic_share_link))
        if (mShareListener?.isReport() == true){
            mList.add(ShareModelInfo("举报", R.drawable.ic_share_report))
        }
        if (mShareListener?.isShowTextSize() == true){
            mList.add(ShareModelInfo("字号", R.drawable.ic_share_ziti))
        }
        if(!mShareListener?.getPosterUrl().isNullOrEmpty()){
            mList.add(ShareModelInfo("海报", R.drawable.ic_share_poster))
        }
        modeAdapter?.addNewData(mList)
    }

    /**
     * Stores the activity for ShareAction and PosterShareDialog, sizes the window to the screen
     * width and builds the grid, all before any listener exists.
     */
    init {
        mActivity = context
        setContentView(R.layout.dialog_share)
        val window = window
        window?.setWindowAnimations(R.style.Dialog_Bottom)
        val params = window?.attributes
        params?.width = context.resources.displayMetrics.widthPixels
        params?.alpha = 1f // 设置透明度
        window?.attributes = params
        window?.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
        initViews()
    }

    private fun initViews() {
        //取消
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { this.dismiss() }
        //分享点击
        findViewById<RecyclerView>(R.id.rv_share).layoutManager = GridLayoutManager(context, 4)
        modeAdapter = ShareModeAdapter()
        findViewById<RecyclerView>(R.id.rv_share).adapter = modeAdapter
        // Dispatch compares the item's name string, so each label here must match the text used in
        // setShareListener exactly; a label with no branch does nothing.
        modeAdapter?.setOnItemClickListener { _, _, position ->
            when(modeAdapter?.getItem(position)?.name){
                "微信" -> {
                    addShareCount()
                    shareUrl(SHARE_MEDIA.WEIXIN)
                }
                "朋友圈" -> {
                    addShareCount()
                    shareUrl(SHARE_MEDIA.WEIXIN_CIRCLE)
                }
                "QQ" -> {
                    addShareCount()
                    shareUrl(SHARE_MEDIA.QQ)
                }
                "微博" -> {
                    addShareCount()
                    shareUrl(SHARE_MEDIA.SINA)
                }
                "链接" -> {
                    // The dialog stays open after copying and after the four share targets; only
                    // report, font size and poster dismiss it.
                    CommonUtil.copy(context,mShareListener?.getCopyText())
                    ToastUtil.showSuccess("复制成功")
                }
                "举报" -> {
                    mShareListener?.reportArticle()
                    dismiss()
                }
                "字号" -> {
                    mShareListener?.textSizeClick()
                    dismiss()
                }
                "海报" -> {
                    // The poster dialog is built once, from the poster URL and article id at the
                    // first tap, and then reused. Later changes to those listener values are
                    // therefore not picked up.
                    if(posterShareDialog == null){
                        posterShareDialog = PosterShareDialog(mActivity!!, mShareListener?.getPosterUrl(),mShareListener?.getArticleId())
                    }
                    posterShareDialog?.show()
                    dismiss()
                }
            }
        }
    }

    /**
     * Weibo gets the title as its description. Other platforms get the listener's description, or
     * the app name when that is null or empty. When there is no image URL, the thumbnail is a
     * bundled launcher icon, chosen by whether SPKeys.theme is 2.
     */
    fun shareUrl(type:SHARE_MEDIA){
        val web = UMWeb(mShareListener?.getShareUrl())
        web.title = mShareListener?.getShareTitle()
        if(type == SHARE_MEDIA.SINA){
            web.description = mShareListener?.getShareTitle()
        }else{
            web.description = mShareListener?.getShareDescription().let { if(it.isNullOrEmpty()) mActivity?.getString(R.string.app_name)  else it}
        }
        if (mShareListener?.getShareImageUrl().isNullOrEmpty()) {
            if (SPKeys.theme == 2) {
                web.setThumb(UMImage(context, R.drawable.ic_launcher_grey))
            } else {
                web.setThumb(UMImage(context, R.mipmap.ic_launcher))
            }
        } else {
            web.setThumb(UMImage(context, mShareListener?.getShareImageUrl()))
        }
        ShareAction(mActivity).withMedia(web)
                .setPlatform(type)
                .setCallback(umShareListener)
                .share()
    }

    /**
     * Declared below init, so it is initialized only after initViews has run. This ordering works
     * because it is read only when shareUrl is called from a tap.
     */
    private val umShareListener = object : UMShareListener {
        override fun onResult(platform: SHARE_MEDIA) {
            ToastUtil.showSuccess("分享成功")
        }

        override fun onCancel(platform: SHARE_MEDIA) {
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            ToastUtil.showError("分享失败")
        }

        override fun onStart(share_media: SHARE_MEDIA) {
        }

    }

    /**
     * Every member has a default, so callers override only what they need. By default report and
     * font size are shown, while poster, copy text and all share fields are null.
     */
    interface ShareListener{
        fun getShareUrl():String? = null

        fun getShareTitle():String? = null

        fun getShareDescription():String? = null

        fun getShareImageUrl():String? = null

        fun getArticleId():String? = null

        fun getPosterUrl():String? = null

        fun getCopyText():String? = null

        fun isReport():Boolean = true

        fun isShowTextSize():Boolean = true

        fun textSizeClick():Boolean? = null

        fun reportArticle():Boolean? = null
    }

    /**
     * Runs on GlobalScope, so it is not tied to the dialog's lifetime. With no article id nothing
     * happens. If the repository call throws, the event is skipped, so shareArticleSuccess is
     * posted only after the count was recorded.
     */
    fun addShareCount(){
        GlobalScope.launch {
            if(mShareListener?.getArticleId() == null){
                return@launch
            }
            try {
                ArticleRepository.addShareCount(mShareListener?.getArticleId())
            }catch (e:Exception){
                return@launch
            }
            try {
                EventBus.getDefault().post(MessageEvent(EventId.shareArticleSuccess,mShareListener?.getArticleId()))
            }catch (e:Exception){
            }
        }
    }
}
