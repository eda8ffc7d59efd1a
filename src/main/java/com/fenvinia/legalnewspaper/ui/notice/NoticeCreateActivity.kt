/*
 * Screen for creating a notice, or editing one when launched with a non-empty id. In edit mode it
 * loads that notice through the view model, fills the form, shows the delete and save buttons and
 * hides the timed-save button. With no id the form starts blank. The save buttons and the submit
 * button all send every form field to the view model's createNotice and differ only in the status
 * string: "0" for save and "1" for submit.
 */
package com.fenvinia.legalnewspaper.ui.notice

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.ARoutersModule
import com.fenvinia.legalnewspaper.config.getToText
import com.fenvinia.legalnewspaper.databinding.ActivityNoticeCreateBinding
import com.fenvinia.legalnewspaper.ui.notice.viewmodel.NoticeViewModel

@Route(path = ARoutersModule.Notice.UI_NOTICE_CREATE)
class NoticeCreateActivity : BaseActivity<NoticeViewModel, ActivityNoticeCreateBinding>() {

    @JvmField
    @Autowired
    var id: String? = null

    override fun initViews() {
        titleView?.setTitleWhite("发布公告")
        initEdit()
        binding.tvTimeSave.setOnClickListener { createNotice("0") }
        binding.tvUp.setOnClickListener { createNotice("1") }
        binding.tvSave.setOnClickListener { createNotice("0") }
        // Passes id unchanged; initEdit makes this button visible only when id is set.
        binding.tvDel.setOnClickListener { viewModel.noticeDel(this.id) }
        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Shows the current length against 200; for example, 37 characters gives "37
                // /200".
                binding.tvCount.text = binding.etRemark.getToText().length.toString() + " /200"
            }
        })
    }

    private fun initEdit()  {
        if (!this.id.isNullOrEmpty()) {
            binding.tvDel.visibility = View.VISIBLE
            binding.tvSave.visibility = View.VISIBLE
            binding.tvTimeSave.visibility = View.GONE

            viewModel.getNoticeDetail(this.id)
            viewModel.noticeInfoLiveData.observe(this) { info ->
                binding.etName.setText(info.contactPersonName)
                binding.etMobile.setText(info.contactPersonPhone)
                // Type "1" checks rbFy and "0" checks rbOther; any other value leaves both
                // unchecked.
                binding.rbFy.isChecked = "1" == info.afficheType
                binding.rbOther.isChecked = "0" == info.afficheType
                binding.nivCreate.setList(info.attachList)
                binding.etRemark.setText(info.remark)
                binding.etCaseNo.setText(info.caseNo)
            }
        }
    }

    private fun createNotice(afficheStatus: String) {
        viewModel.createNotice(
            id,
            binding.etName.getToText(),
            binding.etMobile.getToText(),
            if (binding.rbFy.isChecked) "1" else "0",
            binding.etRemark.getToText(),
            afficheStatus,
            binding.nivCreate.getPictureList(),
            binding.etCaseNo.getToText()
        )
    }
}
