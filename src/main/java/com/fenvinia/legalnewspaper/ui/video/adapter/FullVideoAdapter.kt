/*
 * Backs a full-screen video pager in which each page shows one ArticleInfo's cover, title, source,
 * time and action buttons, and only the selected page plays. Paging calls onPageSelected, which
 * records the position and holder, asks the listener for more data at the last item, and hands off
 * to playVideo. playVideo prepares the player and, once the player reports ready, swaps the
 * spinner and cover for the seek bar. onStart and onStop act only on that current holder, and
 * like, collect and comment actions go through the shared ArticleDetailViewModel.
 */
package com.fenvinia.legalnewspaper.ui.video.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.utils.DensityUtil
import com.bs.base.utils.ToastUtil
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.lmx.library.media.VideoPlayAdapter
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.token
import com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo
import com.fenvinia.legalnewspaper.ui.article.viewmodel.ArticleDetailViewModel
import com.fenvinia.legalnewspaper.ui.article.weight.CommentEditDialog
import com.fenvinia.legalnewspaper.ui.article.weight.ShareDialog
import com.fenvinia.legalnewspaper.util.JZMediaExo
import com.fenvinia.legalnewspaper.weight.FullJzvdPlayer

/**
 * The context must be a BaseActivity, because init casts it and the click handlers rely on its
 * login check and error toasts; passing isTab as false gives each page's comment bar a 70dp
 * height.
 */
class FullVideoAdapter(context: Activity, vm: ArticleDetailViewModel,isTab:Boolean=true) : VideoPlayAdapter<ViewHolder>() {
    var listData: MutableList<ArticleInfo> = ArrayList()
    private var mCurrentPosition = 0
    lateinit var mContext: BaseActivity<*,*>
    lateinit var viewModel: ArticleDetailViewModel
    private var mItemAdapterCallback: OnVideoPlayAdapterListener? = null
    private var mCurrentHolder: ViewHolder? = null
    var isTab:Boolean=true
    /**
     * Null is treated like true, so only an explicit false changes how the detail page is opened.
     */
    var isChannelArticle: Boolean? = true

    init {
        mContext = context as BaseActivity<*, * >
        viewModel = vm
        this.isTab=isTab
    }



    /**
     * 可以通过判断 [ViewPager2.onPageSelected] 来判断是否划到底部了
     */
    override fun onPageSelected(itemPosition: Int, itemView: View?) {
        mCurrentPosition = itemPosition
        // Wraps the page view in a fresh ViewHolder rather than reusing the bound one, so playback
        // and progress use the views found in itemView.
        mCurrentHolder = ViewHolder(itemView!!)
        // Reaching the last item, for example position 9 of 10, requests more data, so the
        // listener must be set by then; new items arrive through addNewData.
        if (listData.size > 0 && itemPosition == listData.size - 1) {
            mItemAdapterCallback!!.loadMore()
        }
        playVideo()
    }

    /**
     * 播放视频的方法
     */
    private fun playVideo(){
        // The seek bar stays hidden while the spinner and cover stay visible, until the player's
        // onPrepared callback reverses all three.
        mCurrentHolder?.progressBar?.visibility = View.GONE
        mCurrentHolder?.pbLoading?.visibility = View.VISIBLE
        mCurrentHolder?.ivCover?.visibility = View.VISIBLE
        // The player itself is the seek bar's change listener, so dragging the bar is handled by
        // the player.
        mCurrentHolder?.progressBar?.setOnSeekBarChangeListener(
                mCurrentHolder?.videoPlayer as SeekBar.OnSeekBarChangeListener?
        )
        mCurrentHolder?.videoPlayer?.setProgressListener(object : FullJzvdPlayer.OnProgressListener {
            override fun onProgress(progress: Int, position: Long, duration: Long) {
                mCurrentHolder?.progressBar?.progress = progress
            }

            override fun onPrepared() {
                mCurrentHolder?.progressBar?.visibility = View.VISIBLE
                mCurrentHolder?.pbLoading?.visibility = View.INVISIBLE
                mCurrentHolder?.ivCover?.visibility = View.GONE
            }
        })

        // mCurrentPosition was just set by onPageSelected, so this reads the selected item.
        val bean = listData[mCurrentPosition]
        mCurrentHolder?.videoPlayer?.setUp(bean.videoUrl, "",0, JZMediaExo::class.java)
        mCurrentHolder?.videoPlayer?.startPreloading()
    }

    fun setAdapterListener(lis: OnVideoPlayAdapterListener) {
        this.mItemAdapterCallback = lis
    }


    /**
     * Appends to listData without notifying the adapter of any change.
     */
    fun addNewData(data: List<ArticleInfo>) {
        listData.addAll(data)
    }

    fun addNewData(data: ArticleInfo) {
        listData.add(data)
    }



    /**
     * Resumes only the page last selected and does nothing before any page has been selected.
     */
    fun onStart() {
        mCurrentHolder?.videoPlayer?.startVideo()
    }

    fun onStop() {
        // Stops by simulating a tap on the player's start button, which pauses a playing video;
        // a video that isn't playing is left as it is.
        mCurrentHolder?.videoPlayer?.takeIf { it.state == Jzvd.STATE_PLAYING }?.startButton?.performClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
                LayoutInflater.from(mContext).inflate(R.layout.item_video_full, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = listData[position]
        // The cover is loaded from the video URL itself, with a processing query appended, rather
        // than from a separate image field.
        Glide.with(mContext).load(bean.videoUrl + "?x-oss-process=video/snapshot,t_1000,m_fast").into(holder.ivCover!!)
        holder.tvTitle?.text=bean.title
        holder.tvSourceName?.text= bean.sourceName
        holder.tvTime?.text=bean.getTime()
        holder.tvDetail?.setOnClickListener {
            //仅非频道文章的第一个视频以非频道方式打开详情
            val flag=if(isChannelArticle!=false) true else if(position==0) false else true
            ARouter.getInstance().build(ARouterPath.videoDetail).withString("id",bean.id).withString("artId",bean.artId)
                .withBoolean("isChannel",flag)
                .navigation()
        }
        // Outside a tab, the comment bar gets a fixed height of 70dp, converted to pixels.
        if(!isTab){
            val layoutParams = holder.rlComment.layoutParams
            layoutParams.height = DensityUtil.dp2px(mContext, 70f)
            holder.rlComment.layoutParams = layoutParams
        }

        //设置收藏状态
        if (bean.isEnshrine == "1") {
            //选中
            holder.ivCollection!!.setImageResource(R.drawable.ic_video_full_collection_s)
        } else {
            //未选中
            holder.ivCollection!!.setImageResource(R.drawable.ic_video_full_collection_n)
        }
        // 设置点赞状态
        if (bean.isThumbs == "1") {
            // 选中
            holder.ivLike!!.setImageResource(R.drawable.ic_video_full_zan_s)
        } else {
            // 未选中
            holder.ivLike!!.setImageResource(R.drawable.ic_video_full_zan_n)
        }

        //添加评论点击事件
        holder.tvComment?.setOnClickListener {
            // When comments are closed, the tap only shows an error; when they are open, a login
            // is still required before the dialog appears.
            if (!bean.isCommentOpen()) {
                mContext.toastError(mContext.getString(R.string.cannot_comment))
            } else {
                if (!mContext.checkLogin(true)) {
                    return@setOnClickListener
                }
                //展示评论对话框
                val dialog  = CommentEditDialog(mContext)
                // On submit, the comment is sent, the dialog is closed and a success toast is
                // shown at once, without waiting for the request's result.
                dialog.setListener { text ->
                    viewModel.commentArticle(bean.artId,bean.title, text ,bean.id)
                    dialog.dismiss()
                    ToastUtil.showNormal(mContext.getString(R.string.success_comment))
                }
                dialog.show()
            }
        }

        //局部评论框点击事件
        holder.ivComment?.setOnClickListener {
            //弹出评论弹窗
            FullVideoCommentDialog(mContext, viewModel, bean).show()
        }

        //点赞点击事件
        holder.ivLike?.setOnClickListener {
            // Login is checked first, then the like switch stored in the view model's detail data,
            // not on this item; a null value counts as open.
            if (!mContext.checkLogin(true)) {
                return@setOnClickListener
            }
            // 修改点赞图标状态
            // 判断点赞开关
            if (viewModel.detailLiveData.value?.isZanOpen() == false) {
                viewModel.toastError(mContext.getString(R.string.cannot_like))
                return@setOnClickListener
            }
            // 未点赞时才执行点赞
            if (bean.isThumbs=="0") {
                // Likes are one-way: only an item whose isThumbs is "0" is liked, and its flag and
                // icon change immediately, while tapping an already liked item does nothing.
                viewModel.likedArticle(bean.artId)
                bean.isThumbs="1"
                holder.ivLike!!.setImageResource(R.drawable.ic_video_full_zan_s)
            }
        }

        //添加收藏点击事件
        holder.ivCollection!!.setOnClickListener {
            if(!mContext.checkLogin(true)){
                return@setOnClickListener
            }
            // A value of "0" collects the item and any other value uncollects it; the icon and
            // isEnshrine flip immediately, so a later rebind shows the same state.
            if (bean.isEnshrine=="0") {
                viewModel.articleCollection(bean.artId,bean.artType)
                holder.ivCollection!!.setImageResource(R.drawable.ic_video_full_collection_s)
                bean.isEnshrine="1"
            } else {
                viewModel.articleUnCollection(bean.artId)
                holder.ivCollection!!.setImageResource(R.drawable.ic_video_full_collection_n)
                bean.isEnshrine="0"
            }
        }
        //分享点击事件
        holder.ivShare?.setOnClickListener {
            val dialog =
                ShareDialog(mContext)
            // 设置分享弹窗监听器
            dialog.setShareListener(object : ShareDialog.ShareListener {
                // The share dialog pulls this item's fields on demand; the text size option is
                // hidden, and the copied text is the share URL.
                override fun isShowTextSize(): Boolean {
                    return false
                }

                override fun getArticleId(): String? {
                    return bean.artId
                }

                override fun getShareUrl(): String? {
                    return bean.shareUrl
                }

                override fun getShareTitle(): String? {
                    return bean.title
                }

                override fun getCopyText(): String? {
                    return bean.shareUrl
                }

                override fun getPosterUrl(): String? {
                    return bean.posterUrl
                }

                override fun reportArticle(): Boolean? {
                    // Without a token the user is sent to login instead of the report page; either
                    // way the interface's default result is returned.
                    if (token.isNullOrEmpty()) {
                        ARouter.getInstance().build(ARouterPath.login).navigation()
                    } else {
                        ARouter.getInstance().build(ARouterPath.articleReport)
                                .withString("artId", bean.artId)
                                .withString("artTitle", bean.title)
                                .navigation()
                    }
                    return super.reportArticle()
                }
            })
            dialog.show()
        }
    }

    /**
     * The count follows listData, so it grows as addNewData appends.
     */
    override fun getItemCount(): Int {
        return listData.size
    }
}
