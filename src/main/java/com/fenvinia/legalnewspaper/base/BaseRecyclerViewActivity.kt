/*
 * Sets up a paged list screen. initViews finds the refresh layout, the list and the load view by
 * shared ids, asks the subclass for mAdapter, and hands them with a callback to
 * SuperRecyclerViewUtils. That helper calls getData(page) for loads when isPaging allows paging.
 * The view model's listEvent and throwableEvent are passed back to the helper as requestSuccess
 * and requestFailed.
 */
package com.fenvinia.legalnewspaper.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bs.base.R
import com.bs.base.utils.SuperRecyclerViewUtils
import com.bs.base.widget.LoadDataLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * A screen of one paged list (the layout includes include_refresh_list): the subclass gives the adapter
 * and loads a page; the view model's listEvent and throwableEvent fill the list.
 */
abstract class BaseRecyclerViewActivity<VM : BaseViewModel, VB : ViewBinding> : BaseActivity<VM, VB>() {
    var mAdapter: BaseQuickAdapter<*, BaseViewHolder>? = null
    var recyclerViewUtils: SuperRecyclerViewUtils? = null
    var refreshLayout: SmartRefreshLayout? = null
    var rvContent: RecyclerView? = null
    var loadLayout: LoadDataLayout? = null

    abstract fun initAdapter()

    abstract fun getData(page: Int)

    open fun isPaging(): Boolean = true

    open fun setRecyclerLayoutManager() {
        recyclerViewUtils?.setRecyclerViewForList(this, R.color.white, 0)
    }

    override fun initViews() {
        // These ids come from com.bs.base.R, not the app's R, so the layout must use the base
        // module's ids for these three views.
        refreshLayout = findViewById(R.id.refresh_layout)
        rvContent = findViewById(R.id.rv_content)
        loadLayout = findViewById(R.id.load_view)
        // initAdapter must set mAdapter at this point, because the adapter is attached to the list
        // and passed to the helper right after.
        initAdapter()
        rvContent?.adapter = mAdapter
        recyclerViewUtils = SuperRecyclerViewUtils(rvContent, refreshLayout, loadLayout, mAdapter, listCallBack(this::getData, this::isPaging))
        // Runs after recyclerViewUtils is assigned, because the default override calls through it
        // and does nothing while it is null.
        setRecyclerLayoutManager()
        viewModel.listEvent.observe(this) { recyclerViewUtils?.requestSuccess(it) }
        viewModel.throwableEvent.observe(this) { recyclerViewUtils?.requestFailed(it) }
    }
}

/**
 * Adapts the two subclass methods to SuperRecyclerViewUtils.CallBack for both list bases; onFinish
 * does nothing.
 */
internal fun listCallBack(getData: (Int) -> Unit, isPaging: () -> Boolean) = object : SuperRecyclerViewUtils.CallBack {
    override fun onLoadMore(page: Int) = getData(page)
    override fun isPaging(): Boolean = isPaging()
    override fun onFinish(page: Int, data: Any?) {}
}
