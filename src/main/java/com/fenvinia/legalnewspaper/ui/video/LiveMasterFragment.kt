/*
 * Shows a paged list for one article beneath a header with description text. Both values are
 * stored in the arguments Bundle through the property accessors. The base list fragment calls
 * getData for each page, which passes the page on with artId.
 */
package com.fenvinia.legalnewspaper.ui.video

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewFragment
import com.fenvinia.legalnewspaper.databinding.FragmentLiveMasterBinding
import com.fenvinia.legalnewspaper.ui.video.adapter.LiveMasterAdapter
import com.fenvinia.legalnewspaper.ui.video.viewmodel.VideoViewModel

class LiveMasterFragment : BaseRecyclerViewFragment<VideoViewModel, FragmentLiveMasterBinding>() {

    /**
     * Reads return null until a value is set, since arguments may be absent; writes go through
     * args().
     */
    var artId: String?
        get() = arguments?.getString("artId")
        set(value) = args().putString("artId", value)
    var headerText: String?
        get() = arguments?.getString("headerText")
        set(value) = args().putString("headerText", value)

    override fun initAdapter() {
        mAdapter = LiveMasterAdapter()
        val header = View.inflate(requireContext(), R.layout.header_live, null)
        mAdapter?.addHeaderView(header)
        // The header text is read when the adapter is built, so headerText must already be set by
        // then.
        header.findViewById<TextView>(R.id.tv_des).text = headerText
    }

    override fun getData(page: Int) {
        viewModel.getLiveMaster(artId, page)
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {
        super.lazyInit(view, savedInstanceState)
        recyclerViewUtils?.call()
    }

    companion object {
        fun newInstance(artId: String?, headerText: String?): LiveMasterFragment {
            return LiveMasterFragment().apply {
                this.artId = artId
                this.headerText = headerText
            }
        }
    }
}
