/*
 * Binds an invite code and then refreshes the locally cached user profile.
 */
package com.fenvinia.legalnewspaper.ui.launcher.viewmodel

import androidx.lifecycle.MutableLiveData

import com.bs.base.utils.SPUtil
import com.fenvinia.legalnewspaper.base.BaseViewModel
import com.fenvinia.legalnewspaper.config.SPKeys
import com.fenvinia.legalnewspaper.ui.mine.repository.MineRepository

class MainViewModel : BaseViewModel() {
    val bindCodeLiveData = MutableLiveData<Boolean>()

    fun bindInvite(code: String?) {
        launchLoad("") {
            MineRepository.bindInvite(code)
            toastSuccess("绑定成功")
            // The success flag is posted before the user refetch, so observers hear of success
            // even if getUserInfo then fails and the saved id, mobile and bean keep their old
            // values.
            bindCodeLiveData.postValue(true)
            val user = MineRepository.getUserInfo()
            SPUtil.putString(SPKeys.userId, user.id)
            SPUtil.putString(SPKeys.userMobile, user.mobile)
            SPUtil.putBean(SPKeys.userInfo, user)
        }
    }
}
