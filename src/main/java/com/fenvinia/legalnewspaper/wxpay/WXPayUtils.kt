/*
 * Checks that WeChat is installed, registers the app id, and sends a PayReq built from a
 * WXPayInfo. Each instance creates its SDK handle once, with the given activity.
 */
package com.fenvinia.legalnewspaper.wxpay

import android.app.Activity
import com.bs.base.utils.ToastUtil
import com.fenvinia.legalnewspaper.config.Constant
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Starts a WeChat payment; WeChat answers through wxapi.WXPayEntryActivity, which posts event 106.
 */
class WXPayUtils(private val activity: Activity) {
    private val api = WXAPIFactory.createWXAPI(activity, Constant.wxAppId)

    fun weixinPay(info: WXPayInfo) {
        // Without WeChat installed, no request is sent; only an error toast is shown.
        if (!api.isWXAppInstalled) {
            ToastUtil.showError("请先安装微信")
            return
        }
        // The app id is registered again on every call, before the request is sent.
        api.registerApp(Constant.wxAppId)
        api.sendReq(PayReq().apply {
            appId = info.appId
            partnerId = info.partnerId
            prepayId = info.prepayId
            packageValue = info.packageValue
            nonceStr = info.nonceStr
            timeStamp = info.timeStamp
            sign = info.sign
        })
    }
}
