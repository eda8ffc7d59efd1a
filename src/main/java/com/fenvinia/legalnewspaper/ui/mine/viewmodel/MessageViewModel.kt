/*
 * Fetches the requested page of messages inside launchList and posts the result to listEvent for
 * observers.
 */
package com.fenvinia.legalnewspaper.ui.mine.viewmodel

import com.fenvinia.legalnewspaper.base.BaseViewModel
import com.fenvinia.legalnewspaper.ui.mine.repository.MineRepository

class MessageViewModel : BaseViewModel() {

    fun getMessageList(page : Int) {

        launchList {

            // 网络请求
            val bean = MineRepository.getMessageList(page)

            // 回调到主线程
            listEvent.postValue(bean)

        }
    }
}
