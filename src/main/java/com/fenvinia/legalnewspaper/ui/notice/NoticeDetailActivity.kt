/*
 * Shows one notice's details and offers actions that depend on its status. initViews requests the
 * detail for the injected id; the observer fills the fields, then switches on afficheStatus to set
 * the status label, banner image, hint and buttons. A rejected notice ("2") offers delete, or
 * re-edit, which reopens the creation screen with the same id. A notice awaiting payment ("3")
 * offers pay: this fetches payment info, whose observer starts a WeChat payment through
 * wxPayUtils. The payment outcome arrives later as an event in onEventMainThread, and on success
 * the screen posts a refresh event and closes.
 */
package com.fenvinia.legalnewspaper.ui.notice

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bs.base.bean.MessageEvent
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.ARoutersModule
import com.fenvinia.legalnewspaper.config.EventId
import com.fenvinia.legalnewspaper.databinding.ActivityNoticeDetailBinding
import com.fenvinia.legalnewspaper.ui.notice.viewmodel.NoticeHistoryViewModel
import com.fenvinia.legalnewspaper.wxpay.WXPayUtils
import org.greenrobot.eventbus.EventBus

@Route(path = ARoutersModule.Notice.UI_NOTICE_DETAIL)
class NoticeDetailActivity : BaseActivity<NoticeHistoryViewModel, ActivityNoticeDetailBinding>() {

    @JvmField
    @Autowired
    var id: String? = null

    /**
     * Assigned at the end of initViews; the pay-info observer dereferences it with !!, so it must
     * be set before any payment info is delivered.
     */
    private var wxPayUtils: WXPayUtils? = null

    override fun initViews() {
        titleView?.center_txt?.text = "详情"
        initDetail()
        wxPayUtils = WXPayUtils(this)
    }

    private fun initDetail() {
        viewModel.getNoticeDetail(id)
        viewModel.noticeInfoLiveData.observe(this) { info ->
            binding.tvAfficheType.text = ("公告类型：" + if ("1" == info.afficheType) "法院公告" else "其他")
            binding.tvContactPersonName.text = info.contactPersonName
            binding.tvContactPersonPhone.text = info.contactPersonPhone
            binding.tvCreateTime.text = info.applyTime
            binding.nivDetail.setList(info.attachList)
            binding.tvRemark.text = info.remark
            // A status with no branch, such as "5", leaves the label, banner and buttons at their
            // layout or earlier values.
            when (info.afficheStatus) {
                "1" -> {
                    binding.tvAfficheStatus.text = "待审核"
                    binding.ivTopBg.setImageResource(R.drawable.ic_notice_detail_bg_dsh)
                    binding.tvDes.text = "内容待审核，请耐心等待"
                }
                "2" -> {
                    binding.tvAfficheStatus.text = "审核未通过"
                    binding.ivTopBg.setImageResource(R.drawable.ic_notice_detail_bg_shwtg)
                    binding.tvDes.text = "请重新编辑内容"
                    binding.llReason.visibility = View.VISIBLE
                    binding.tvReason.text = info.auditNoReason
                    binding.tvLeft.text = "删除"
                    binding.tvLeft.visibility = View.VISIBLE
                    // Rejected notices can be deleted by id through the view model.
                    binding.tvLeft.setOnClickListener { noticeDel() }
                    binding.tvRight.text = "重新编辑"
                    binding.tvRight.visibility = View.VISIBLE
                    // reEdit hands the same id to the creation screen so that screen opens in edit
                    // mode.
                    binding.tvRight.setOnClickListener { reEdit() }
                }
                "3" -> {
                    binding.tvAfficheStatus.text = "待支付"
                    binding.ivTopBg.setImageResource(R.drawable.ic_notice_detail_bg_dzf)
                    binding.tvDes.text = "请立即支付"
                    binding.llAmount.visibility = View.VISIBLE
                    // The cost is appended as received; for example, afficheCost "120.00" shows
                    // "¥120.00".
                    binding.tvAmount.text = "¥" + info.afficheCost
                    binding.tvRight.text = "支付"
                    binding.tvRight.visibility = View.VISIBLE
                    // Tapping pay asks the view model for payment info, which then triggers the
                    // wxPayInfoLiveData observer.
                    binding.tvRight.setOnClickListener { payNotice() }
                }
                "4" -> {
                    binding.tvAfficheStatus.text = "支付成功"
                    binding.ivTopBg.setImageResource(R.drawable.ic_notice_detail_bg_yzf)
                    binding.tvDes.text = "5-7个工作日见报"
                    binding.llAmount.visibility = View.VISIBLE
                    binding.tvAmount.text = "¥" + info.afficheCost
                }
                "6" -> {
                    binding.tvAfficheStatus.text = "已受理"
                    binding.ivTopBg.setImageResource(R.drawable.ic_notice_detail_bg_ysl)
                    binding.tvDes.text = "5-7个工作日见报"
                }
                "9" -> {
                    binding.tvAfficheStatus.text = "已撤稿"
                    binding.ivTopBg.setImageResource(R.drawable.ic_notice_detail_bg_ycg)
                    binding.tvDes.text = "5-内容已撤稿不可编辑"
                }
            }
        }

        // Each pay-info update launches a WeChat payment, and its result comes back through
        // onEventMainThread.
        viewModel.wxPayInfoLiveData.observe(this) { info ->
            wxPayUtils!!.weixinPay(info)
        }
    }

    private fun noticeReCall() {
        viewModel.noticeRecall(id)
    }

    private fun noticeDel() {
        viewModel.noticeDel(id)
    }

    private fun reEdit() {
        // The creation screen's injector reads this "id" extra, and initEdit then loads the notice
        // for editing.
        ARouter.getInstance().build(ARouterPath.noticeCreate).withString("id", id).navigation()
    }

    private fun payNotice() {
        viewModel.getPayInfo(id)
    }

    override fun onEventMainThread(message: MessageEvent) {
        // The base handling runs first for every event; only pay-result events are handled here.
        super.onEventMainThread(message)
        // 106: WeChat pay result
        if (message.msgType == EventId.noticePaySuccess) {
            // The cast expects pay-result events to carry a WeChat BaseResp; any other data type
            // would throw.
            val baseResp = message.data as BaseResp
            // In the WeChat SDK, 0 means success and -2 means the user cancelled; every other code
            // is reported as a failure.
            if (baseResp.errCode == 0) {
                // Broadcasts a noticeCreate event on the default bus before this screen closes.
                EventBus.getDefault().post(MessageEvent(EventId.noticeCreate))
                toastSuccess("支付成功")
                finish()
            } else if (baseResp.errCode == -2) {
                toastSuccess("您已取消支付")
            } else {
                toastSuccess("支付失败请重新提交")
            }
        }
    }
}
