/*
 * Checks the report text, uploads each attached picture, joins the returned URLs and submits them
 * with the text. It then shows a success toast and posts finishEvent so the page closes.
 */
package com.fenvinia.legalnewspaper.ui.mine.viewmodel

import com.fenvinia.legalnewspaper.base.BaseViewModel
import com.fenvinia.legalnewspaper.ui.mine.repository.MineRepository
import com.fenvinia.legalnewspaper.ui.notice.model.PictureInfo

class FeedbackViewModel :BaseViewModel() {

    fun addFeedback(
        needUpPic: List<PictureInfo>,
        content: String?,
        mobile: String?,
        artId: String? = null,
        artTitle: String? = null
    ) {


        // Only null is rejected. An empty string still goes on to upload and submit.
        if (content == null) {
            toastError("请填写举报原因")
            return
        }

        launchLoad("") {
            //将上传后的图片地址用逗号拼接成字符串
            val joinPic = needUpPic.map {

                //拿到所有 本地的图片，一个个上传
                val upResult = MineRepository.upFile(it.url, this).await()

                upResult.url!!

            }.joinToString { it }

            //上传举报评论的接口
            MineRepository.addFeedBack(joinPic,content, mobile,artId, artTitle)

            //提交成功后提示并关闭页面
            toastSuccess("提交成功")


            finishEvent.postValue(true)
        }
    }


}
