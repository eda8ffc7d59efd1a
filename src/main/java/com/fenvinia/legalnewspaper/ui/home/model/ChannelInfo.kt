/*
 * Holds one channel's fields. Equality compares only id, so items with the same id but different
 * names or sort are equal. Two items with null ids are also equal.
 */
package com.fenvinia.legalnewspaper.ui.home.model

class ChannelInfo {
    var id: String? = null
    var channelName: String? = null
    var sort: Int = 0
    var channelType: String? = null
    var topImage: String? = null
    var url: String? = null
    var showApp: String? = null

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is ChannelInfo) {
            return false
        } else {
            val bean = other as ChannelInfo?
            return if (!id.equals(bean!!.id)) {
                false
            } else true
        }

    }


}
