/*
 * Shows an article's comments in a bottom sheet four fifths of the screen tall, with paging, a
 * comment button and one-way liking. The constructor sets up the window and stores the activity,
 * view model and article, then initView wires the views, the paging helper and the observers.
 * Pages are requested through SuperRecyclerViewUtils' onLoadMore, and results come back through
 * listEvent or throwableEvent into requestSuccess or requestFailed. Posting and liking call the
 * view model directly from click handlers.
 */
package com.fenvinia.legalnewspaper.ui.video.adapter

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bs.base.utils.SuperRecyclerViewUtils
import com.bs.base.utils.ToastUtil
import com.bs.base.widget.LoadDataLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo
import com.fenvinia.legalnewspaper.ui.article.viewmodel.ArticleDetailViewModel
import com.fenvinia.legalnewspaper.ui.article.weight.CommentEditDialog

class FullVideoCommentDialog(
    context: Context, vm: ArticleDetailViewModel,
    item: ArticleInfo,
) : Dialog(context, R.style.Dialog_Fullscreen) {

    lateinit var info: ArticleInfo
    lateinit var viewModel: ArticleDetailViewModel
    var refreshLayout: SmartRefreshLayout? = null
    var rvContent: RecyclerView? = null
    var loadLayout: LoadDataLayout? = null
    var recyclerViewUtils: SuperRecyclerViewUtils? = null
    var mAdapter = FullVideoCommentAdapter()
    /**
     * Set from the constructor's context, which must be a BaseActivity or the cast throws
     * ClassCastException; it is also the lifecycle owner for both observers.
     */
    internal lateinit var mContext: BaseActivity<*, *>

    init {
        setContentView(R.layout.dialog_full_video_comment)
        //设置窗口动画与尺寸
        window!!.apply {
            setWindowAnimations(R.style.Dialog_Bottom)
            val params = attributes
            params.width = context.resources.displayMetrics.widthPixels
            // Height uses integer arithmetic on the screen height: a 2400 px screen gives 1920 px.
            params.height = context.resources.displayMetrics.heightPixels * 4 / 5
            params.alpha = 1.0f //设置透明度
            attributes = params
            setGravity(Gravity.BOTTOM)
        }
        setCanceledOnTouchOutside(true)
        this.mContext = context as BaseActivity<*, *>
        this.viewModel = vm
        this.info = item
        // initView runs last because it reads info, viewModel and mContext, which are lateinit and
        // would throw if read before assignment.
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_comment).setOnClickListener {
            // Commenting is allowed only when the article has comments open and checkLogin(true)
            // passes; otherwise an error toast is shown.
            if (info.isCommentOpen()) {
                if (mContext.checkLogin(true)) {
                    val commentEditDialog = CommentEditDialog(mContext)
                    commentEditDialog.setListener {
                        viewModel.commentArticle(
                            info.artId, info.title, it,
                            info.id
                        )
                        commentEditDialog.dismiss()
                        // The success toast is shown as soon as the request is sent, without
                        // waiting for its result.
                        ToastUtil.showNormal(mContext.getString(R.string.success_comment))
                    }
                    commentEditDialog.show()
                }
            } else {
                mContext.toastError(mContext.getString(R.string.cannot_comment))
            }
        }
        refreshLayout = findViewById(R.id.refresh_layout)
        rvContent = findViewById(R.id.rv_content)
        loadLayout = findViewById(R.id.load_view)
        rvContent?.adapter = mAdapter
        recyclerViewUtils =
            SuperRecyclerViewUtils(
                rvContent,
                refreshLayout,
                loadLayout,
                mAdapter,
                object : SuperRecyclerViewUtils.CallBack {
                    override fun onLoadMore(page: Int) {
                        // Each page asks for 10 comments of this article.
                        viewModel.commentList(info.artId, "2", page, 10)
                    }

                    override fun isPaging(): Boolean {
                        return true
                    }

                    override fun onFinish(page: Int, data: Any?) {

                    }
                })
        recyclerViewUtils?.setRecyclerViewForList(mContext, R.color.gray_f2, 0)
        recyclerViewUtils?.setEmptyRes("暂无内容", R.drawable.ic_empty_common)
        viewModel.listEvent.observe(mContext) {
            if (it != null) {
                recyclerViewUtils?.requestSuccess(it)
                // The header count comes from the result's total, not from the number of rows
                // loaded.
                findViewById<TextView>(R.id.tvCount).text = "评论 ${it.total}"
            }
        }
        viewModel.throwableEvent.observe(mContext) {
            recyclerViewUtils?.requestFailed(it)
        }
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            val item = mAdapter.getItem(i)
            // A like is sent at most once per item: the row is marked liked and redrawn at once,
            // so later clicks on that row do nothing.
            if (!item.isLiked) {
                viewModel.hotCommentLiked(item.id, true)
                item.isLiked = true
                mAdapter.notifyItemChanged(i)
            }
        }
        // Runs only after the adapter, callbacks and observers are all in place.
        recyclerViewUtils?.call()

    }
}
