/*
 * Runs a paged notice search: callers set the three filter fields first, and noticeSearch passes
 * them with the page and search text to NoticeRepository, posting the result to listEvent.
 */
package com.fenvinia.legalnewspaper.ui.notice.viewmodel

import com.fenvinia.legalnewspaper.base.BaseViewModel
import com.fenvinia.legalnewspaper.ui.notice.repository.NoticeRepository

class NoticeSearchViewModel : BaseViewModel() {

    //查询条件
    var selectAfficheType: String? = null
    var selectStartTime: String? = null
    var selectEndTime: String? = null


    fun noticeSearch(page:Int,searchValue:String) {
        launchList {
            val bean = NoticeRepository.noticeSearch(page,searchValue,selectAfficheType,selectStartTime,selectEndTime)
            listEvent.postValue(bean)
        }
    }

}
