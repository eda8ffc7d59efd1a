/*
 * Decides what the launch screen shows and when it leaves. On first run a consent dialog blocks
 * everything until the user agrees. Agreement is stored and leads to agreeEnd, which starts
 * app-wide init and either routes to a welcome screen or goes on to welcomeEnd. welcomeEnd first
 * follows a deep link in the launch intent; otherwise it asks the view model for an open-screen
 * item and shows a cached image, image banner, GIF or video, each with a skip button. Every exit
 * goes through goMain, goWeb or goArticle, which finish the activity, and the shared
 * countDownDisposable and bannerJob timers are cancelled on exit so a late timer cannot navigate a
 * second time.
 */
package com.fenvinia.legalnewspaper.ui.launcher

import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.bean.MessageEvent
import com.bs.base.utils.AppManager
import com.bs.base.utils.DialogUtils
import com.bs.base.utils.SPUtil
import com.bumptech.glide.Glide
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.EventId
import com.flyco.banner.anim.select.ZoomInEnter
import com.orhanobut.logger.Logger
import com.rxjava.rxlife.RxLife
import com.fenvinia.legalnewspaper.ProjectApplication
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.Constant
import com.fenvinia.legalnewspaper.config.SPKeys
import com.fenvinia.legalnewspaper.config.logE
import com.fenvinia.legalnewspaper.databinding.ActivityLauncherBinding
import com.fenvinia.legalnewspaper.ui.launcher.model.LauncherImageInfo
import com.fenvinia.legalnewspaper.ui.launcher.repository.LauncherRepository
import com.fenvinia.legalnewspaper.ui.launcher.viewmodel.LauncherViewModel
import com.fenvinia.legalnewspaper.util.AppStatus
import com.fenvinia.legalnewspaper.util.AppStatusManager
import com.fenvinia.legalnewspaper.util.ArticleUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LauncherActivity : BaseActivity<LauncherViewModel, ActivityLauncherBinding>() {
    /**
     * Countdown subscription started by startCountDown. Skip, goWeb and goMain dispose it so its
     * completion callback cannot call goMain again after leaving.
     */
    var countDownDisposable: Disposable? = null
    /**
     * Coroutine started when the last banner page is selected. It is cancelled when another page
     * is selected, when the banner is clicked, and on exit.
     */
    var bannerJob: Job? = null

    override fun initViews() {
        // The consent flag defaults to false, so with empty preferences the dialog appears first
        // and nothing else starts until the user agrees.
        if (!SPUtil.getBoolean(SPKeys.isAgree, false)) {
            showAgree()
        } else {
            agreeEnd()
        }
        // The listener is set on every path, but only the media branches make the button visible.
        binding.btnJump.setOnClickListener {
            countDownDisposable?.dispose()
            bannerJob?.cancel()
            goMain()
        }
    }


    private fun agreeEnd(){
        // Third-party init runs only after consent, both right after first agreement and on every
        // later launch.
        ProjectApplication.startInitThree(application)
        // The activity stays open while the welcome screen shows. The flow continues only through
        // the welcomeAgree event handled in onEventMainThread.
        if (!SPUtil.getBoolean(SPKeys.isWelcome, false)) {
            ARouter.getInstance().build(ARouterPath.welcome).navigation()
        } else {
            welcomeEnd()
        }
    }

    private fun welcomeEnd() {
        // With a data URI, artType "web" opens h5Url in the web page, and any other value,
        // including null, goes to ArticleUtil through goArticle. The early return means no
        // open-screen request is made.
        if (intent.data?.toString() != null) {
            intent.data?.toString().logE()
            val artType = intent.data?.getQueryParameter("artType")
            val id = intent.data?.getQueryParameter("id")
            val h5Url = intent.data?.getQueryParameter("h5Url")
            if (artType == "web") {
                ARouter.getInstance().build(ARouterPath.web).withString("url", h5Url)
                    .navigation()
            } else {
                goArticle(artType, id)
            }
            finish()
            return
        }
        viewModel.getOpenScreen()
        viewModel.openScreenLiveData.observe(this) {
            // A null item means there is no open-screen content, so the app leaves at once.
            if (it == null) {
                goMain()
            } else {
                // "1" loads a still image, "2" a comma-separated image banner, "3" a GIF and "4" a
                // video. Unknown types go straight to main.
                when (it.type) {
                    "1" -> {
                        // The image is shown only when the preference stored under this path
                        // equals the current imageUrl. Otherwise a download is requested and this
                        // launch goes to main without waiting, so a new image appears on a later
                        // launch.
                        val localPath = Constant.filePath + "openScreen/" + it.id
                        if (SPUtil.getString(localPath, "") == it.imageUrl) {
                            Glide.with(this).load(localPath).into(binding.ivLauncher)
                            binding.ivLauncher.visibility = View.VISIBLE
                            // Taps open linkUrl through goWeb, which ignores an empty link.
                            binding.ivLauncher.setOnClickListener { _ ->
                                goWeb(it.linkUrl)
                            }
                            binding.btnJump.visibility = View.VISIBLE
                            // The countdown updates the button text and calls goMain when it
                            // completes.
                            startCountDown()
                        } else {
                            LauncherRepository.downLoadFile(it.imageUrl, localPath)
                            goMain()
                        }
                    }

                    "2" -> {
                        val localPath = Constant.filePath + "openScreen/" + it.id
                        val imageList = ArrayList<String>()
                        // Empty pieces are dropped, so "a,,b," gives [a, b]. Positions in this
                        // list name the cached files localPath/0, localPath/1, so URL order
                        // matters.
                        it.imageUrl?.split(",")?.forEach { imageUrl ->
                            if (imageUrl != "") {
                                imageList.add(imageUrl)
                            }
                        }
                        if (imageList.isEmpty()) {
                            goMain()
                        } else if (getPicOver(imageList, localPath)) {
                            binding.btnJump.visibility = View.VISIBLE
                            val bannerList = ArrayList<LauncherImageInfo>()
                            imageList.forEach { imageUrl ->
                                bannerList.add(LauncherImageInfo().apply {
                                    this.imageUrl = imageUrl
                                })
                            }
                            binding.banner.visibility = View.VISIBLE
                            binding.banner.setSelectAnimClass(ZoomInEnter::class.java).setSource(bannerList)
                                .setDelay(2).setPeriod(2)
                            binding.banner.startScroll()
                            // Cancel any pending last-page exit before leaving through the link.
                            binding.banner.setOnItemClickL { _ ->
                                bannerJob?.cancel()
                                goWeb(it.linkUrl)
                            }
                            binding.banner.addOnPageChangeListener(object :
                                ViewPager.OnPageChangeListener {
                                override fun onPageScrolled(
                                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                                ) {
                                }

                                override fun onPageSelected(position: Int) {
                                    // leave for the main page shortly after the last banner page is shown
                                    if (position == bannerList.size - 1) {
                                        // With three images, selecting position 2 schedules goMain
                                        // after 1900 ms. Scrolling back to 0 or 1 cancels it.
                                        bannerJob =
                                            this@LauncherActivity.launch {
                                                delay(1900)
                                                goMain()
                                            }
                                    } else {
                                        bannerJob?.cancel()
                                    }
                                }

                                override fun onPageScrollStateChanged(state: Int) {
                                }
                            })
                        } else {
                            // Only indexes whose stored URL differs are downloaded, so images
                            // already cached are not fetched again.
                            imageList.forEachIndexed { index, imageUrl ->
                                val path = "$localPath/$index"
                                if (SPUtil.getString(path, "") != imageUrl) {
                                    LauncherRepository.downLoadFile(imageUrl, path)
                                }
                            }
                            goMain()
                        }
                    }

                    "3" -> {
                        val localPath = Constant.filePath + "openScreen/" + it.id
                        if (SPUtil.getString(localPath, "") == it.imageUrl) {
                            // Same cache check as type 1, but the file is decoded as an animated
                            // GIF.
                            Glide.with(this).asGif().load(localPath).into(binding.ivLauncher)
                            binding.ivLauncher.visibility = View.VISIBLE
                            binding.ivLauncher.setOnClickListener { _ ->
                                goWeb(it.linkUrl)
                            }
                            binding.btnJump.visibility = View.VISIBLE
                            startCountDown()
                        } else {
                            LauncherRepository.downLoadFile(it.imageUrl, localPath)
                            goMain()
                        }
                    }

                    "4" -> {
                        val localPath = Constant.filePath + "openScreen/" + it.id
                        if (SPUtil.getString(localPath, "") == it.imageUrl) {
                            // Videos use no countdown. goMain runs when playback completes, or
                            // earlier through skip. Taps on either the video or videoMask go to
                            // goWeb.
                            binding.video.setVideoPath(localPath)
                            binding.video.start()
                            binding.video.requestFocus()
                            binding.video.visibility = View.VISIBLE
                            binding.video.setOnCompletionListener {
                                goMain()
                            }
                            binding.video.setOnClickListener { _ ->
                                goWeb(it.linkUrl)
                            }
                            binding.videoMask.visibility = View.VISIBLE
                            binding.videoMask.setOnClickListener { _ ->
                                goWeb(it.linkUrl)
                            }
                            binding.btnJump.visibility = View.VISIBLE
                        } else {
                            LauncherRepository.downLoadFile(it.imageUrl, localPath)
                            goMain()
                        }
                    }

                    else -> {
                        goMain()
                    }
                }
            }
        }
        // A failed request also goes to main, so an error never leaves the launch screen stuck.
        viewModel.throwableEvent.observe(this) {
            goMain()
        }
    }

    private fun startCountDown() {
        // take(time + 1) gives ticks 0..3, which map to 3, 2, 1, 0. The first tick fires at once,
        // and completion after about three seconds calls goMain.
        val time = 3
        binding.btnJump.text = "${time}跳过"
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).take(time + 1L)
            .map {
                time - it
            }.observeOn(AndroidSchedulers.mainThread()).to(RxLife.to(this))
            .subscribe({
                binding.btnJump.text = "${it.toInt()}跳过"
            }, {
                // Errors are only logged. The error path does not call goMain.
                it.message?.let { e -> Logger.e(e) }
            }, {
                goMain()
            })
    }

    // false as soon as any image is not yet stored under its index
    private fun getPicOver(imageList: List<String>, localPath: String): Boolean {
        // For two URLs, the preferences at both localPath/0 and localPath/1 must match.
        imageList.forEachIndexed { index, s ->
            val path = "$localPath/$index"
            if (SPUtil.getString(path, "") != s) {
                return false
            }
        }
        return true
    }

    private fun goWeb(linkUrl: String?) {
        // A null or empty link makes the tap do nothing, and the launch screen carries on.
        if (linkUrl.isNullOrEmpty()) {

        } else {
            countDownDisposable?.dispose()
            // Main is opened before the web page, and the status is set to normal as in goMain, so
            // the web page is not the only screen started.
            ARouter.getInstance().build(ARouterPath.main).navigation()
            AppStatusManager.getInstance().appStatus = AppStatus.STATUS_NORMAL
            ARouter.getInstance().build(ARouterPath.web).withString("url", linkUrl)
                .navigation()
            finish()
        }
    }

    private fun goMain() {
        // Stop the banner and both timers before navigating so none of them triggers goMain again
        // while the activity finishes.
        binding.banner.pauseScroll()
        bannerJob?.cancel()
        countDownDisposable?.dispose()
        ARouter.getInstance().build(ARouterPath.main).navigation()
        // The status is set to normal on every route into main from here.
        AppStatusManager.getInstance().appStatus = AppStatus.STATUS_NORMAL
        finish()
    }

    private fun goArticle(artType: String? = null, id: String? = null) {
        // The activity finishes right after handing off to the article opener.
        ArticleUtil.articleOpen(artType, id)
        finish()
    }

    private fun showAgree() {
        val agreeDialog = DialogUtils.getInstance()
            .getCenterDialog(this, R.layout.dialog_agree, 0.8)
        // The dialog is not cancelable, so only its two buttons close it.
        agreeDialog.setCancelable(false)
        val tvContent = agreeDialog.findViewById<TextView>(R.id.tv_content)
        val tvCancel = agreeDialog.findViewById<TextView>(R.id.tv_left)
        tvCancel.setText("取消")
        tvCancel.setOnClickListener {
            agreeDialog.dismiss()
            // Declining closes every activity through AppManager, so the app cannot go on without
            // consent.
            AppManager.getAppManager().finishAllActivity()

        }
        val tvAgree = agreeDialog.findViewById<TextView>(R.id.tv_right)
        tvAgree.setText("同意")
        tvAgree.setOnClickListener {
            agreeDialog.dismiss()
            // Consent is saved before agreeEnd so later launches skip the dialog.
            SPUtil.putBoolean(SPKeys.isAgree, true)
            agreeEnd()
        }
        val spannableString = SpannableStringBuilder()
        spannableString.append(
            "请你务必审慎阅读、充分理解“服务协议”和“隐私政策“各条款，包括但不限于:" +
                    "为了向你提供即时通讯、内容分享等服务，我们需要收集你的设备信息、操作日志" +
                    "等个人信息。\n你可以在“设置\"中查看、变更、删除个人信息并管理你的授权" +
                    "。你可阅读《服务协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”" +
                    "开始接受我们的服务。"
        )
        // The clickable ranges are fixed character offsets, 113–119 here and 120–126 below, into
        // the appended text. Changing the text shifts which characters act as links.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build(ARouterPath.web).withString("url", "https://docs.newsapp.example/xieyi/service.html").navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Links are drawn in them_color without an underline.
                ds.color = resources.getColor(R.color.them_color)
                ds.isUnderlineText = false
            }
        }, 113, 119, 0)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build(ARouterPath.web).withString("url", "https://docs.newsapp.example/xieyi/android.html").navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.them_color)
                ds.isUnderlineText = false
            }

        }, 120, 126, 0)
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.setText(spannableString, TextView.BufferType.SPANNABLE)
        agreeDialog.show()
    }

    override fun onEventMainThread(message: MessageEvent) {
        super.onEventMainThread(message)
        // Only welcomeAgree resumes the flow, at welcomeEnd. This is the same point agreeEnd
        // reaches when the welcome screen was already seen.
        if (message.msgType == EventId.welcomeAgree) {
            this.runOnUiThread {
                welcomeEnd()
            }
        }
    }

    override fun onDestroy() {
        // Stops the banner's auto-scroll before the activity is torn down.
        binding.banner.pauseScroll()
        super.onDestroy()
    }
}
