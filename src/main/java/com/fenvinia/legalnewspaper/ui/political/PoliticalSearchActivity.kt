/*
 * Searches leaders by keyword and shows the matches in a paged list. Pressing the keyboard's
 * search action reveals the result area and asks recyclerViewUtils to reload, and that reload
 * calls getData with a page number. getData passes the current text of the search field to the
 * view model. An error with code 4000101 replaces the list with an error panel showing the server
 * message, and the next list result switches back.
 */
package com.fenvinia.legalnewspaper.ui.political

import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.bs.base.http.getCode
import com.bs.base.http.getMsg
import com.bs.base.utils.AppUtil
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.toText
import com.fenvinia.legalnewspaper.databinding.ActivityPoliticalSearchBinding
import com.fenvinia.legalnewspaper.ui.political.adapter.PoliticalListAdapter
import com.fenvinia.legalnewspaper.ui.political.viewmodel.PoliticalViewModel

/**
 * 政治领导-搜索界面
 */
@Route(path = ARouterPath.politicalSearch)
class PoliticalSearchActivity : BaseRecyclerViewActivity<PoliticalViewModel, ActivityPoliticalSearchBinding>() {


    override fun initAdapter() {
        mAdapter = PoliticalListAdapter()
    }

    override fun getData(page: Int) {
        // The keyword is read again on every page request, so loading later pages uses whatever
        // text is in the field at that moment.
        viewModel.getPoliticalList(page, binding.etSearch.toText, null)
    }

    override fun initViews() {
        super.initViews()
        binding.etSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                search()
                AppUtil.hideSoftInput(binding.etSearch, this)
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the search.
            return@setOnEditorActionListener false
        }

        binding.tvCancel.setOnClickListener {
            finish()
        }

        viewModel.throwableEvent.observe(this) {
            // Only this code switches to the error panel; other errors leave the visible layout
            // unchanged.
            if (it.getCode() == 4000101) {
                binding.refreshLayout.visibility = View.GONE
                binding.rlError.visibility = View.VISIBLE
                binding.tvError.text = it.getMsg()
            }
        }

        // Any list result restores the list and hides the error panel, undoing the 4000101 state.
        viewModel.listEvent.observe(this) {
            binding.refreshLayout.visibility = View.VISIBLE
            binding.rlError.visibility = View.GONE
        }
    }

    private fun search() {
        binding.llResult.visibility = View.VISIBLE
        recyclerViewUtils?.call()
    }

}
