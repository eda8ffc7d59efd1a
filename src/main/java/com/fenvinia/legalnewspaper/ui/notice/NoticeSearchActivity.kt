/*
 * Searches notices by the keyword in etSearch, filtered by notice type and start time. The view
 * model holds both filters. The IME search action and every filter change call search(), which
 * reloads from the first page and shows the result area. getData reads the current keyword on each
 * page request. Clearing the text hides the result area.
 */
package com.fenvinia.legalnewspaper.ui.notice

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.bigkoo.pickerview.view.TimePickerView
import com.bs.base.utils.AppUtil
import com.fenvinia.legalnewspaper.base.BaseRecyclerViewActivity
import com.fenvinia.legalnewspaper.config.getToText
import com.fenvinia.legalnewspaper.databinding.ActivityNoticeSearchBinding
import com.fenvinia.legalnewspaper.ui.notice.adapter.NoticeListAdapter
import com.fenvinia.legalnewspaper.ui.notice.viewmodel.NoticeSearchViewModel
import com.fenvinia.legalnewspaper.ui.notice.weight.ChooseTypeDialog
import com.fenvinia.legalnewspaper.util.DialogHelper

class NoticeSearchActivity : BaseRecyclerViewActivity<NoticeSearchViewModel, ActivityNoticeSearchBinding>() {

    /**
     * Both pickers are built on their first tap and then reused, so later taps reopen the same
     * dialog.
     */
    var chooseTypeDialog: ChooseTypeDialog? = null
    var pvTime:TimePickerView?=null

    override fun initAdapter() {
        mAdapter = NoticeListAdapter()
    }

    override fun getData(page: Int) {
        // The keyword is read from the field each time, so loading a later page uses whatever text
        // is in the box at that moment.
        viewModel.noticeSearch(page, binding.etSearch.getToText())
    }

    override fun initViews() {
        super.initViews()
        binding.etSearch.setOnEditorActionListener { view, i, event ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                search()
                AppUtil.hideSoftInput(binding.etSearch,this)
            }
            // Returning false lets the editor keep its default handling of the action, even after
            // the search has run.
            return@setOnEditorActionListener false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only the result area is hidden. The list contents and the chosen filters stay as
                // they were.
                if (s == null || s.isEmpty()) {
                    binding.llResult.visibility = View.GONE
                }
            }

        })
        binding.tvCancel.setOnClickListener {
            finish()
        }
        initFilter()
    }

    fun search(){
        recyclerViewUtils?.call()
        binding.llResult.visibility = View.VISIBLE
    }

    private fun initFilter() {
        binding.tvType.setOnClickListener {
            if (chooseTypeDialog == null) {
                chooseTypeDialog = ChooseTypeDialog(this) {
                    // The view model is updated before search() runs, so the reload uses the new
                    // type. A value of "1" gets the first label, and any other value gets the
                    // second.
                    viewModel.selectAfficheType = it
                    if (it == "1"){
                        binding.tvType.text = "法院公告"
                    }else{
                        binding.tvType.text = "其他"
                    }
                    search()
                }
            }
            chooseTypeDialog?.show()
        }
        binding.tvPushTime.setOnClickListener {
            if (pvTime == null){
                pvTime = DialogHelper.getTimeChoose(this,{
                    binding.tvPushTime.text = it
                    // As with the type, the view model gets the picked time before search()
                    // reloads. The same string is also shown on the button.
                    viewModel.selectStartTime = it
                    search()
                })
            }
            pvTime?.show()
        }
    }
}
