/*
 * Shows one channel's article feed in a RecyclerView whose header holds a video banner, a text
 * ticker, a pinned-article marquee and a refresh-count notice. initAdapter inflates that header
 * and stores its views in lateinit fields, so it must run before initViews, which wires LiveData
 * observers from the view model to those views. getData releases every video player and asks the
 * view model for a page, and the observers redraw the header when results arrive. With isFirstPage
 * set, the banner does not auto-loop and is driven through the shared
 * VideoBannerController.instance, which is restarted whenever the fragment becomes visible or its
 * tab is reselected.
 */
package com.fenvinia.legalnewspaper.ui.article

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.utils.DensityUtil
import com.bs.base.widget.LoadDataLayout
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewFragment
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.SPKeys
import com.fenvinia.legalnewspaper.databinding.FragmentArticleListBinding
import com.fenvinia.legalnewspaper.ui.article.adapter.ArticleAdapter
import com.fenvinia.legalnewspaper.ui.article.adapter.KxAdapter
import com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo
import com.fenvinia.legalnewspaper.ui.article.viewmodel.ArticleListViewModel
import com.fenvinia.legalnewspaper.ui.home.HomeFragment
import com.fenvinia.legalnewspaper.util.ArticleUtil
import com.fenvinia.legalnewspaper.util.AutoPlayUtils
import com.fenvinia.legalnewspaper.util.GlideHelper
import com.fenvinia.legalnewspaper.weight.banner.ChangeBanner
import com.fenvinia.legalnewspaper.weight.banner.MarqueeTextView
import com.fenvinia.legalnewspaper.weight.banner.adapter.MediaVideoBannerAdapter
import com.fenvinia.legalnewspaper.weight.banner.manager.VideoBannerController
import com.youth.banner.indicator.RectangleIndicator

import me.haowen.textbanner.TextBanner

class ArticleListFragment :
    BaseRecyclerViewFragment<ArticleListViewModel, FragmentArticleListBinding>() {
    companion object {
        /**
         * Sets the values on a new instance's fields; colorThem is stored in colorTheme, which
         * initViews compares with HomeFragment.COLOUR_THEME_1.
         */
        fun newInstance(
            channelId: String?,
            colorThem: Int,
            topImage: String?,
            isFirstPage: Boolean
        ): ArticleListFragment {
            return ArticleListFragment().apply {
                this.channelId = channelId
                this.colorTheme = colorThem
                this.topImage = topImage
                this.isFirstPage = isFirstPage
            }
        }
    }

    var channelId: String? = null
    var topImage: String? = null
    var isFirstPage: Boolean = false

    lateinit var tvRefreshCount: TextView
    lateinit var rlKx: RelativeLayout
    /**
     * The ticker row starts hidden, and each emission refills the same mDatas list with article
     * titles and builds a new KxAdapter for the banner.
     */
    private fun initTextSW() {
        rlKx.visibility = View.GONE
        var mDatas = mutableListOf<String>()
        viewModel.newsLiveData.observe(this) {
            mDatas.clear()
            for (newsInfo: ArticleInfo in it) {
                mDatas.add(newsInfo.title.toString())
            }
            val mAdapter =
                KxAdapter(requireContext(), R.layout.item_kx, mDatas)
            mAdapter.setItemClickListener(object : KxAdapter.KxClickListener {
                // The position is ignored, so a tap on any ticker line opens the same kxList
                // route.
                override fun onItemClick(position: Int) {
                    ARouter.getInstance().build(ARouterPath.kxList).navigation()
                }
            })

            textBanner.setAdapter(mAdapter)
            textBanner.startAutoPlay()
            // The row is shown only when at least one title arrived; an empty list hides it again.
            if (mDatas.size > 0) {
                rlKx.visibility = View.VISIBLE
            } else {
                rlKx.visibility = View.GONE
            }
        }
    }

    lateinit var rlTop: View
    lateinit var tvTop: MarqueeTextView
    /**
     * Shows the first pinned article at once, then cycles through the rest through the marquee's
     * stop callback.
     */
    private fun initTopList() {
        viewModel.topListLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                rlTop.visibility = View.GONE
            } else {
                rlTop.visibility = View.VISIBLE
                // Detaches the previous list's event first so its counter cannot fire while the
                // text is being replaced.
                tvTop.setMarqueeEvent(null)
                tvTop.setMyContext(it[0].title)
                tvTop.mySpeed = 1
                tvTop.l2r = false
                tvTop.tag = it[0]
                // Cancels any scroll still pending on the view and rewinds to the left edge before
                // the new title starts.
                tvTop.removeCallbacks(tvTop)
                tvTop.currentScrollX = 0
                tvTop.setOnClickListener {
                    // Reads the tag rather than it[0], so a tap opens whichever article is on
                    // screen at that moment.
                    ArticleUtil.articleClick(tvTop.tag as ArticleInfo)
                }
                tvTop.startScroll(1500)
                tvTop.setMarqueeEvent(object : MarqueeTextView.MarqueeEvent {
                    // Index of the next title to show; for three items the stop callbacks show 1,
                    // then 2, then i reaches 3 and wraps to 0.
                    var i: Int = 1
                    override fun stop() {
                        if (!it.isNullOrEmpty()) {
                            if (i >= it.size) {
                                i = 0
                            }
                            tvTop.setMyContext(it[i].title)
                            tvTop.tag = it[i]
                            tvTop.startScroll(1500)
                            i++
                        }
                    }
                })
            }
        }
    }

    var videoBanner: ChangeBanner<ArticleInfo, MediaVideoBannerAdapter>? = null
    lateinit var textBanner: TextBanner
    /**
     * Each non-empty emission builds a new VideoBannerController for the list; an empty or null
     * list only hides the banner.
     */
    private fun initBanner() {
        viewModel.bannerLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                videoBanner?.visibility = View.GONE
            } else {
                videoBanner?.visibility = View.VISIBLE
                val layoutParams = videoBanner?.layoutParams
                // Keeps a 16:9 frame using integer math, so a screen width of 1080 gives 1080 * 9
                // / 16 = 607.
                layoutParams?.height = DensityUtil.getScreenWidth(requireContext()) * 9 / 16
                videoBanner?.layoutParams = layoutParams
                val instance = VideoBannerController(requireContext(), videoBanner!!, it)
                // On the first page the loop is manual and the controller is kept in the static
                // field used by setMenuVisibility and onReselect; other pages loop every 3000 ms.
                if (isFirstPage) {
                    videoBanner?.isAutoLoop(false)
                    VideoBannerController.instance = instance
                } else {
                    videoBanner?.isAutoLoop(true)
                    videoBanner?.setLoopTime(3000L)
                    videoBanner?.start()
                }
                instance.adapter?.isHome = isFirstPage
                videoBanner?.setIndicatorWidth(4, 20)
                videoBanner?.setIndicatorHeight(4)
                videoBanner?.setIndicatorRadius(2)
                videoBanner?.setAdapter(instance.adapter)
                    ?.setIndicator(RectangleIndicator(context))
                    ?.setIndicatorGravity(1)
                VideoBannerController.start()
            }
        }
    }

    lateinit var ivHeaderBg: ImageView
    /**
     * Every view that the other init methods use is taken from the header here.
     */
    override fun initAdapter() {
        mAdapter = ArticleAdapter()
        val mHeaderView: View =
            View.inflate(requireContext(), R.layout.view_article_list_header, null)
        tvRefreshCount = mHeaderView.findViewById(R.id.tv_refreshCount)
        ivHeaderBg = mHeaderView.findViewById(R.id.iv_2)

        videoBanner = mHeaderView.findViewById(R.id.videoBanner)
        rlKx = mHeaderView.findViewById(R.id.rl_kx)
        textBanner = mHeaderView.findViewById(R.id.textBanner)
        rlTop = mHeaderView.findViewById(R.id.rl_top)
        tvTop = mHeaderView.findViewById(R.id.tvTop)

        mAdapter?.addHeaderView(mHeaderView)
        // loadLayout is created in bindViews, so bindViews must have run first or the !! throws.
        mAdapter?.setEmptyView(loadLayout!!)
        // Keeps the header visible while the empty view is shown.
        mAdapter?.headerWithEmptyEnable = true
        val footView = View.inflate(requireContext(), R.layout.view_foot_home, null)
        mAdapter?.addFooterView(footView)
    }

    override fun initViews(
        view: View, savedInstanceState: Bundle?
    ) {
        super.initViews(view, savedInstanceState)
        // Theme 2 on the first page draws the whole fragment view through a hardware layer whose
        // paint has zero saturation, so it renders in grayscale.
        if (SPKeys.theme == 2 && isFirstPage) {
            val paint = Paint()
            val colorMatrix = ColorMatrix()
            colorMatrix.setSaturation(0f)
            paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
            view?.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
        }
        refreshLayout?.setEnableHeaderTranslationContent(false)
        refreshLayout?.setEnableFooterTranslationContent(false)
        // The notice is visible for 1000 ms only when the refresh count is non-zero.
        viewModel.listEvent.observe(this) {
            tvRefreshCount.text = "已为你更新数据" + it.refreshCount + "条"
            if (it.refreshCount != 0) {
                tvRefreshCount.text = "已为你更新数据" + it.refreshCount + "条"
                tvRefreshCount.visibility = View.VISIBLE
                tvRefreshCount.postDelayed({
                    tvRefreshCount.visibility = View.GONE
                }, 1000)
            }
            // Waits 1000 ms so the header has a measured height, then sizes the empty view to fill
            // the rest of the screen; for example 2340 px minus 120 dp at 3x (360) minus a 900 px
            // header gives 1080.
            rvContent?.postDelayed({
                val headerHeight = mAdapter?.headerLayout?.measuredHeight
                if (headerHeight != null) {
                    val height = DensityUtil.getScreenHeight(tvRefreshCount.context) -
                            DensityUtil.dp2px(
                                tvRefreshCount.context,
                                120F
                            ) - headerHeight
                    val lp = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        height
                    )
                    loadLayout?.layoutParams = lp
                }
            }, 1000)
        }
        initBanner()
        initTextSW()
        initTopList()
        // The top image is used only with COLOUR_THEME_1, and it is loaded at screen width into
        // both the fragment header and the list header background.
        if (colorTheme == HomeFragment.COLOUR_THEME_1) {
            if (topImage.isNullOrEmpty()) {
                ivHeaderBg.visibility = View.GONE
            } else {
                ivHeaderBg.visibility = View.VISIBLE
                GlideHelper.loadImageFix(
                    requireContext(),
                    binding.ivHeader,
                    topImage,
                    binding.ivHeader.layoutParams,
                    DensityUtil.getScreenWidth(requireContext())
                )
                GlideHelper.loadImageFix(
                    requireContext(),
                    ivHeaderBg,
                    topImage,
                    ivHeaderBg.layoutParams,
                    DensityUtil.getScreenWidth(requireContext())
                )
            }
        } else {
            ivHeaderBg.visibility = View.GONE
        }
        initLis()
    }

    private fun initLis() {
        rvContent?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                // Video playback is checked only once scrolling stops, using the visible range of
                // the linear layout manager; recyclerViewUtils must be set by then.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val firstItem: Int =
                        recyclerViewUtils?.getLinearLayoutManager()!!.findFirstVisibleItemPosition()
                    val lastItem: Int = recyclerViewUtils?.getLinearLayoutManager()!!
                        .findLastVisibleItemPosition()
                    //调用播放
                    AutoPlayUtils.onScrollPlayVideo(
                        recyclerView,
                        com.fenvinia.legalnewspaper.R.id.videoplayer,
                        firstItem,
                        lastItem
                    )
                }
            }
        })
    }

    override fun bindViews() {
        // Looks these views up from the fragment's root view, so this runs only after that view
        // exists.
        this.refreshLayout = view?.findViewById(R.id.refresh_layout)
        this.rvContent = view?.findViewById(R.id.rv_content)
        loadLayout = LoadDataLayout(requireContext())
        loadLayout?.build()
    }

    override fun getData(page: Int) {
        // Stops every Jzvd player before a page loads, so no video keeps playing in rows that are
        // about to be replaced.
        Jzvd.releaseAllVideos()
        viewModel.getArticleList(page, channelId)
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {
        super.lazyInit(view, savedInstanceState)
        recyclerViewUtils?.call()
    }

    /**
     * Restarts the first page's banner each time the fragment becomes the visible page.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (isFirstPage && menuVisible) {
            VideoBannerController.start()
        }
    }

    /**
     * Reselecting the tab restarts the banner only if this first page is currently visible.
     */
    override fun onReselect() {
        super.onReselect()
        if (isFirstPage && isMenuVisible) {
            VideoBannerController.start()
        }
    }

}
