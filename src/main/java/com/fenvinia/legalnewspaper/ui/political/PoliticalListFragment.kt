/*
 * Paged list that always queries with the fixed area id "1" and no second filter, and shows a
 * footer view below the items.
 */
package com.fenvinia.legalnewspaper.ui.political

import android.os.Bundle
import android.view.View
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewFragment
import com.fenvinia.legalnewspaper.databinding.FragmentPoliticialListBinding
import com.fenvinia.legalnewspaper.ui.political.adapter.PoliticalListAdapter
import com.fenvinia.legalnewspaper.ui.political.viewmodel.PoliticalViewModel

class PoliticalListFragment : BaseRecyclerViewFragment<PoliticalViewModel, FragmentPoliticialListBinding>() {
    override fun initAdapter() {
        mAdapter = PoliticalListAdapter()
        val foot =View.inflate(requireContext(), R.layout.view_foot_home, null)
        mAdapter?.addFooterView(foot)
    }

    override fun getData(page: Int) {
        viewModel.getPoliticalList(page, null, "1")
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        // The first page is requested right after the base setup, and then the empty-state image
        // is hidden.
        recyclerViewUtils?.call()
        loadLayout?.ivEmpty?.visibility = View.GONE
    }


}
