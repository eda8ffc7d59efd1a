/*
 * Backs the notice screens: list and detail loads run through the base launchers and publish to
 * listEvent or noticeInfoLiveData, which later calls read back. getNoticePdf takes its id from
 * noticeInfoLiveData, so a detail load must have posted first or a null id is sent. Creating or
 * editing checks input, resolves attachments into uploaded pictures, calls the repository, then
 * broadcasts an EventBus event and signals finishEvent. It also builds view intents for PDFs and
 * browser links.
 */
package com.fenvinia.legalnewspaper.ui.notice.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.bs.base.bean.MessageEvent
import com.bs.base.utils.AppManager
import com.fenvinia.legalnewspaper.base.BaseViewModel
import com.fenvinia.legalnewspaper.config.EventId
import com.fenvinia.legalnewspaper.ui.mine.repository.MineRepository
import com.fenvinia.legalnewspaper.ui.notice.NoticeDetailActivity
import com.fenvinia.legalnewspaper.ui.notice.model.NoticeInfo
import com.fenvinia.legalnewspaper.ui.notice.model.PictureInfo
import com.fenvinia.legalnewspaper.ui.notice.repository.NoticeRepository

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

import org.greenrobot.eventbus.EventBus

class NoticeViewModel: BaseViewModel() {
    /**
     * Holds the last loaded detail; both detail loaders overwrite it, and getNoticePdf reads its
     * id.
     */
    val noticeInfoLiveData = MutableLiveData<NoticeInfo>()

    fun getNoticeList(pageNum: Int?) {
        launchList {
            val bean = NoticeRepository.noticeNewList(pageNum)
            listEvent.postValue(bean)
        }
    }

    fun getNoticeDetailWhite(id: String?) {
        launchLoad("") {
            val info = NoticeRepository.noticeDetailWhite(id)
            noticeInfoLiveData.postValue(info)
        }
    }

    fun getNoticePdf() {
        launchLoad("") {
            // Reads value directly, so a detail still pending in postValue is not yet visible
            // here.
            val info = NoticeRepository.noticePdf(noticeInfoLiveData.value?.id)

            // The link opens from whatever activity is current when the request returns, which may
            // differ from the one that asked.
            val activity: AppCompatActivity = AppManager.getAppManager().currentActivity()
            openBrowser(activity,info.url)
        }
    }

    fun getNoticeDetail(id: String?) {
        launchLoad("") {
            val info = NoticeRepository.noticeDetail(id)
            noticeInfoLiveData.postValue(info)
        }
    }

    /**
     * A null or empty id creates a new notice; any other id edits that one. Checks stop at the
     * first failure, so only one missing field is reported per call.
     */
    fun createNotice(id: String?, contactPersonName: String?, contactPersonPhone: String?, afficheType: String?, remark: String?,afficheStatus: String, attachList: List<PictureInfo>,caseNo: String?) {
        if (contactPersonName.isNullOrEmpty()) {
            toastError("请输入联系人姓名")
            return
        }
        if (contactPersonPhone.isNullOrEmpty()) {
            toastError("请输入联系人电话")
            return
        }
        if (caseNo.isNullOrEmpty()) {
            toastError("请输入案号")
            return
        }
        if (attachList.isEmpty()) {
            toastError("请上传图片")
            return
        }

        launchLoad("") {
            val pictures = mutableListOf<PictureInfo>()
            val deferreds = mutableListOf<Deferred<PictureInfo>>()
            // Remote images are kept as they are; local ones are uploaded first
            attachList.forEach {
                // A null url compares false to true, so it is treated as local and sent to upFile;
                // the "http" prefix also matches "https".
                if (it.url?.startsWith("http") == true) {
                    deferreds.add(CompletableDeferred(it))
                } else {
                    // upFile gets this coroutine scope and returns a Deferred, so every upload can
                    // start before the first await.
                    deferreds.add(MineRepository.upFile(it.url,this))
                }
            }
            // Awaiting in list order keeps the user's order of remote and uploaded images.
            if (deferreds.size > 0) {
                deferreds.forEach {
                    pictures.add(it.await())
                }
            }
            if (id.isNullOrEmpty()) {
                NoticeRepository.noticeCreate(contactPersonName, contactPersonPhone, afficheType, remark, afficheStatus,pictures,caseNo)
            } else {
                NoticeRepository.noticeEdit(id, contactPersonName, contactPersonPhone, afficheType, remark, afficheStatus,pictures,caseNo)
            }

            toastSuccess("操作成功")
            EventBus.getDefault().post(MessageEvent(EventId.noticeCreate))
            // Closes any open NoticeDetailActivity, in addition to signalling the current screen
            // through finishEvent.
            AppManager.getAppManager().finishActivity(NoticeDetailActivity::class.java)
            finishEvent.postValue(true)
        }
    }

    fun noticeDel(id: String?) {
        launchLoad("") {
            NoticeRepository.noticeDel(id)
            toastSuccess("操作成功")
            // Reuses the create event id, so listeners refresh the same way after a delete.
            EventBus.getDefault().post(MessageEvent(EventId.noticeCreate))
            finishEvent.postValue(true)
        }
    }

    fun getPdfFileIntent(path: String?): Intent {
        // Only builds the intent; the caller must start it. FLAG_ACTIVITY_NEW_TASK allows starting
        // it from a non-activity context.
        val mIntent = Intent("android.intent.action.VIEW")
        mIntent.addCategory("android.intent.category.DEFAULT")
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri: Uri = Uri.parse(path)
        mIntent.setDataAndType(uri, "application/pdf")
        return mIntent
    }

    fun openBrowser(context: Context, url: String?) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        // With no app able to handle the URI, nothing is started, which avoids
        // ActivityNotFoundException.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }
}
