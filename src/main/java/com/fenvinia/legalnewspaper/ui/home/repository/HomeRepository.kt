/*
 * Requests the channel list at a path ending in the isSearch flag and suspends until the reply
 * decodes into a mutable ChannelInfo list.
 */
package com.fenvinia.legalnewspaper.ui.home.repository

import com.bs.base.http.toBaseResp
import com.fenvinia.legalnewspaper.config.getRequest
import com.fenvinia.legalnewspaper.ui.home.model.ChannelInfo

object HomeRepository {

    /**
     * 获取频道
     * @param isSearch 是否是搜索栏目 0不是，1 是
     */
    suspend fun getHomeChanel(isSearch:String): MutableList<ChannelInfo> {
        return getRequest("fzbapp/white/channel/list/${isSearch}", false).toBaseResp<MutableList<ChannelInfo>>()
            .await()
    }

}
