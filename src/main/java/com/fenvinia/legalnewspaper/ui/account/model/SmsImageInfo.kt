/*
 * A plain holder; base64 and verifyCode stay null until assigned.
 */
package com.fenvinia.legalnewspaper.ui.account.model

/**
 * An image captcha: the picture as Base64 text.
 */
class SmsImageInfo {
    var base64: String? = null
    var verifyCode: String? = null
}
