/*
 * Lets the user edit a signature and hands it back by event instead of saving it. The title bar's
 * right text becomes a red done button that posts a signEdit MessageEvent with the field's text
 * and then closes the screen. A text watcher keeps a count label in step with the typing.
 */
package com.fenvinia.legalnewspaper.ui.mine

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bs.base.bean.MessageEvent
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.EventId
import com.fenvinia.legalnewspaper.config.getToText
import com.fenvinia.legalnewspaper.databinding.ActivityUserSignEditBinding
import com.fenvinia.legalnewspaper.ui.mine.viewmodel.MineViewModel
import org.greenrobot.eventbus.EventBus

class UserSignEditActivity : BaseActivity<MineViewModel, ActivityUserSignEditBinding>() {
    override fun initViews() {
        titleView?.setTitleWhite("编辑签名")
        titleView?.right_txt?.visibility = View.VISIBLE
        titleView?.right_txt?.setBackgroundResource(R.drawable.round_red_6dp_1234)
        titleView?.right_txt?.text = "完成"
        titleView?.right_txt?.setTextColor(resources.getColor(R.color.white))
        titleView?.right_txt?.setOnClickListener {
            // Posting before finish hands the text to any registered subscriber, such as
            // UserInfoActivity's handler, which passes it on to changeInfo.
            EventBus.getDefault().post(MessageEvent(EventId.signEdit, binding.etSign.getToText()))
            finish()
        }
        binding.etSign.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Recomputed after every edit; a 7-character signature, for example, shows 7/20.
                binding.tvCount.text = "${s.toString().length}/20"

            }

        })
    }
}
