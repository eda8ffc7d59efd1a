/*
 * Loads and edits the current user's profile through MineRepository, publishing results through
 * LiveData. getUserInfo caches the id, the mobile number and the whole profile in SPUtil.
 * editState, bindAccount and bindInvite call getUserInfo after their change, which refreshes the
 * cache and userInfoLiveData. changeInfo instead posts a userInfoChange EventBus event.
 */
package com.fenvinia.legalnewspaper.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bs.base.bean.MessageEvent
import com.bs.base.utils.SPUtil
import com.bs.base.utils.ToastUtil
import com.umeng.socialize.bean.SHARE_MEDIA
import com.fenvinia.legalnewspaper.base.BaseViewModel
import com.fenvinia.legalnewspaper.config.EventId
import com.fenvinia.legalnewspaper.config.SPKeys
import com.fenvinia.legalnewspaper.ui.mine.model.UserInfo
import com.fenvinia.legalnewspaper.ui.mine.repository.MineRepository
import org.greenrobot.eventbus.EventBus

class MineViewModel : BaseViewModel() {

    val userInfoLiveData = MutableLiveData<UserInfo>()

    val inviteCodeLiveData = MutableLiveData<Boolean>()

    fun getUserInfo() {
        // Runs with no loading indicator or error toast. hideLoadEvent is posted only after the
        // profile is stored.
        launchNoLoadNoToast(block = {
            MineRepository.getUserInfo().apply {
                userInfoLiveData.postValue(this)
                SPUtil.putString(SPKeys.userId, id)
                SPUtil.putString(SPKeys.userMobile, mobile)
                SPUtil.putBean(SPKeys.userInfo, this)
            }
            hideLoadEvent.postValue("")
        })
    }


    fun changeInfo(header: String? = null, nickName: String? = null, sign: String? = null) {
        // Each non-empty field is sent in its own editUserInfo call with the others null. The
        // avatar upload is awaited first, so its url can be sent. If every argument is null or
        // empty, the toast and event still fire.
        launchLoad("") {
            if (!header.isNullOrEmpty()) {
                val up = MineRepository.upFile(header, this).await()
                MineRepository.editUserInfo(up.url, null, null)
            }
            if (!nickName.isNullOrEmpty()) {
                MineRepository.editUserInfo(null, nickName, null)
            }
            if (!sign.isNullOrEmpty()) {
                MineRepository.editUserInfo(null, null, sign)
            }
            ToastUtil.showNormal("提交成功，等待审核")
            EventBus.getDefault().post(MessageEvent(EventId.userInfoChange))
        }
    }

    fun editState() {
        launchLoad("") {
            MineRepository.changeUserInfoState()
            getUserInfo()
        }
    }

    fun bindAccount(platform: SHARE_MEDIA, map: Map<String, String>) {
        launchLoad("") {
            // Only WEIXIN and QQ are handled; any other platform does nothing. A missing "openid"
            // or "screen_name" key passes null.
            if (platform == SHARE_MEDIA.WEIXIN) {
                MineRepository.bindAccount(wxOpenId = map["openid"], wxNickName = map["screen_name"])
                toastSuccess("绑定成功")
                getUserInfo()
            }
            if (platform == SHARE_MEDIA.QQ) {
                MineRepository.bindAccount(qqOpenId = map["openid"], qqNickName = map["screen_name"])
                toastSuccess("绑定成功")
                getUserInfo()
            }
        }
    }

    fun bindInvite(code: String?) {
        launchLoad("") {
            MineRepository.bindInvite(code)
            toastSuccess("绑定成功")
            // This is posted only if bindInvite returned without throwing.
            inviteCodeLiveData.postValue(true)
            getUserInfo()
        }
    }

}
