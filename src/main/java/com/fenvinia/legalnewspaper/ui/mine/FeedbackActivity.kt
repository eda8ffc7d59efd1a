/*
 * Feedback screen: the title bar's right-hand text becomes a red submit button, and its click
 * checks the picture list, the content field and the mobile field in that order before passing all
 * three to FeedbackViewModel.addFeedback.
 */
package com.fenvinia.legalnewspaper.ui.mine

import android.view.View
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.getToText
import com.fenvinia.legalnewspaper.databinding.ActivityFeedbackBinding
import com.fenvinia.legalnewspaper.ui.mine.viewmodel.FeedbackViewModel

class FeedbackActivity :
    BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {
    override fun initViews() {
        titleView?.setTitleWhite("意见反馈")
        titleView?.right_txt?.visibility = View.VISIBLE
        titleView?.right_txt?.setBackgroundResource(R.drawable.round_red_6dp_1234)
        titleView?.right_txt?.text = "完成"
        titleView?.right_txt?.setTextColor(resources.getColor(R.color.white))
        titleView?.right_txt?.setOnClickListener {
            // Each check returns from the click handler. Only the first missing input is reported,
            // and nothing is sent until all three are filled; an empty picture list fails first.
            if (binding.nivFeedback.getPictureList().size == 0) {
                toastError("请添加图片")
                return@setOnClickListener
            }
            if (binding.etContent.getToText().isEmpty()) {
                toastError("请添加反馈内容")
                return@setOnClickListener
            }
            if (binding.etMobile.getToText().isEmpty()) {
                toastError("请填写手机号")
                return@setOnClickListener
            }

            viewModel.addFeedback(binding.nivFeedback.getPictureList(), binding.etContent.getToText(), binding.etMobile.getToText())
        }
    }
}
