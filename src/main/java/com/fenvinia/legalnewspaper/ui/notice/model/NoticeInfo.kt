/*
 * Holds one notice as returned by the server, all as nullable strings plus its attachments.
 * NoticeListAdapter compares afficheStatus against string codes to pick icons and routes.
 */
package com.fenvinia.legalnewspaper.ui.notice.model

class NoticeInfo {

    var accuser: String? = null
    var afficheContent: String? = null
    var afficheCost: String? = null
    var afficheSource: String? = null
    /**
     * Compared as text, so "5" matches but a numeric 5 would not.
     */
    var afficheStatus: String? = null
    var afficheType: String? = null
    var applyTime: String? = null
    var auditNoReason: String? = null
    var auditTime: String? = null
    var caseNo: String? = null
    var contactPersonName: String? = null
    var contactPersonPhone: String? = null
    var createType: String? = null
    var defendant: String? = null
    var id: String? = null
    var inNewspaperName: String? = null
    var inNewspaperTime: String? = null
    var payAmount: String? = null
    var payTime: String? = null
    var payType: String? = null
    var remark: String? = null
    /**
     * Starts empty, not null, so it can be iterated without a check.
     */
    var attachList: List<PictureInfo> = ArrayList()
}
