/*
 * Lets the user type a new nickname and hands it to other screens as an EventBus message instead
 * of saving it here.
 */
package com.fenvinia.legalnewspaper.ui.mine

import android.view.View
import com.bs.base.bean.MessageEvent
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseActivity
import com.fenvinia.legalnewspaper.config.EventId
import com.fenvinia.legalnewspaper.config.toText
import com.fenvinia.legalnewspaper.databinding.ActivityNicknameEditBinding
import com.fenvinia.legalnewspaper.ui.mine.viewmodel.MineViewModel
import org.greenrobot.eventbus.EventBus

class NicknameEditActivity : BaseActivity<MineViewModel, ActivityNicknameEditBinding>() {
    override fun initViews() {
        titleView?.setTitleWhite("设置昵称")
        titleView?.right_txt?.apply {
            visibility = View.VISIBLE
            setBackgroundResource(R.drawable.round_red_6dp_1234)
            text = "完成"
            setTextColor(this@NicknameEditActivity.resources.getColor(R.color.white))
            setOnClickListener {
                // An entry shorter than two characters, such as "A", shows the error toast and
                // keeps the screen open; "Ab" passes.
                if (binding.etNickname.toText.length < 2) {
                    toastError("请输入2-16个字符，支持中英文、数字")
                } else {
                    // 103: nickname changed
                    EventBus.getDefault().post(MessageEvent(EventId.nickNameEdit, binding.etNickname.toText))
                    // The activity closes right after posting, so any subscriber must apply the
                    // new nickname on its own.
                    finish()
                }
            }
        }
    }
}
