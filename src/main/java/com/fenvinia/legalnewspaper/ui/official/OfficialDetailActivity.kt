/*
 * Shows one official account: its name, description and avatar come from mInfo, which the ARouter
 * injector fills from the intent, and a paged article list is loaded through getData. The follow
 * button calls cancelFollow when isFocus is "1" and follow otherwise. The result arrives on
 * followLiveData, whose observer stores the new state in mInfo and restyles the button. The same
 * styling runs once at the end of initViews for the initial state, so the two blocks must be kept
 * in step.
 */
package com.fenvinia.legalnewspaper.ui.official

import android.graphics.Color

import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewActivity
import com.fenvinia.legalnewspaper.databinding.ActivityOfficialDetailBinding
import com.fenvinia.legalnewspaper.ui.official.adapter.OfficialArticleAdapter
import com.fenvinia.legalnewspaper.ui.official.model.OfficialInfo
import com.fenvinia.legalnewspaper.ui.official.viewmodel.OfficialViewModel
import com.fenvinia.legalnewspaper.util.GlideHelper

class OfficialDetailActivity : BaseRecyclerViewActivity<OfficialViewModel, ActivityOfficialDetailBinding>() {

    @JvmField
    var mInfo: OfficialInfo?=null

    override fun initAdapter() {
        mAdapter = OfficialArticleAdapter()
    }

    override fun getData(page: Int) {
        // The article list for each page is fetched by the account id, or by null when mInfo is
        // missing.
        viewModel.getOfficialDetailList(mInfo?.id, page)
    }

    override fun initViews() {
        super.initViews()
        titleView?.setRightImg(R.drawable.ic_detail_share)
        titleView?.right_res?.setOnClickListener {

        }
        loadLayout?.setBackgroundColor(resources.getColor(R.color.white))
        loadLayout?.setEmptyText("此法治号尚未发布内容")
        recyclerViewUtils?.call()

        binding.tvName.text = mInfo?.fzname
        binding.tvContent.text = mInfo?.description
        GlideHelper.loadImage(this, binding.ivHeader, mInfo?.headImageUrl, R.drawable.ic_mine_header_def)

        binding.btnCancelFollow.setOnClickListener {
            if ("1" == mInfo?.isFocus){
                viewModel.cancelFollow(mInfo?.id)
            }else{
                viewModel.follow(mInfo?.id)
            }
        }

        // Storing the emitted value in isFocus is what makes the next tap choose the opposite
        // call, so the toggle depends on this observer.
        viewModel.followLiveData.observe(this,{
           mInfo?.isFocus = it
            if ("1" == mInfo?.isFocus) {
                //取消关注
                binding.btnCancelFollow.setBackgroundResource(R.drawable.round_f6f5f5_13dp_1234)
                binding.btnCancelFollow.setTextColor(Color.parseColor("#FF666666"))
                binding.btnCancelFollow.text = "已关注"
            } else {
                //关注
                binding.btnCancelFollow.setBackgroundResource(R.drawable.round_d11b1e_13dp_1234)
                binding.btnCancelFollow.setTextColor(Color.parseColor("#ffffff"))
                binding.btnCancelFollow.text = "关注"
            }
        })

        // Initial styling from the injected state, using the same two branches as the observer.
        if ("1" == mInfo?.isFocus) {
            //取消关注
            binding.btnCancelFollow.setBackgroundResource(R.drawable.round_f6f5f5_13dp_1234)
            binding.btnCancelFollow.setTextColor(Color.parseColor("#FF666666"))
            binding.btnCancelFollow.text = "已关注"
        } else {
            //关注
            binding.btnCancelFollow.setBackgroundResource(R.drawable.round_d11b1e_13dp_1234)
            binding.btnCancelFollow.setTextColor(Color.parseColor("#ffffff"))
            binding.btnCancelFollow.text = "关注"
        }


    }

}
