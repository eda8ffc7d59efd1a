/*
 * Fetches the requested page of the user's comments inside launchList and passes the result to
 * listEvent observers.
 */
package com.fenvinia.legalnewspaper.ui.mine.viewmodel

import com.fenvinia.legalnewspaper.base.BaseViewModel
import com.fenvinia.legalnewspaper.ui.mine.repository.MineRepository

class MineHistoryViewModel : BaseViewModel() {

    fun getMineComment(page: Int) {

        launchList {

            // 网络请求
            val bean = MineRepository.getMineComment( page)

            // 回调到主线程
            listEvent.postValue(bean)

        }
    }
}
