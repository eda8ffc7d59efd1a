/*
 * Message centre screen: the base activity asks for pages through getData, which forwards the page
 * number to MessageViewModel.getMessageList, and MessageSystemAdapter draws the rows.
 */
package com.fenvinia.legalnewspaper.ui.mine

import com.fenvinia.legalnewspaper.base.BaseRecyclerViewActivity
import com.fenvinia.legalnewspaper.databinding.ActivityMessageCenterBinding
import com.fenvinia.legalnewspaper.ui.mine.adapter.MessageSystemAdapter
import com.fenvinia.legalnewspaper.ui.mine.viewmodel.MessageViewModel

class MessageCenterActivity :
    BaseRecyclerViewActivity<MessageViewModel, ActivityMessageCenterBinding>() {
    override fun initAdapter() {
        mAdapter = MessageSystemAdapter()
    }

    override fun getData(page: Int) {
        viewModel.getMessageList(page)
    }

    override fun initViews() {
        super.initViews()
        titleView?.setTitleWhite("消息中心")
        // Runs only after super.initViews, so the base set-up comes first.
        recyclerViewUtils?.call()
    }
}
