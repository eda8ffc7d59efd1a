/*
 * Shows one page of the user's notice history, filtered by a status string kept in the fragment
 * arguments. Loading starts in lazyInit instead of initViews, and each page request sends the page
 * number and status to noticeCreateHistory. A noticeCreate event reloads the list, but only if the
 * fragment has already loaded once.
 */
package com.fenvinia.legalnewspaper.ui.notice

import android.os.Bundle
import android.view.View
import com.bs.base.bean.MessageEvent
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewFragment
import com.fenvinia.legalnewspaper.config.EventId
import com.fenvinia.legalnewspaper.databinding.FragmentNoticeListBinding
import com.fenvinia.legalnewspaper.ui.notice.adapter.NoticeListAdapter
import com.fenvinia.legalnewspaper.ui.notice.viewmodel.NoticeHistoryViewModel

class NoticeListFragment : BaseRecyclerViewFragment<NoticeHistoryViewModel, FragmentNoticeListBinding>() {

    /**
     * The value lives in the arguments bundle, so it stays with the fragment when it is recreated.
     * The getter returns null when there are no arguments or no "status" key.
     */
    var status: String?
        get() = arguments?.getString("status")
        set(value) = args().putString("status", value)

    companion object {
        fun newInstance(status:String?): NoticeListFragment {
            val fragment = NoticeListFragment()
            // The status is set right after construction, before the fragment is attached, so the
            // first getData call already sees it.
            fragment.status = status
            return fragment
        }
    }

    override fun initAdapter() {
        mAdapter = NoticeListAdapter();
        (mAdapter as NoticeListAdapter).isShowStatus = true
    }

    override fun getData(page: Int) {
        viewModel.noticeCreateHistory(page,status)
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {
        super.lazyInit(view, savedInstanceState)
        recyclerViewUtils?.call()
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
    }

    override fun onEventMainThread(message: MessageEvent) {
        super.onEventMainThread(message)

        // The hasLoaded check skips fragments that have not loaded yet, because their own lazyInit
        // will fetch fresh data later.
        if (message.msgType == EventId.noticeCreate && hasLoaded){
            recyclerViewUtils?.call()
        }
    }

}
