/*
 * Handles JPush notification events. Arrivals are only logged as JSON. When a notification is
 * opened, its extras string is parsed into FzJPushInfo and routed by type: "affiche" opens the
 * notice detail route with the id, and any other type passes artType and artChannelId to
 * ArticleUtil.articleOpen.
 */
package com.fenvinia.legalnewspaper.weight.jpush

import android.content.Context

import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.orhanobut.logger.Logger
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.config.logE
import com.fenvinia.legalnewspaper.util.ArticleUtil

/**
 * 描述: 自定义JPush接收器
 */
class MyJPushReceiver : JPushMessageReceiver() {

    override fun onNotifyMessageOpened(context: Context, notificationMessage: NotificationMessage) {
        Logger.e(JSON.toJSONString(notificationMessage))
        // With null or empty extras, nothing is routed, so opening the notification only logs it.
        if (!notificationMessage.notificationExtras.isNullOrEmpty()) {
            try {
                val fzJPushInfo =
                    JSON.parseObject(notificationMessage.notificationExtras, FzJPushInfo::class.java)
                if (fzJPushInfo.type == "affiche") {
                    ARouter.getInstance()
                        .build(ARouterPath.noticeDetail)
                        .withString("id", fzJPushInfo.id)
                        .navigation()
                } else {
                    ArticleUtil.articleOpen(
                        fzJPushInfo.artType,
                        fzJPushInfo.artChannelId
                    )
                }
            } catch (e: Exception) {
                // Any exception from parsing or routing is caught and only its message is logged,
                // so malformed extras open nothing.
                logE(e.message)
            }

        }
    }

    override fun onNotifyMessageArrived(
        context: Context,
        notificationMessage: NotificationMessage
    ) {
        super.onNotifyMessageArrived(context, notificationMessage)
        Logger.e(JSON.toJSONString(notificationMessage))
    }
}
