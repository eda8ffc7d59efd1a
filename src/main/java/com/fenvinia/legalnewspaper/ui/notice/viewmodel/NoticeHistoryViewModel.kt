/*
 * Backs a notice history screen: each method runs one NoticeRepository call inside a BaseViewModel
 * launcher and posts the result to LiveData. Deleting and recalling follow the same steps:
 * repository call, success toast, an EventBus noticeCreate event, then finishEvent set to true.
 */
package com.fenvinia.legalnewspaper.ui.notice.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bs.base.bean.MessageEvent
import com.fenvinia.legalnewspaper.base.BaseViewModel
import com.fenvinia.legalnewspaper.config.EventId
import com.fenvinia.legalnewspaper.ui.notice.model.NoticeInfo
import com.fenvinia.legalnewspaper.ui.notice.repository.NoticeRepository
import com.fenvinia.legalnewspaper.wxpay.WXPayInfo
import org.greenrobot.eventbus.EventBus

class NoticeHistoryViewModel : BaseViewModel() {

    val noticeInfoLiveData = MutableLiveData<NoticeInfo>()
    val wxPayInfoLiveData = MutableLiveData<WXPayInfo>()

    /**
     * Page and a possibly null status go to the repository unchanged, and the result goes to
     * listEvent, which is inherited from BaseViewModel.
     */
    fun noticeCreateHistory(page:Int,status :String?) {
        launchList {
            val bean = NoticeRepository.noticeCreateHistory(page,status)
            listEvent.postValue(bean)
        }
    }

    fun getNoticeDetail(id:String?){
        launchLoad("") {
            val detail = NoticeRepository.noticeDetail(id)
            noticeInfoLiveData.postValue(detail)
        }
    }
    fun noticeDel(id:String?){
        launchLoad("") {
            NoticeRepository.noticeDel(id)
            toastSuccess("操作成功")
            // 105: refresh the notice list
            EventBus.getDefault().post(MessageEvent(EventId.noticeCreate))
            // Posted last, so the screen gets the finish signal only after the repository call has
            // returned and the event has been sent.
            finishEvent.postValue(true)
        }
    }

    fun noticeRecall(id:String?){
        launchLoad("") {
            // Recall reuses noticeEdit, passing only the id and afficheStatus "9".
            NoticeRepository.noticeEdit(id, afficheStatus = "9")
            toastSuccess("操作成功")
            // 105: refresh the notice list
            EventBus.getDefault().post(MessageEvent(EventId.noticeCreate))
            finishEvent.postValue(true)
        }
    }

    fun getPayInfo(id:String?){
        launchLoad("") {
            val payInfo = NoticeRepository.payInfo(id)
            wxPayInfoLiveData.postValue(payInfo)
        }
    }
}
