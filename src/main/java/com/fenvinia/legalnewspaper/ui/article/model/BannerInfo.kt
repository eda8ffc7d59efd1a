/*
 * Banner entry model for BannerItem. The banner image comes from appImageOne and the caption from
 * title, while the other fields carry the article's data.
 */
package com.fenvinia.legalnewspaper.ui.article.model

import com.bs.base.widget.banner.BannerItem

class BannerInfo : BannerItem() {

    var id: String? = null
    var appImageType: Int = 0 //显示类型
    /**
     * Non-null with an empty default, because getImgUrl returns it as a non-null String.
     */
    var appImageOne: String = ""
    var appImageTwo: String? = null
    var appImageThree: String? = null
    var sourceName: String? = null // 来源
    var createTime: String? = null //创建时间
    var authorUserName: String? = null //采访/作者
    var content: String? = null
    var artId: String? = null
    var channelId: String? = null
    var channelType: String? = null
    var specialId: String? = null
    var artStatus: String? = null
    var artType: String? = null
    var editorUserName: String? = null //编辑
    var proofreadUserName: String? = null //校对
    var title: String? = null
    var h5Url: String? = null

    override fun getImgUrl(): String {
        return appImageOne
    }

    /**
     * title can be null, and it is passed on as is.
     */
    override fun getTitles(): String? {
        return title
    }

}
