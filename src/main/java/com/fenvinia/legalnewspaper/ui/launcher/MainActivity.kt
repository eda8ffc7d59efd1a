/*
 * Runs the app's main screen, where six bottom-bar tabs each map to a fragment that is created on
 * first use, added once to fl_main and then shown while every other tracked fragment is hidden.
 * onNavigationItemSelected does each switch: it records the tab in curPage and the companion's
 * staticPos, stops Jzvd videos, clears the bar's highlights and recolours the blurred bar. curPage
 * can be overwritten from the "curPage" route extra to choose the opening tab. Two back presses
 * within two seconds close every activity through AppManager, and videoFullClick events switch the
 * bar between black and transparent.
 */
package com.fenvinia.legalnewspaper.ui.launcher

import android.app.Dialog
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.bean.MessageEvent
import com.bs.base.utils.AppManager
import com.bs.base.utils.AppUtil
import com.bs.base.utils.DialogUtils
import com.bs.base.utils.SPUtil
import com.igexin.sdk.PushManager
import com.fenvinia.legalnewspaper.ProjectApplication
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.EventId
import com.fenvinia.legalnewspaper.config.SPKeys
import com.fenvinia.legalnewspaper.config.getToText
import com.fenvinia.legalnewspaper.config.logE
import com.fenvinia.legalnewspaper.databinding.ActivityMainBinding
import com.fenvinia.legalnewspaper.ui.article.weight.RadioController
import com.fenvinia.legalnewspaper.ui.home.HomeFragment
import com.fenvinia.legalnewspaper.ui.launcher.viewmodel.MainViewModel
import com.fenvinia.legalnewspaper.ui.mine.MineFragment
import com.fenvinia.legalnewspaper.ui.mine.model.UserInfo
import com.fenvinia.legalnewspaper.ui.notice.NoticeFragment
import com.fenvinia.legalnewspaper.ui.official.OfficialFragment
import com.fenvinia.legalnewspaper.ui.political.PoliticalFragment
import com.fenvinia.legalnewspaper.ui.video.VideoTabFragment
import com.velratia.sentiment.util.VersionUpgradeUtil
import eightbitlab.com.blurview.RenderScriptBlur

/**
 * @des 主界面
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * Each tab fragment stays null until its tab is first chosen, then the same instance is reused
     * on later switches, so its views and state survive tab changes.
     */
    var homeFragment: HomeFragment? = null
    var noticeFragment: NoticeFragment? = null
    var videoTabFragment: VideoTabFragment? = null
    var officialFragment: OfficialFragment? = null
    var mineFragment: MineFragment? = null
    var politicalFragment: PoliticalFragment? = null
    /**
     * Holds the bottom dialog built by initInviteCode so the Skip button can dismiss it.
     */
    var inviteCodeDialog: Dialog? = null

    // 由路由参数 "curPage" 注入
    @JvmField
    var curPage = 1 // 当前的页面
    /**
     * Epoch milliseconds of the last back press that showed the exit hint; starting at 0 sends the
     * first press into the hint branch.
     */
    private var exitTime: Long = 0
    /**
     * Fragments added to fl_main, in add order; showFragment hides only entries in this list, so a
     * fragment added some other way would stay visible under the chosen tab.
     */
    var fragments: MutableList<Fragment> = ArrayList()
    override fun initViews() {
        // 获取推送clientid
        val clientId = PushManager.getInstance().getClientid(this)
        logE(clientId)
        ProjectApplication.setPushId(clientId)
        // 版本更新检测
        initVersionCheck()
        initBlur()
        // Opens the tab held in curPage, which is tab_home (1) unless the route extra changed it;
        // a value outside 1..6 matches no branch, so no fragment is shown and no tab is
        // highlighted.
        onNavigationItemSelected(curPage)
        // Each listener ignores a tap on the current tab, so the video release and the onReselect
        // calls happen only on a real switch.
        binding.llHome.setOnClickListener {
            if (curPage != tab_home) {
                onNavigationItemSelected(tab_home)
            }
        }
        binding.llNotice.setOnClickListener {
            if (curPage != tab_notice) {
                onNavigationItemSelected(tab_notice)
            }
        }
        binding.llVideo.setOnClickListener {
            if (curPage != tab_video) {
                onNavigationItemSelected(tab_video)
            }
        }
        binding.llOfficial.setOnClickListener {
            if (curPage != tab_official) {
                onNavigationItemSelected(tab_official)
            }
        }
        binding.llMine.setOnClickListener {
            if (curPage != tab_mine) {
                onNavigationItemSelected(tab_mine)
            }
        }
        binding.llPolitical.setOnClickListener {
            if (curPage != tab_political) {
                onNavigationItemSelected(tab_political)
            }
        }
        setGreyTheme()
    }

    // 不调用super，不保存任何状态
    override fun onSaveInstanceState(outState: Bundle) {
    }

    /**
     * The isAdded guard keeps a fragment the manager already holds from being added again or
     * listed twice; commitAllowingStateLoss lets the commit proceed even after state would have
     * been saved.
     */
    private fun addFragment(fragment: Fragment) {
        if (!fragment.isAdded) {
            supportFragmentManager.beginTransaction().add(R.id.fl_main, fragment).commitAllowingStateLoss()
            fragments.add(fragment)
        }
    }

    /**
     * Commits one hide per other tracked fragment, then one show; with three tabs opened,
     * switching to one of them commits two hides and one show.
     */
    private fun showFragment(fragment: Fragment) {
        for (other in fragments) {
            if (other !== fragment) {
                supportFragmentManager.beginTransaction().hide(other).commitAllowingStateLoss()
            }
        }
        supportFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss()
    }

    /**
     * Writes pos to curPage and staticPos before any fragment work, so both hold the requested
     * value even when it matches no branch; returns true in every case.
     */
    private fun onNavigationItemSelected(pos: Int): Boolean {
        curPage = pos
        staticPos = pos
        // Stops Jzvd playback so a video started in the tab being left does not keep playing
        // behind the new one.
        Jzvd.releaseAllVideos()
        // Clears all six highlights so that only the chosen branch sets one.
        setUnSelect()
        when (pos) {
            tab_home -> {
                if (homeFragment == null) {
                    homeFragment = HomeFragment()
                }
                addFragment(homeFragment!!)
                showFragment(homeFragment!!)
                binding.llHome.isSelected = true
                // Called on every switch to home, including the first, after the fragment has been
                // shown.
                homeFragment?.onReselect()
                // The non-video tabs reset the bar to transparent, undoing black left by the video
                // tab or by a videoFullClick event.
                binding.blurView.setBackgroundColor(Color.TRANSPARENT)
            }
            tab_notice -> {
                if (noticeFragment == null) {
                    noticeFragment = NoticeFragment()
                }
                addFragment(noticeFragment!!)
                showFragment(noticeFragment!!)
                binding.llNotice.isSelected = true
                binding.blurView.setBackgroundColor(Color.TRANSPARENT)
            }
            tab_video -> {
                if (videoTabFragment == null) {
                    videoTabFragment = VideoTabFragment()
                }
                addFragment(videoTabFragment!!)
                showFragment(videoTabFragment!!)
                binding.llVideo.isSelected = true
                videoTabFragment?.onReselect()
                // 视频页底部栏背景为黑色
                binding.blurView.setBackgroundColor(Color.BLACK)
            }
            tab_official -> {
                if (officialFragment == null) {
                    officialFragment = OfficialFragment()
                }
                addFragment(officialFragment!!)
                showFragment(officialFragment!!)
                binding.llOfficial.isSelected = true
                binding.blurView.setBackgroundColor(Color.TRANSPARENT)
            }
            tab_mine -> {
                if (mineFragment == null) {
                    mineFragment = MineFragment()
                }
                addFragment(mineFragment!!)
                showFragment(mineFragment!!)
                binding.llMine.isSelected = true
                binding.blurView.setBackgroundColor(Color.TRANSPARENT)
            }
            tab_political -> {
                if (politicalFragment == null) {
                    politicalFragment = PoliticalFragment()
                }
                addFragment(politicalFragment!!)
                showFragment(politicalFragment!!)
                binding.llPolitical.isSelected = true
                binding.blurView.setBackgroundColor(Color.TRANSPARENT)
            }
            else -> {
            }
        }
        return true
    }

    private fun setUnSelect() {
        binding.llHome.isSelected = false
        binding.llNotice.isSelected = false
        binding.llVideo.isSelected = false
        binding.llOfficial.isSelected = false
        binding.llMine.isSelected = false
        binding.llPolitical.isSelected = false
    }

    /**
     * Only back key-downs are consumed: the first press, or one more than 2000 ms after the last
     * hint, shows the hint and restarts the window, while a press within 2000 ms finishes all
     * activities. Presses at t=10000 and t=11500 exit; presses at t=10000 and t=12500 show the
     * hint twice.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                toastNormal("再按一次退出")
                exitTime = System.currentTimeMillis()
            } else {
                AppManager.getAppManager().finishAllActivity()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    // 底部浮动框实现模糊高斯模糊效果
    private fun initBlur() {
        // The window's own background is passed as the frame-clear drawable for the blur.
        val decorView = window.decorView
        val windowBackground = decorView.background

        // Blurs the content of fl_main at radius 10 with auto-update on, tinted by a translucent
        // white overlay (alpha 0xb3 of 0xff).
        binding.blurView.setupWith(binding.flMain)
            .setFrameClearDrawable(windowBackground) // Optional
            .setBlurAlgorithm(RenderScriptBlur(this))
            .setBlurRadius(10f)
            .setBlurEnabled(true)
            .setBlurAutoUpdate(true)
            .setHasFixedTransformationMatrix(true) // Or false if it's in scrolling container
            .setOverlayColor(Color.parseColor("#b3ffffff"))
    }

    private fun initVersionCheck() {
        // Starts the upgrade check with false as its first argument and this activity as context.
        VersionUpgradeUtil().renewVersion(false, this)
    }

    // 绑定邀请码
    private fun initInviteCode() {
        // Skips the dialog when a stored UserInfo has bindType 1; a missing UserInfo or any other
        // bindType shows it.
        val userInfo = SPUtil.getBean(SPKeys.userInfo, UserInfo::class.java)
        if (userInfo != null && userInfo.bindType == 1) {
            return
        }
        inviteCodeDialog = DialogUtils.getInstance().getBottomDialog(this, R.layout.dialog_invite_code)
        inviteCodeDialog?.show()
        // Any id absent from the dialog layout yields null, and the safe calls below then skip
        // that view's setup.
        val llLogin: LinearLayout? = inviteCodeDialog?.findViewById(R.id.ll_login)
        val tvLogin: TextView? = inviteCodeDialog?.findViewById(R.id.tv_login)
        val tvSkip: TextView? = inviteCodeDialog?.findViewById(R.id.tv_skip)
        val tvSave: TextView? = inviteCodeDialog?.findViewById(R.id.tv_save)
        val etCode: EditText? = inviteCodeDialog?.findViewById(R.id.et_code)
        tvSkip?.setOnClickListener {

            inviteCodeDialog?.dismiss()
        }
        tvSave?.setOnClickListener {
            // Saving needs a logged-in user, otherwise it routes to login. An empty code is
            // rejected with a toast; if etCode is null the length is null, which is not 0, so
            // bindInvite receives null.
            if (checkLogin(false)) {
                AppUtil.hideSoftInput(tvSave, this)
                if (etCode?.getToText()?.length == 0) {
                    toastError("请输入邀请码")
                    return@setOnClickListener
                }
                viewModel.bindInvite(etCode?.getToText())
            } else {
                ARouter.getInstance().build(ARouterPath.login).navigation()
            }
        }
        // The login row and its link are shown only if no user is logged in when the dialog opens;
        // nothing here hides the row after a later login.
        if (!checkLogin(false)) {
            llLogin?.visibility = View.VISIBLE
            tvLogin?.setOnClickListener { ARouter.getInstance().build(ARouterPath.login).navigation() }
        }
    }

    // 停止所有播放的视频
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        // The floating radio view is visible only while RadioController's shared player exists and
        // is playing, and resetLocation is called on each such resume.
        val player = RadioController.mediaPlayer
        if (player != null && player.isPlaying) {
            binding.radio.visibility = View.VISIBLE
            binding.radio.resetLocation()
        } else {
            binding.radio.visibility = View.GONE
        }
    }

    /**
     * Only videoFullClick is handled here; other message types end after the base class has
     * received them.
     */
    override fun onEventMainThread(msg: MessageEvent) {
        super.onEventMainThread(msg)
        when (msg.msgType) {
            EventId.videoFullClick -> {
                // videoFullClick expects a Boolean in data; any other type makes this cast throw. true
                // gives a black bar, false a transparent one.
                val isDark = msg.data as Boolean
                if (isDark) {
                    binding.blurView.setBackgroundColor(Color.BLACK)
                } else {
                    binding.blurView.setBackgroundColor(Color.TRANSPARENT)
                }
            }
            else -> {
            }
        }
    }

    /**
     * With SPKeys.theme equal to 2, a colour matrix of saturation 0 turns every pixel of llBottom
     * grey through its hardware layer paint. Any other value leaves the bar as it is, and nothing
     * here removes the filter once set.
     */
    fun setGreyTheme() {
        if(SPKeys.theme == 2) {
            //灰色
            val paint = Paint()
            val cm = ColorMatrix()
            cm.setSaturation(0F)
            paint.colorFilter = ColorMatrixColorFilter(cm)
            binding.llBottom.setLayerType(View.LAYER_TYPE_HARDWARE, paint)

        }
    }

    companion object {
        /**
         * Last tab passed to onNavigationItemSelected, shared by all instances; it starts at 0,
         * which matches no tab, and setStaticPos can change it without switching tabs.
         */
        private var staticPos = 0

        @JvmStatic
        fun getStaticPos(): Int {
            return staticPos
        }

        @JvmStatic
        fun setStaticPos(pos: Int) {
            staticPos = pos
        }

        /**
         * Tab ids 1 to 6 used by curPage, staticPos and the when in onNavigationItemSelected;
         * curPage's default of 1 opens home.
         */
        const val tab_home = 1
        const val tab_notice = 2
        const val tab_video = 3
        const val tab_official = 4
        const val tab_mine = 5
        const val tab_political = 6
    }
}
