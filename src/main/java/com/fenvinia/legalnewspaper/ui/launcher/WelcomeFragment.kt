/*
 * Shows one welcome page: an image, two text lines and an optional button. Its image, texts and
 * button flag are kept in the fragment arguments. newInstance writes them through the property
 * setters before the page is attached, and initViews reads them back when the view is built.
 * Pressing the button records that the welcome pages were seen, posts an event and finishes the
 * host activity.
 */
package com.fenvinia.legalnewspaper.ui.launcher

import android.os.Bundle
import android.view.View

import com.bs.base.bean.MessageEvent
import com.bs.base.utils.SPUtil
import com.fenvinia.legalnewspaper.R
import com.fenvinia.legalnewspaper.base.BaseFragment
import com.fenvinia.legalnewspaper.config.EventId
import com.fenvinia.legalnewspaper.config.SPKeys
import com.fenvinia.legalnewspaper.databinding.FragmentWelcomeBinding
import com.fenvinia.legalnewspaper.ui.launcher.viewmodel.LauncherViewModel

import org.greenrobot.eventbus.EventBus

class WelcomeFragment : BaseFragment<LauncherViewModel, FragmentWelcomeBinding>() {

    /**
     * The getter falls back to ic_welcome_1 when arguments are null or the key is missing. The
     * setter writes through args().
     */
    var ivDrawable: Int
        get() = arguments?.getInt("ivDrawable") ?: R.drawable.ic_welcome_1
        set(value) = args().putInt("ivDrawable", value)
    var text1: String
        get() = arguments?.getString("text1") ?: "政法主流·"
        set(value) = args().putString("text1", value)
    /**
     * The fallback puts the dot before the text ("·更权威"), while newInstance callers put it at the
     * end of text1.
     */
    var text2: String
        get() = arguments?.getString("text2") ?: "·更权威"
        set(value) = args().putString("text2", value)

    companion object {
        /**
         * Values are kept in the arguments, so a page recreated by the system keeps them. Only the
         * page with isShowBtn true can close the welcome flow.
         */
        fun newInstance(
            iv: Int,
            text1: String,
            text2: String,
            isShowBtn: Boolean
        ): WelcomeFragment {
            // The setters run before the fragment is attached, so every value lands in the
            // arguments bundle.
            return WelcomeFragment().apply {
                this.ivDrawable = iv
                this.text1 = text1
                this.text2 = text2
                this.setShowBtn(isShowBtn)
            }
        }
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        binding.ivWelcome.setImageResource(ivDrawable)
        binding.tv1.text = text1
        binding.tv2.text = text2
        binding.btnSubmit.visibility = if (isShowBtn()) View.VISIBLE else View.GONE
        // The steps run in order: SPKeys.isWelcome is set to true, welcomeAgree is posted on the
        // default EventBus, and then the host activity finishes.
        binding.btnSubmit.setOnClickListener {
            // Mark the welcome pages as seen and notify listeners before closing
            SPUtil.putBoolean(SPKeys.isWelcome, true)
            EventBus.getDefault().post(MessageEvent(EventId.welcomeAgree))
            requireActivity().finish()
        }
    }

    fun isShowBtn(): Boolean {
        // This is false when there are no arguments or the key was never set.
        return arguments?.getBoolean("isShowBtn") ?: false
    }

    fun setShowBtn(showBtn: Boolean) {
        args().putBoolean("isShowBtn", showBtn)
    }
}
