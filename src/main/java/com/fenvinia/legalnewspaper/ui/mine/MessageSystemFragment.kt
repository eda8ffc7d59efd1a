/*
 * System-messages tab: MessageSystemAdapter draws the rows, the same adapter the message centre
 * activity uses. getData replies at once through requestSuccess and does not use MessageViewModel.
 * lazyInit starts the list, and initViews sets the empty-state image and text on loadLayout.
 */
package com.fenvinia.legalnewspaper.ui.mine

import android.os.Bundle
import android.view.View
import com.bs.base.databinding.IncludeRefreshListBinding
import com.bs.base.http.BaseListBean
import com.bs.base.utils.AppUtil
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewFragment
import com.fenvinia.legalnewspaper.ui.mine.adapter.MessageSystemAdapter
import com.fenvinia.legalnewspaper.ui.mine.model.MessageInfo
import com.fenvinia.legalnewspaper.ui.mine.viewmodel.MessageViewModel

class MessageSystemFragment:
    BaseRecyclerViewFragment<MessageViewModel, IncludeRefreshListBinding>() {
    override fun initAdapter() {
        mAdapter = MessageSystemAdapter()
    }

    override fun getData(page: Int) {
        // placeholder data: ten empty items built through the no-arg constructor
        requestSuccess(BaseListBean<MessageInfo>().apply {
            // Setting isAccessible allows a non-public constructor to be called. A missing
            // no-argument constructor makes getDeclaredConstructor throw NoSuchMethodException.
            setList(AppUtil.getList(10){MessageInfo::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()})
        })
    }

    override fun lazyInit(
        view: View?,
        savedInstanceState: Bundle?
    ) {
        super.lazyInit(view, savedInstanceState)
        recyclerViewUtils?.call()
    }

    override fun initViews(
        view: View?,
        savedInstanceState: Bundle?
    ) {
        super.initViews(view, savedInstanceState)
        loadLayout?.setEmptyRes(R.drawable.ic_empty_message_system)
        loadLayout?.setEmptyText("暂无消息")
    }
}
