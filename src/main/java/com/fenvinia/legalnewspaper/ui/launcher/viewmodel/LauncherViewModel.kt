/*
 * Fetches launch-screen data, saves its init settings to shared preferences and posts the advert
 * to openScreenLiveData for the screen to observe.
 */
package com.fenvinia.legalnewspaper.ui.launcher.viewmodel

import androidx.lifecycle.MutableLiveData

import com.bs.base.utils.SPUtil
import com.fenvinia.legalnewspaper.base.BaseViewModel
import com.fenvinia.legalnewspaper.config.SPKeys
import com.fenvinia.legalnewspaper.ui.launcher.model.OpenScreenInfo
import com.fenvinia.legalnewspaper.ui.launcher.repository.LauncherRepository

class LauncherViewModel : BaseViewModel() {
    var openScreenLiveData = MutableLiveData<OpenScreenInfo>()
    fun getOpenScreen() {
        launchNoLoadNoToast({
            val resp = LauncherRepository.getOpenAd()
            // When initInfo is null nothing is saved and earlier theme and URL values stay, but
            // the advert is still posted.
            resp.initInfo?.let {
                SPUtil.putInt(SPKeys.appTheme, it.themeId)
                SPUtil.putString(SPKeys.ePaperUrl, it.ePaperUrl)
            }
            openScreenLiveData.postValue(resp.advert)
        }, {
            // The second lambda forwards whatever it receives to throwableEvent.
            throwableEvent.postValue(it)
        })
    }
}
