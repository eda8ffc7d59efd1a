/*
 * My-comments screen: the base activity asks for pages through getData, which passes the page
 * number to MineHistoryViewModel.getMineComment, and MineCommentAdapter draws the rows.
 */
package com.fenvinia.legalnewspaper.ui.mine

import com.fenvinia.legalnewspaper.base.BaseRecyclerViewActivity
import com.fenvinia.legalnewspaper.databinding.ActivityMineCommentBinding
import com.fenvinia.legalnewspaper.ui.mine.adapter.MineCommentAdapter
import com.fenvinia.legalnewspaper.ui.mine.viewmodel.MineHistoryViewModel

class MineCommentActivity :
    BaseRecyclerViewActivity<MineHistoryViewModel, ActivityMineCommentBinding>() {
    override fun initAdapter() {
        mAdapter = MineCommentAdapter()
    }

    override fun getData(page: Int) {
        viewModel.getMineComment(page)
    }

    override fun initViews() {
        super.initViews()
        titleView?.setTitleWhite("我的评论")
        // call() follows super.initViews and the title set-up, so the base initialisation finishes
        // before the list starts.
        recyclerViewUtils?.call()
    }
}
