/*
 * Seven nullable strings, which WXPayUtils.weixinPay copies one to one into a PayReq.
 */
package com.fenvinia.legalnewspaper.wxpay

/**
 * What WeChat pay needs for one order, as POST fzbapp/affiche/wx/pay answers it.
 */
class WXPayInfo {
    var appId: String? = null
    var partnerId: String? = null
    var prepayId: String? = null
    var packageValue: String? = null
    var nonceStr: String? = null
    var timeStamp: String? = null
    var sign: String? = null
}
