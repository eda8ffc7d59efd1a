/*
 * Searches officials by the text in etSearch, using type "2" and the same OfficialAdapter as the
 * official list. The keyboard's search action shows the result area, reloads through
 * recyclerViewUtils and hides the keyboard.
 */
package com.fenvinia.legalnewspaper.ui.official

import android.view.View
import android.view.inputmethod.EditorInfo

import com.bs.base.utils.AppUtil
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewActivity
import com.fenvinia.legalnewspaper.config.toText
import com.fenvinia.legalnewspaper.databinding.ActivityOfficialSearchBinding
import com.fenvinia.legalnewspaper.ui.official.adapter.OfficialAdapter
import com.fenvinia.legalnewspaper.ui.official.viewmodel.OfficialViewModel

class OfficialSearchActivity : BaseRecyclerViewActivity<OfficialViewModel, ActivityOfficialSearchBinding>()  {

    override fun initAdapter() {
        mAdapter = OfficialAdapter()
    }

    override fun getData(page: Int) {
        // The field is read on every load, so paging always uses the current text.
        viewModel.getOfficialList(page, "2", binding.etSearch.toText)
    }

    override fun initViews() {
        super.initViews()
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                AppUtil.hideSoftInput(binding.etSearch, this)
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
        binding.tvCancel.setOnClickListener { finish() }
    }

    private fun search() {
        binding.llResult.visibility = View.VISIBLE
        // Reloads through the base class's helper, which calls getData.
        recyclerViewUtils?.call()
    }
}
