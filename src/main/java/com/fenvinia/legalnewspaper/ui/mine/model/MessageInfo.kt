/*
 * createTime is kept as raw text; every field starts null and may stay so.
 */
package com.fenvinia.legalnewspaper.ui.mine.model

/**
 * A message of the message centre; artType and artChannelId name the article it opens.
 */
class MessageInfo {
    var id: String? = null
    var title: String? = null
    var content: String? = null
    var createTime: String? = null
    var artType: String? = null
    var artChannelId: String? = null
}
