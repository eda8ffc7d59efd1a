/*
 * Fragment version of BaseRecyclerViewActivity. initViews runs bindViews, then initAdapter, then
 * builds SuperRecyclerViewUtils with the shared listCallBack, so subclasses supply the adapter and
 * the page loads the same way. The two view-model events feed the helper while the fragment's view
 * is alive.
 */
package com.fenvinia.legalnewspaper.base

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bs.base.R
import com.bs.base.utils.SuperRecyclerViewUtils
import com.bs.base.widget.LoadDataLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * A fragment of one paged list, as BaseRecyclerViewActivity; bindViews finds the list's views.
 */
abstract class BaseRecyclerViewFragment<VM : BaseViewModel, VB : ViewBinding> : BaseFragment<VM, VB>() {
    var mAdapter: BaseQuickAdapter<*, BaseViewHolder>? = null
    var recyclerViewUtils: SuperRecyclerViewUtils? = null
    var refreshLayout: SmartRefreshLayout? = null
    var rvContent: RecyclerView? = null
    var loadLayout: LoadDataLayout? = null

    abstract fun initAdapter()

    abstract fun getData(page: Int)

    open fun isPaging(): Boolean = true

    open fun setRecyclerLayoutManager() {
        recyclerViewUtils?.setRecyclerViewForList(requireContext(), R.color.white, 0)
    }

    /**
     * Reads from the fragment's view property, so it finds views only once the view exists. A
     * missing id leaves its field null, and later calls on that field skip through ?..
     */
    open fun bindViews() {
        refreshLayout = view?.findViewById(R.id.refresh_layout)
        rvContent = view?.findViewById(R.id.rv_content)
        loadLayout = view?.findViewById(R.id.load_view)
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        bindViews()
        initAdapter()
        rvContent?.adapter = mAdapter
        recyclerViewUtils = SuperRecyclerViewUtils(rvContent, refreshLayout, loadLayout, mAdapter, listCallBack(this::getData, this::isPaging))
        setRecyclerLayoutManager()
        // Observes with viewLifecycleOwner, so the observers end with the fragment's view rather
        // than the fragment and do not pile up when the view is recreated.
        viewModel.listEvent.observe(viewLifecycleOwner) { recyclerViewUtils?.requestSuccess(it) }
        viewModel.throwableEvent.observe(viewLifecycleOwner) { recyclerViewUtils?.requestFailed(it) }
    }
}
