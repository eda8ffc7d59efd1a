/*
 * Shows the published text of one notice and lets the user fetch its PDF. initViews requests the
 * detail for the injected id through getNoticeDetailWhite and fills in the defendant, content,
 * newspaper name and publication time when the detail arrives. It also wires the download button
 * to getNoticePdf, which is called without arguments.
 */
package com.fenvinia.legalnewspaper.ui.notice

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.ARoutersModule
import com.fenvinia.legalnewspaper.databinding.ActivityNoticeDownLoadBinding
import com.fenvinia.legalnewspaper.ui.notice.viewmodel.NoticeViewModel

@Route(path = ARoutersModule.Notice.UI_NOTICE_DOWNLOAD)
class NoticeDownloadActivity : BaseActivity<NoticeViewModel, ActivityNoticeDownLoadBinding>() {

    @JvmField
    @Autowired
    var id: String? = null

    override fun initViews() {
        titleView?.setTitleWhite("公告详情")
        viewModel.getNoticeDetailWhite(id)
        viewModel.noticeInfoLiveData.observe(this) { info ->
            binding.tvDefendant.text = (info.defendant + "：")
            binding.tvContent.text = info.afficheContent
            binding.tvAfficheSource.text = info.inNewspaperName
            binding.tvTime.text = info.inNewspaperTime
        }
        binding.btnDownload.setOnClickListener { viewModel.getNoticePdf() }
    }
}
