/*
 * Shows a description text passed in through newInstance.
 */
package com.fenvinia.legalnewspaper.ui.video

import android.os.Bundle
import android.view.View

import com.fenvinia.legalnewspaper.base.BaseFragment
import com.fenvinia.legalnewspaper.databinding.FragmentLiveDesBinding
import com.fenvinia.legalnewspaper.ui.video.viewmodel.VideoViewModel

class LiveDesFragment : BaseFragment<VideoViewModel, FragmentLiveDesBinding>() {

    /**
     * Held in a plain field, not in the arguments, and read once when the views are built, so
     * later changes are not shown.
     */
    var des: String? = null

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        binding.tvDes.text = des
    }

    companion object {
        fun newInstance(des: String?): LiveDesFragment {
            return LiveDesFragment().apply {
                this.des = des
            }
        }
    }
}
