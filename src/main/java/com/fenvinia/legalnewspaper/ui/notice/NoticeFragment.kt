/*
 * Shows the main notice list and links its header icons to the other notice screens. The base
 * fragment asks for each page through getData, which passes the page number to the view model, and
 * NoticeListAdapter holds the rows. The create and history icons call checkLogin(true) first and
 * navigate only when it returns true. The help and search icons open their screens without that
 * check.
 */
package com.fenvinia.legalnewspaper.ui.notice

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewFragment
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.databinding.FragmentNoticeBinding
import com.fenvinia.legalnewspaper.ui.notice.adapter.NoticeListAdapter
import com.fenvinia.legalnewspaper.ui.notice.viewmodel.NoticeViewModel

class NoticeFragment : BaseRecyclerViewFragment<NoticeViewModel, FragmentNoticeBinding>() {

    override fun initAdapter() {
        mAdapter = NoticeListAdapter();
    }

    override fun getData(page: Int) {
        viewModel.getNoticeList(page)
    }

    /**
     * The body is empty, so nothing is written into outState and the superclass version is never
     * called.
     */
    override fun onSaveInstanceState(outState: Bundle) {

    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        // Unlike NoticeListFragment, which makes this call in lazyInit, this screen makes it in
        // initViews. The ?. skips it when recyclerViewUtils is null.
        recyclerViewUtils?.call()
        binding.ivPush.setOnClickListener {
            if (checkLogin(true)){
                ARouter.getInstance().build(ARouterPath.noticeCreate).navigation()
            }
        }
        binding.ivHelp.setOnClickListener {
            ARouter.getInstance().build(ARouterPath.noticeHelp).navigation()
        }
        binding.tvSearch.setOnClickListener {
            ARouter.getInstance().build(ARouterPath.noticeSearch).navigation()
        }
        binding.ivHistory.setOnClickListener {
            if (checkLogin(true)){
                ARouter.getInstance().build(ARouterPath.noticeHistory).navigation()
            }
        }
    }

}
