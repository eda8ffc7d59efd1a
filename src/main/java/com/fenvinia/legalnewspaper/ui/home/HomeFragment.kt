/*
 * Builds the home screen: it asks the view model for channels, hot search words and floating ads,
 * then reacts to each LiveData as it arrives. When the channel list lands, initTab builds one page
 * per channel (an e-paper page for a url, an article list for type "channel"), puts them into the
 * ViewPager and TabLayout, and styles the header from the first page's colour theme.
 * tabStyleChange recolours the header icons, search box and every tab whenever the selected tab
 * changes, and relies on the tab order initTab produced. A load error shows a retry view that asks
 * for the channels again.
 */
package com.fenvinia.legalnewspaper.ui.home

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.utils.SPUtil
import com.google.android.material.tabs.TabLayout
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseFragment
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.SPKeys
import com.fenvinia.legalnewspaper.databinding.FragmentHomeBinding
import com.fenvinia.legalnewspaper.ui.article.ArticleListFragment
import com.fenvinia.legalnewspaper.ui.article.adapter.AdBannerAdapter
import com.fenvinia.legalnewspaper.ui.article.model.HomeFloatModel
import com.fenvinia.legalnewspaper.ui.home.model.ChannelInfo
import com.fenvinia.legalnewspaper.ui.home.viewmodel.HomeViewModel
import com.fenvinia.legalnewspaper.ui.home.weight.ChannelDialog
import com.fenvinia.legalnewspaper.util.ArticleUtil
import com.fenvinia.legalnewspaper.weight.MyCommonPageAdapter
import com.youth.banner.listener.OnBannerListener

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Created once in initViews with this fragment as its owner; the more button only shows it.
     */
    var channelDialog: ChannelDialog? = null
    /**
     * initTab rebuilds this list and mTitle on every channel update; tab i takes its title from
     * mTitle[i] and its colour theme from mFragments[i].
     */
    var mFragments: MutableList<Fragment>? = mutableListOf()
    var mTitle: MutableList<String>? = mutableListOf()
    /**
     * Assigned only in initTab, so tabStyleChange, which reads its count, must not run before the
     * first channel list arrives, or the lateinit access throws.
     */
    lateinit var myPagerHelper: MyCommonPageAdapter

    /**
     * Values for a page's colorTheme and for SPKeys.theme: 1 gives white header icons and tab
     * text, 2 gives red and grey ones; when SPKeys.theme is 2 the header is also drawn in grey.
     */
    companion object {
        val COLOUR_THEME_1 = 1
        val COLOUR_THEME_2 = 2
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        channelDialog = ChannelDialog(this)
        viewModel.getHomeChannel() // 获取栏目列表
        // Each new channel list rebuilds all tabs and pages, then hides the loading view.
        viewModel.mineChannelLiveData.observe(this) {
            initTab()
            binding.loadHome.visibility = View.GONE
        }
        // On an error the loading view becomes an empty state whose click repeats the same
        // request; a later success hides it again through the observer above.
        viewModel.throwableEvent.observe(this) {
            binding.loadHome.visibility = View.VISIBLE
            binding.loadHome.showEmpty("服务器异常点击刷新")
            binding.loadHome.emptyView.setOnClickListener {
                viewModel.getHomeChannel()
            }
        }

        binding.ivMore.setOnClickListener {
            channelDialog?.show()
        }

        binding.tvSearch.setOnClickListener {
            ARouter.getInstance().build(ARouterPath.articleSearch).navigation()
        }

        // The e-paper url is read from SPUtil at click time, so a value stored after start-up is
        // still used; with nothing stored an empty string is passed.
        binding.ivEPaper.setOnClickListener {
            ARouter.getInstance().build(ARouterPath.ePaper)
                .withString("url", SPUtil.getString(SPKeys.ePaperUrl, ""))
                .navigation()
        }

        initSearch()
        if (SPKeys.theme == COLOUR_THEME_2) {
            // 灰色模式
            val paint = Paint()
            // Saturation 0 turns every colour into its grey, and applying the filter through a
            // hardware layer paint greys the header and all its children, not only its background.
            val cm = ColorMatrix()
            cm.setSaturation(0f)
            paint.colorFilter = ColorMatrixColorFilter(cm)
            binding.llHead.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
            binding.llHead.setBackgroundColor(Color.parseColor("#666666"))
        }
        initFloat()
    }

    /**
     * Requests the floating ad list and shows it as a banner; a null or empty list hides the
     * float. The close button only hides the view, so a later delivery of a non-empty list makes
     * it visible again.
     */
    private fun initFloat() {
        viewModel.getHomeFloat()
        viewModel.homeFloatLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.floatView.visibility = View.GONE
            } else {
                binding.floatView.visibility = View.VISIBLE
                binding.ivAdClose.setOnClickListener {
                    binding.floatView.visibility = View.GONE
                }
                val homeAppAdapter = AdBannerAdapter(it)
                binding.bannerAd.apply {
                    setTouchSlop(5)
                    setAdapter(homeAppAdapter) //设置适配器
                    setIndicatorGravity(2)
                    homeAppAdapter.setOnBannerListener(object : OnBannerListener<HomeFloatModel?> {
                        override fun OnBannerClick(data: HomeFloatModel?, position: Int) {
                            // The item's configValue picks the action: text containing "small_app"
                            // is parsed into gh and path for a WeChat mini program, text starting
                            // with "http" opens the web route, and anything else, or null, does
                            // nothing.
                            if (data?.configValue == null) return
                            if (data.configValue!!.contains("small_app")) {
                                // 小程序
                                val paramsMap = ArticleUtil.getParameter(data.configValue)
                                ArticleUtil.openWeChatProgram(
                                    requireContext(),
                                    paramsMap["gh"],
                                    paramsMap["path"]
                                )
                            } else {
                                if (data.configValue!!.startsWith("http")) {
                                    // 外跳链接
                                    ARouter.getInstance().build(ARouterPath.web)
                                        .withString("url", data.configValue ?: null).navigation()
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Fetches hot search words with argument 1 and writes the first keyword into the search box; a
     * null or empty result leaves the box unchanged.
     */
    private fun initSearch() {
        viewModel.getHotSearch(1)
        viewModel.hotSearchLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                // 不用处理
            } else {
                binding.tvSearch.setText(it[0].keyword)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }

    /**
     * Rebuilds every page from viewModel.firstChannel followed by mineChannelLiveData, so it runs
     * again each time the channel list changes.
     */
    private fun initTab() {
        // 配置title和fragment
        mFragments = mutableListOf()
        mTitle = mutableListOf()

        // Tab 0 is always viewModel.firstChannel, and tab i after it maps to the (i - 1)th channel
        // of mineChannelLiveData that has a page. tabStyleChange relies on this same order to find
        // each tab's channel.
        mTitle?.add(viewModel.firstChannel?.channelName.toString())
        if (viewModel.firstChannel?.url.isNullOrEmpty().not()) {
            // A url wins over the type: a channel with both becomes an e-paper page.
            mFragments?.add(EPaperFragment.newInstance(viewModel.firstChannel?.url))
        } else if ("channel" == viewModel.firstChannel?.channelType) {
            // The page theme is 2 only when the channel has no top image and the app is not in
            // grey mode: no image with SPKeys.theme 1 gives 2, a top image gives 1, and grey mode
            // always gives 1. The last argument is true only for this first channel.
            mFragments?.add(
                ArticleListFragment.newInstance(
                    viewModel.firstChannel?.id,
                    if (viewModel.firstChannel?.topImage.isNullOrEmpty() && SPKeys.theme != COLOUR_THEME_2) COLOUR_THEME_2 else COLOUR_THEME_1,
                    viewModel.firstChannel?.topImage,
                    true
                )
            )
        }
        viewModel.mineChannelLiveData.value?.forEachIndexed { index, channelInfo ->
            // A channel with neither a url nor the "channel" type has no page, so no tab either.
            if (!channelInfo.hasPage()) return@forEachIndexed
            mTitle?.add(channelInfo.channelName.toString())
            if (channelInfo.url.isNullOrEmpty().not()) {
                // 电子报
                mFragments?.add(EPaperFragment.newInstance(channelInfo.url))
            } else if ("channel" == channelInfo.channelType) {
                // 文章列表
                mFragments?.add(
                    ArticleListFragment.newInstance(
                        channelInfo.id,
                        if (channelInfo.topImage.isNullOrEmpty() && SPKeys.theme != COLOUR_THEME_2) COLOUR_THEME_2 else COLOUR_THEME_1,
                        channelInfo.topImage,
                        false
                    )
                )
            }
        }
        // A new adapter is made from the fresh list, replacing the one from any earlier channel
        // update.
        myPagerHelper = MyCommonPageAdapter(childFragmentManager, mFragments!!)
        binding.vpHome.adapter = myPagerHelper
        // Keeping as many off-screen pages as there are pages means none is destroyed while
        // swiping; with 6 pages the limit is 6.
        binding.vpHome.offscreenPageLimit = mFragments?.size!!
        // setupWithViewPager makes one tab per adapter page; the loop below then gives each tab a
        // custom view holding the title from mTitle at the same index.
        binding.tabHome.setupWithViewPager(binding.vpHome)

        // 替换tablayout样式
        val count = myPagerHelper.count
        for (i in 0..count) {
            val tab = binding.tabHome.getTabAt(i)
            tab?.setCustomView(R.layout.item_tab_home)
            val tv = tab?.customView?.findViewById<TextView>(R.id.tv_tab)
            if (tv != null) {
                tv.text = mTitle?.get(i)
            }

        }
        // The header is styled once for the first page, since tab 0 is selected after setup; later
        // changes come from the listener below.
        tabStyleChange((mFragments?.get(0) as BaseFragment<*, *>).colorTheme)
        binding.tabHome.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Jzvd.releaseAllVideos() // 切换tab时停止所有
                // The selected page's colorTheme, read through BaseFragment, decides the
                // restyling.
                tabStyleChange((mFragments?.get(tab?.position!!) as BaseFragment<*, *>).colorTheme)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        // Scrolls the tab strip back to its start after a rebuild.
        binding.tabHome.smoothScrollTo(0, 0)
    }

    /**
     * Restyles the header and every tab for one theme; null or any other value changes nothing.
     * Tab 0 is paired with firstChannel and tab i with the (i - 1)th channel that has a page, the
     * same order initTab used, so a different filter here would pair tabs with the wrong channels.
     */
    private fun tabStyleChange(colorThem: Int?) {
        when (colorThem) {
            // White indicator, icons and search text, for pages drawn over a top image.
            COLOUR_THEME_1 -> {
                binding.tabHome.setSelectedTabIndicatorColor(Color.parseColor("#ffffff"))
                binding.ivMore.setImageResource(R.drawable.ic_home_more_white)
                binding.ivIcon.setImageResource(R.drawable.ic_home_text_white)
                binding.ivEPaper.setImageResource(R.drawable.ic_home_dzb_white)
                binding.tvSearch.setBackgroundResource(R.drawable.round_1fffffff_18dp_1234)
                binding.tvSearch.setTextColor(Color.parseColor("#66FFFFFF"))
                val drawable: Drawable = resources.getDrawable(R.drawable.ic_search_white)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvSearch.setCompoundDrawables(drawable, null, null, null)
                myPagerHelper.count.let {
                    for (i in 0..it - 1) {
                        val channelInfo = if (i == 0) {
                            viewModel.firstChannel
                        } else {
                            viewModel.mineChannelLiveData.value?.filter { it.hasPage() }?.get(i - 1)
                        }
                        val tab = binding.tabHome.getTabAt(i)
                        val tv = tab?.customView?.findViewById<TextView>(R.id.tv_tab)
                        // Only the selected tab gets bold text; in this theme every tab text is
                        // white.
                        if (tab?.position == binding.tabHome.selectedTabPosition) {
                            tv?.setTextColor(Color.parseColor("#ffffff"))
                            tv?.typeface = Typeface.DEFAULT_BOLD //字体样式
                            // For the channel with exactly this name the text is hidden and the
                            // tab shows an image instead, white here whether selected or not.
                            if (channelInfo?.channelName == "法治学习") {
                                tv?.visibility = View.GONE
                                tab.customView?.findViewById<ImageView>(R.id.iv_tab)?.visibility =
                                    View.VISIBLE
                                tab.customView?.findViewById<ImageView>(R.id.iv_tab)
                                    ?.setImageResource(R.drawable.ic_fzxx_white)
                            }
                        } else {
                            tv?.setTextColor(Color.parseColor("#ffffff"))
                            tv?.typeface = Typeface.DEFAULT //字体样式
                            if (channelInfo?.channelName == "法治学习") {
                                tv?.visibility = View.GONE
                                tab?.customView?.findViewById<ImageView>(R.id.iv_tab)?.visibility =
                                    View.VISIBLE
                                tab?.customView?.findViewById<ImageView>(R.id.iv_tab)
                                    ?.setImageResource(R.drawable.ic_fzxx_white)
                            }
                        }
                    }
                }
            }

            // Red indicator and icons with grey search text and icon, for pages without a top
            // image.
            COLOUR_THEME_2 -> {
                binding.tabHome.setSelectedTabIndicatorColor(Color.parseColor("#FFD22629"))
                binding.ivMore.setImageResource(R.drawable.ic_home_more_black)
                binding.ivIcon.setImageResource(R.drawable.ic_home_text_red)
                binding.ivEPaper.setImageResource(R.drawable.ic_home_dzb_red)
                binding.tvSearch.setBackgroundResource(R.drawable.round_ffa8aa_18dp_1234)
                binding.tvSearch.setTextColor(Color.parseColor("#FF999999"))
                val drawable: Drawable = resources.getDrawable(R.drawable.ic_search_grey)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvSearch.setCompoundDrawables(drawable, null, null, null)
                myPagerHelper.count.let {
                    for (i in 0..it - 1) {
                        val channelInfo = if (i == 0) {
                            viewModel.firstChannel
                        } else {
                            viewModel.mineChannelLiveData.value?.filter { it.hasPage() }?.get(i - 1)
                        }
                        val tab = binding.tabHome.getTabAt(i)
                        val tv = tab?.customView?.findViewById<TextView>(R.id.tv_tab)
                        if (tab?.position == binding.tabHome.selectedTabPosition) {
                            // The selected tab is red and bold, the others grey and plain.
                            tv?.setTextColor(Color.parseColor("#FFD22629"))
                            tv?.typeface = Typeface.DEFAULT_BOLD //字体样式
                            if (channelInfo?.channelName == "法治学习") {
                                tv?.visibility = View.GONE
                                tab.customView?.findViewById<ImageView>(R.id.iv_tab)?.visibility =
                                    View.VISIBLE
                                tab.customView?.findViewById<ImageView>(R.id.iv_tab)
                                    ?.setImageResource(R.drawable.ic_fzxx_red)
                            } else {
                                // Other channels get their text back and the image hidden, so a
                                // tab restyled after a theme change shows its title again.
                                tv?.visibility = View.VISIBLE
                                tab.customView?.findViewById<ImageView>(R.id.iv_tab)?.visibility =
                                    View.GONE
                            }
                        } else {
                            tv?.setTextColor(Color.parseColor("#FF999999"))
                            tv?.typeface = Typeface.DEFAULT //字体样式
                            // The named channel keeps its image in both states, grey when not
                            // selected and red when selected.
                            if (channelInfo?.channelName == "法治学习") {
                                tv?.visibility = View.GONE
                                tab?.customView?.findViewById<ImageView>(R.id.iv_tab)?.visibility =
                                    View.VISIBLE
                                tab?.customView?.findViewById<ImageView>(R.id.iv_tab)
                                    ?.setImageResource(R.drawable.ic_fzxx_grey)
                            } else {
                                tv?.visibility = View.VISIBLE
                                tab?.customView?.findViewById<ImageView>(R.id.iv_tab)?.visibility =
                                    View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the reselect to every page that is a BaseFragment, not only the shown one; with no
     * pages it does nothing.
     */
    override fun onReselect() {
        if (mFragments != null && mFragments!!.size > 0) {
            for (fragment in mFragments!!) {
                if (fragment is BaseFragment<*, *>) {
                    fragment.onReselect()
                }
            }
        }
    }

    /** A channel opens as an e-paper page (its url) or a news list (type "channel"); any other has no page. */
    private fun ChannelInfo.hasPage() = !url.isNullOrEmpty() || "channel" == channelType

}
