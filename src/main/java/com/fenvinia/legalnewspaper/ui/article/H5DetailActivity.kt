/*
 * Shows one article as a web page inside a WebView, driven by ArticleDetailViewModel: initViews
 * requests the article by id, and each detail value that arrives loads its h5Url and fills the
 * bottom bar's collection, like and share counts. The like, collect, comment and share buttons
 * read the current article from detailLiveData.value at tap time. The page talks to the app
 * through a JavaScript bridge named app_call. A user-info request stores its requestId in
 * loginRequestId, and returnJsUserInfo answers the page's appCallBack with that id, either at once
 * or when a loginSuccess event arrives. File-chooser requests from the page wait in
 * mUploadCallbackAboveL until onActivityResult answers them, and long-pressed images can be saved
 * to the public Pictures folder.
 */
package com.fenvinia.legalnewspaper.ui.article

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.lifecycle.LifecycleOwner

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.bs.base.bean.MessageEvent
import com.bs.base.utils.AppUtil
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.EventId
import com.fenvinia.legalnewspaper.config.getUserInfo
import com.fenvinia.legalnewspaper.config.logE
import com.fenvinia.legalnewspaper.databinding.ActivityH5DetailBinding
import com.fenvinia.legalnewspaper.ui.article.viewmodel.ArticleDetailViewModel
import com.fenvinia.legalnewspaper.ui.article.weight.CommentEditDialog
import com.fenvinia.legalnewspaper.ui.article.weight.ShareDialog
import com.fenvinia.legalnewspaper.ui.article.weight.TextSizeDialog
import com.fenvinia.legalnewspaper.util.AndroidBug5497Workaround
import com.fenvinia.legalnewspaper.util.DialogHelper
import com.fenvinia.legalnewspaper.util.Js2AppData
import com.fenvinia.legalnewspaper.util.JsShareInfo
import com.fenvinia.legalnewspaper.util.MyWebViewClient
import com.fenvinia.legalnewspaper.util.WebJsInterface

import java.io.File
import java.io.FileOutputStream
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class H5DetailActivity : BaseActivity<ArticleDetailViewModel, ActivityH5DetailBinding>() {

    @JvmField
    var id: String? = null

    //是否是频道文章
    @JvmField
    var isChannelArticle: Boolean? = true

    /**
     * requestId of the page's latest getUserInfo call, echoed back by returnJsUserInfo so the page
     * can match the answer to its request; each new request overwrites it, so only the latest one
     * is answered.
     */
    var loginRequestId: String? = ""


    /**
     * Created on the first allowed comment tap and reused after that; commentLiveData dismisses it
     * once a comment succeeds.
     */
    var commentEditDialog: CommentEditDialog? = null

    var shareDialog: ShareDialog? = null
    /**
     * Built once in initShare with the WebView and kept for the activity's lifetime.
     */
    var textSizeDialog: TextSizeDialog? = null
    /**
     * Unlike shareDialog, which shares the article itself, this one is opened by the page's
     * doShare call and shares the page's own payload.
     */
    var h5ShareDialog: ShareDialog? = null
    /**
     * Callback from the WebView's file chooser, held until onActivityResult hands it the picked
     * Uri or null.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null

    /**
     * Request code that ties the ACTION_GET_CONTENT result back to mUploadCallbackAboveL.
     */
    private val SELECT_FILE = 1002

    override fun initViews() {
        titleView?.setTitleWhite()
        binding.loadDetail.showLoading()
        viewModel.getArticleInfo(id, isChannelArticle)
        // Runs for every detail value the view model posts, so each value reloads the page and
        // refreshes the bottom bar.
        viewModel.detailLiveData.observe(this as LifecycleOwner) {
            viewModel.getRelatedArticle(it.artId)
            // A detail without h5Url leaves the loading view in place; onProgressChanged reaching
            // 100 is the other place that shows content.
            if (!it.h5Url.isNullOrEmpty()) {
                binding.loadDetail.showContent()
                binding.webView.loadUrl(it.h5Url!!)
            }
            titleView?.setTitleWhite(it.title)
            // Only the exact string "1" marks the article as collected; null or any other value
            // clears the icon.
            binding.rlBottom.ivCollection.isSelected = "1" == it.isEnshrine//收藏
            // Example: clickNum null or "0" keeps the count hidden, while "12" shows 12.
            if (it.clickNum != null && it.clickNum != "0") {//0的不显示
                binding.rlBottom.tvZanNum.text = it.clickNum
                binding.rlBottom.tvZanNum.visibility = View.VISIBLE
            }
            // A null or zero share count keeps the label hidden; shareNum 3 shows "3".
            if (it.shareNum != null && (it.shareNum == null || it.shareNum != 0)) {
                binding.rlBottom.tvShareNum.text = it.shareNum.toString()//分享
                binding.rlBottom.tvShareNum.visibility = View.VISIBLE
            }
        }
        // Any failure replaces the loading view with an empty state.
        viewModel.articleFailLiveData.observe(this) {
            binding.loadDetail.showEmpty("稿件走失了~")
        }
        initWebView()
        initClick()
        initComment()
        initShare()
        // The title bar's back arrow steps back through the page history first and closes the
        // activity only when there is no history left.
        titleView?.left_res?.setOnClickListener {
            when {
                binding.webView.canGoBack() -> binding.webView.goBack()
                else -> finish()
            }
        }
        AndroidBug5497Workaround.assistActivity(this);
    }

    private fun initClick() {

        binding.rlBottom.ivLiked.setOnClickListener {
            // The block applies only when a detail is loaded and reports liking closed; with no
            // detail yet, the check passes.
            if (viewModel.detailLiveData.value?.isZanOpen() == false) {
                toastError(getString(R.string.cannot_like))
                return@setOnClickListener
            }
            // A like can't be undone here, so once the icon is selected further taps do nothing;
            // the count is raised locally through addClickNum instead of being reloaded.
            if (!binding.rlBottom.ivLiked.isSelected) {
                viewModel.likedArticle(viewModel.detailLiveData.value?.artId)
                binding.rlBottom.ivLiked.isSelected = true
                viewModel.detailLiveData.value?.addClickNum()
                if (viewModel.detailLiveData.value?.clickNum != null && viewModel.detailLiveData.value?.clickNum != "0") {
                    binding.rlBottom.tvZanNum.text = viewModel.detailLiveData.value?.clickNum
                    binding.rlBottom.tvZanNum.visibility = View.VISIBLE
                }
            }
        }

        binding.rlBottom.ivCollection.setOnClickListener {
            // The icon's current state picks un-collect or collect; the icon itself changes only
            // when collectionLiveData reports the result.
            if (binding.rlBottom.ivCollection.isSelected) {
                viewModel.articleUnCollection(viewModel.detailLiveData.value?.artId)
            } else {
                viewModel.articleCollection(
                    viewModel.detailLiveData.value?.artId,
                    viewModel.detailLiveData.value?.artType
                )
            }
        }

        viewModel.collectionLiveData.observe(this) {
            binding.rlBottom.ivCollection.isSelected = it
        }

    }

    private fun initComment() {
        // Any value from commentLiveData counts as success, so it shows a toast and closes the
        // open dialog, if any.
        viewModel.commentLiveData.observe(this) {
            toastSuccess(getString(R.string.success_comment))
            commentEditDialog?.dismiss()
        }
        binding.rlBottom.tvComment.setOnClickListener {
            if (viewModel.detailLiveData.value?.isCommentOpen() == false) {
                toastError(getString(R.string.cannot_comment))
                return@setOnClickListener
            }
            // When checkLogin(true) returns false, the tap ends before the dialog is built.
            if (!checkLogin(true)) {
                return@setOnClickListener
            }
            if (commentEditDialog == null) {
                commentEditDialog = CommentEditDialog(this)
                // The listener reads detailLiveData when a comment is sent, so it uses the current
                // article even though the dialog is built only once.
                commentEditDialog?.setListener { content ->
                    viewModel.commentArticle(viewModel.detailLiveData.value?.artId, viewModel.detailLiveData.value?.title, content, viewModel.detailLiveData.value?.id)
                }
            }
            commentEditDialog?.show()
        }

    }

    private fun initShare() {
        if (textSizeDialog == null) {
            textSizeDialog = TextSizeDialog(this, binding.webView)
        }
        binding.rlBottom.ivShare.setOnClickListener {
            // The listener is asked for its values each time, so the copy text and share URL both
            // come from the current article's h5Url.
            if (shareDialog == null) {
                shareDialog = ShareDialog(this)
                shareDialog?.setShareListener(object : ShareDialog.ShareListener {
                    override fun getCopyText(): String? = viewModel.detailLiveData.value?.h5Url

                    override fun getShareUrl(): String? = viewModel.detailLiveData.value?.h5Url

                    override fun getShareTitle(): String? = viewModel.detailLiveData.value?.title

                    override fun getShareDescription(): String? = viewModel.detailLiveData.value?.description

                    override fun getShareImageUrl(): String? = viewModel.detailLiveData.value?.appImageOne

                    override fun getArticleId(): String? = viewModel.detailLiveData.value?.artId
                })
            }
            shareDialog?.show()
        }
    }


    private fun initJs() {
        // Exposes WebJsInterface to page scripts under the name app_call.
        binding.webView.addJavascriptInterface(WebJsInterface(object : WebJsInterface.WebInterface {
            override fun getUserInfo(data: String) {
                val data = JSON.parseObject(
                    data,
                    object : TypeReference<Js2AppData<Any>>(Any::class.java) {}
                )
                // Only requestId is taken from the message. If checkLogin(true) passes, the answer
                // goes back at once; otherwise it is sent from onEventMainThread when a
                // loginSuccess event arrives.
                loginRequestId = data?.requestId
                if (checkLogin(true)) {
                    returnJsUserInfo()
                }
            }

            override fun doUserLogin(data: String) {
            }

            override fun doShare(data: String) {
                // The dialog is reused, but its listener is replaced on every call, so each share
                // uses the latest payload's url, title, desc and img.
                val data = JSON.parseObject(
                    data,
                    object : TypeReference<Js2AppData<JsShareInfo>>(JsShareInfo::class.java) {}
                )
                if (h5ShareDialog == null) h5ShareDialog = ShareDialog(this@H5DetailActivity)
                h5ShareDialog?.setShareListener(object : ShareDialog.ShareListener {
                    override fun getCopyText(): String? = data?.data?.url

                    override fun getShareUrl(): String? = data?.data?.url

                    override fun getShareTitle(): String? = data?.data?.title

                    override fun getShareDescription(): String? = data?.data?.desc

                    override fun getShareImageUrl(): String? = data?.data?.img
                })
                h5ShareDialog?.show()
            }


        }), "app_call")
        // Appends a fixed tag and number to the WebView's existing user agent string, which stays
        // in front.
        binding.webView.settings.userAgentString =
            binding.webView.settings.userAgentString + "FZBNews" + "/" + "4.0.8"
    }


    /**
     * initJs runs first so the bridge and user agent are set before any page is loaded.
     */
    private fun initWebView() {
        initJs()
        binding.webView.webViewClient = MyWebViewClient()
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        // 设置在js中调用window.open窗口可以自动打开
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        webSettings.allowFileAccess = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.useWideViewPort = true
        webSettings.setAppCacheEnabled(true)
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setGeolocationEnabled(false)
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE)
        webSettings.pluginState = WebSettings.PluginState.ON_DEMAND
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        // LOAD_NO_CACHE makes every load go to the network.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.domStorageEnabled = true
        // Scripts in file URLs can reach neither other origins nor other files, even though
        // allowFileAccess is on.
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.domStorageEnabled = true
        // This later call replaces the Long.MAX_VALUE set above, so the app cache limit ends at 8
        // * 1024 * 1024 = 8,388,608 bytes.
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024L)
        val appCacheDir = applicationContext.cacheDir.absolutePath
        webSettings.setAppCachePath(appCacheDir)
        webSettings.allowFileAccess = true
        webSettings.setAppCacheEnabled(true)
        // textZoom 100 starts the page at normal size; TextSizeDialog holds the same WebView.
        webSettings.textZoom = 100
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets some insecure content load on secure pages; the setting
            // exists only from Android 5.0 on.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        binding.webView.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Full progress also leaves the loading view, which covers pages that the page
                // itself navigates to.
                if (newProgress == 100) {
                    binding.loadDetail.showContent()
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                mUploadCallbackAboveL = filePathCallback
                val type = fileChooserParams!!.acceptTypes[0]
                chooseFile(type)
                return true
            }

        }
        // Only images react: the hit test's extra holds the image URL, confirming the dialog
        // passes it to saveImage, and returning true consumes the press.
        binding.webView.setOnLongClickListener {
            val result = binding.webView.hitTestResult
            if (result == null) {
                false
            } else if (result.type == WebView.HitTestResult.IMAGE_TYPE || result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                //图片路径
                if (result.extra != null) DialogHelper.getTwoButtonDialog(
                    this,
                    "提示",
                    "是否保存图片？",
                    {},
                    { saveImage(result.extra) }
                ).show()
                true
            } else {
                false
            }
        }
    }

    internal fun saveImage(data: String) {
        // Fetches the bitmap on the IO dispatcher, then saves it back in the launching context; a
        // null bitmap saves nothing.
        launch {
            val bitmap = withContext(Dispatchers.IO) {
                BitmapUtils.getUrlImg(this@H5DetailActivity, data)
            }
            if (bitmap != null) {
                saveBitmapToGallery(bitmap)
            }
        }
    }

    internal fun saveBitmapToGallery(bitmap: Bitmap) {
        // A random UUID name keeps each save from overwriting an earlier file.
        val fileName = UUID.randomUUID().toString() + ".jpg"
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            fileName
        )
        var fileOutputStream: FileOutputStream? = null
        try {
            fileOutputStream = FileOutputStream(file)
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)) {
                fileOutputStream.flush()
            }
            // The media scan registers the JPEG so gallery apps can list it; it runs whatever
            // compress returned.
            MediaScannerConnection.scanFile(
                this,
                arrayOf(file.absolutePath),
                arrayOf("image/jpeg"),
                { _, _ -> }
            )
        } catch (e: Exception) {
        } finally {
            // close sits in finally so the stream is released on both paths.
            fileOutputStream?.close()
        }
    }


    private fun chooseFile(type: String) {
        // The keyboard is hidden first, and the picker opens 300 ms later through the WebView's
        // post queue.
        AppUtil.hideSoftInput(binding.webView, this)
        binding.webView.postDelayed({
            val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
            pickIntent.addCategory(Intent.CATEGORY_DEFAULT)
            pickIntent.type = type
            startActivityForResult(pickIntent, SELECT_FILE)
        }, 300)

    }

    override fun onBackPressed() {
        when {
            // System back walks the page history before leaving, the same as the title-bar arrow.
            binding.webView.canGoBack() -> binding.webView.goBack()
            else -> super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The WebView is torn down before super.onDestroy, in the order reload, removeAllViews,
        // destroy; it must not be touched after destroy.
        binding.webView?.apply {
            reload()
            removeAllViews()
            destroy()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The WebView is resumed after the activity and, in onPause, paused before it.
        binding.webView?.onResume()
    }

    override fun onPause() {
        binding.webView?.onPause()
        super.onPause()
    }


    override fun onEventMainThread(message: MessageEvent) {
        super.onEventMainThread(message)
        // A loginSuccess event answers the page's pending user-info request, using the last stored
        // requestId.
        if (message.msgType == EventId.loginSuccess) {
            //登陆成功
            returnJsUserInfo()
        }
        when (message.msgType) {
            EventId.shareArticleSuccess -> {//分享成功
                val id = message.data as String
                // Only a share event carrying this article's artId raises the count; the event
                // data is cast to String.
                if (id == viewModel.detailLiveData?.value?.artId) {
                    try {
                        viewModel.detailLiveData?.value?.addShareNum()
                        if (viewModel.detailLiveData?.value?.shareNum != null && viewModel.detailLiveData?.value?.shareNum != 0) {
                            binding.rlBottom.tvShareNum.text =
                                viewModel.detailLiveData?.value?.shareNum.toString()//分享
                            binding.rlBottom.tvShareNum.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Wraps loginRequestId and getUserInfo() in Js2AppData and calls the page's global appCallBack
     * on the UI thread, because bridge callbacks such as getUserInfo do not run on the UI thread.
     */
    fun returnJsUserInfo() {
        val data = Js2AppData<Any>()
        data.requestId = loginRequestId
        data.data = getUserInfo()
        runOnUiThread {
            // the JSON is passed as a single-quoted JS string literal, so backslashes and quotes are escaped
            val html5Call =
                "javascript:appCallBack('" + JSON.toJSONString(data).replace("\\", "\\\\").replace("'", "\\'") + "')"
            logE(html5Call)
            binding.webView?.loadUrl(html5Call)
        }
    }

    /**
     * 监听键盘返回键event
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is handled on key down and consumed by returning true: page history first,
        // then finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack() //返回上一个页面
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == SELECT_FILE) {
            // A picked Uri goes to the page as a one-element array; a pick with no intent or no
            // data passes null, which still releases the page's chooser.
            if (intent != null && intent.data != null) {
                val uri = intent.data
                mUploadCallbackAboveL!!.onReceiveValue(arrayOf(uri!!))
            } else {
                mUploadCallbackAboveL!!.onReceiveValue(null)
            }

        }
    }
}
