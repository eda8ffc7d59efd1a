/*
 * Drives a list screen. The caller's CallBack.onLoadMore(page) fetches a page and must report back
 * through requestSuccess or requestFailed. Those fill the adapter, end the refresh layout's
 * spinners and switch the LoadDataLayout between content and empty views. mPage is the shared
 * state: refresh sets it to 1, load more raises it and a failed load more lowers it again. Every
 * view is optional, and null ones are skipped.
 */
package com.bs.base.utils

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bs.base.http.BaseListBean
import com.bs.base.http.msg
import com.bs.base.widget.LoadDataLayout
import com.bs.base.widget.recycler.DividerItemWideDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Pages a list: pull to refresh loads page 1, pulling up at the end (the refresh layout's load more) loads
 * the next page (PAGE_SIZE rows a page); an empty first page shows the empty view of the LoadDataLayout.
 */
class SuperRecyclerViewUtils(
    private val recyclerView: RecyclerView?,
    private val refreshLayout: SmartRefreshLayout?,
    private val loadLayout: LoadDataLayout?,
    private val adapter: BaseQuickAdapter<*, *>?,
    private val callBack: CallBack
) {
    /**
     * Implemented by the screen; isPaging is read at construction and on every result.
     */
    interface CallBack {
        /** Load page [page]. */
        fun onLoadMore(page: Int)

        /** Whether the list has more than one page. */
        fun isPaging(): Boolean

        /**
         * Called after every successful result with the page and the whole BaseListBean.
         */
        fun onFinish(page: Int, data: Any?)
    }

    /** The page being loaded, and while the list's observers run, the page just loaded. */
    var mPage = 1
    /**
     * Whether an empty first page shows the empty view; setShowEmpty turns it off.
     */
    private var showEmpty = true

    init {
        // Load more is on only for paging lists; a single-page list only refreshes.
        refreshLayout?.setEnableLoadMore(callBack.isPaging())
        refreshLayout?.setRefreshHeader(ClassicsHeader(refreshLayout.context))
        refreshLayout?.setOnRefreshListener { call() }
        if (callBack.isPaging()) {
            refreshLayout?.setRefreshFooter(ClassicsFooter(refreshLayout.context))
            // The page is raised before the request, e.g. from 1 to 2, so requestSuccess sees 2
            // and appends.
            refreshLayout?.setOnLoadMoreListener { callBack.onLoadMore(++mPage) }
        }
    }

    /** Loads the first page again. */
    fun call() {
        mPage = 1
        callBack.onLoadMore(mPage)
    }

    @Suppress("UNCHECKED_CAST")
    fun requestSuccess(bean: BaseListBean<*>) {
        // A null list counts as an empty page.
        val rows = (bean.list ?: emptyList<Any>()) as List<Nothing>
        val quick = adapter as BaseQuickAdapter<Any, *>?
        if (mPage == 1) quick?.setList(rows) else quick?.addData(rows)
        refreshLayout?.finishRefresh()
        if (callBack.isPaging()) {
            // No more data when a page has fewer than PAGE_SIZE rows, or when total is known and
            // the adapter already holds that many. E.g. total 25 ends after page 3 with 5 rows,
            // and total 20 ends after page 2 even though it had 10 rows.
            if (rows.size < PAGE_SIZE || (bean.total > 0 && (adapter?.data?.size ?: 0) >= bean.total)) {
                refreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                refreshLayout?.finishLoadMore()
                // Reopens load more after a refresh that follows a list already marked as
                // finished.
                refreshLayout?.setNoMoreData(false)
            }
        }
        // Only an empty first page shows the empty view; in every other case the content shows.
        if (mPage == 1 && rows.isEmpty() && showEmpty) loadLayout?.showEmpty() else loadLayout?.showContent()
        callBack.onFinish(mPage, bean)
    }

    fun requestFailed(throwable: Throwable?) {
        refreshLayout?.finishRefresh(false)
        // A failed next page undoes the raise, so the next pull asks for the same page again.
        if (callBack.isPaging() && mPage > 1) {
            refreshLayout?.finishLoadMore(false)
            mPage--
        }
        // Shows the empty view with throwable?.msg only when the first page failed and the adapter
        // has no rows; a failed refresh over existing rows keeps them visible.
        if (mPage == 1 && (adapter?.data?.isEmpty() != false) && showEmpty) {
            loadLayout?.showEmpty(throwable?.msg)
        }
    }

    /** A vertical list with a divider of dividerDp in the colour between rows. */
    fun setRecyclerViewForList(context: Context, colorRes: Int, dividerDp: Int) {
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.setBackgroundColor(ContextCompat.getColor(context, colorRes))
        if (dividerDp > 0) {
            // The divider is added only when dividerDp is positive; the background and the divider
            // use the same colour resource.
            recyclerView?.addItemDecoration(DividerItemWideDecoration(context, DividerItemDecoration.VERTICAL, dividerDp, colorRes))
        }
    }

    fun setEmptyRes(text: String?, res: Int) {
        loadLayout?.setEmptyText(text)
        loadLayout?.setEmptyRes(res)
    }

    fun setShowEmpty(show: Boolean) {
        showEmpty = show
        // Also hides an empty view that is already showing.
        if (!show) loadLayout?.emptyView?.visibility = View.GONE
    }

    /** No pull to refresh. */
    fun closeRefresh() {
        refreshLayout?.setEnableRefresh(false)
    }

    /**
     * null when there is no recycler view or its layout manager is not a LinearLayoutManager.
     */
    fun getLinearLayoutManager(): LinearLayoutManager? = recyclerView?.layoutManager as? LinearLayoutManager

    companion object {
        const val PAGE_SIZE = 10
    }
}
