/*
 * Models one article entry for multi-type lists. itemType picks a view type from the ad flag,
 * specialModel or appImageType. getTime turns publishTime into a relative label, and the add
 * methods raise the counters in place. Equality goes by id or artId, so objects from different
 * responses can count as the same article.
 */
package com.fenvinia.legalnewspaper.ui.article.model

import com.bs.base.utils.DateUtil
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.Calendar

/**
 * @description 文章列表
 */
open class ArticleInfo : MultiItemEntity {

    var id: String? = null
    var artId: String? = null
    var channelId: String? = null
    var artChannelId: String? = null
    var title: String? = null
    var description: String? = null
    var content: String? = null
    var posterUrl: String? = null
    var videoUrl: String? = null
    var videoStyle: Int = 1
    var videoRemark: String? = null
    var radioUrl: String? = null
    @JvmField
    var isThumbs: String = "0" //是否点赞
    @JvmField
    var isEnshrine: String = "0" //是否收藏
    var isLiked: Boolean = false
    var dateTime: String? = null

    var h5Url: String? = null
    var isDel: Boolean = false

    /**
     * Defaults to publishTime. Null or empty input comes back unparsed. Otherwise it parses
     * yyyy-MM-dd HH:mm:ss and compares whole seconds with now. Over three days gives the date
     * only; after that come days, hours or minutes ago. One to sixty seconds gives just now, and
     * zero or future times return the input. Example: 90000 s is over 86400, so 90000/86400 gives
     * 1 day ago. Exactly 3600 s falls into the minutes branch as 60 minutes ago.
     */
    fun getTime(oldTime: String? = publishTime): String? {
        if (oldTime.isNullOrEmpty()) {
            return oldTime
        }
        val calendar = DateUtil.str2Calendar(oldTime, "yyyy-MM-dd HH:mm:ss")
        val delTime = calendar.timeInMillis / 1000
        val time = System.currentTimeMillis() / 1000 - delTime

        return if (time > (3 * 24 * 60 * 60)) {
            DateUtil.date2Str(calendar, "yyyy-MM-dd")
        } else if (time > (24 * 60 * 60)) {
            "${time / (24 * 60 * 60)}天前"
        } else if (time > (60 * 60)) {
            "${time / (60 * 60)}小时前"
        } else if (time > 60) {
            "${time / (60)}分钟前"
        } else if (time > 0) {
            "刚刚"
        } else
            oldTime
    }

    var commentFlag: String = "on"
    var zanFlag: String = "on"
    /**
     * Only the exact lowercase string off turns this off. Any other value, including empty, leaves
     * it open.
     */
    open fun isCommentOpen(): Boolean {
        return !"off".equals(commentFlag)
    }

    open fun isZanOpen(): Boolean {
        return !"off".equals(zanFlag)
    }

    var sourceName: String? = null // 来源
    var createTime: String? = null //创建时间
    var publishTime: String? = null //发布时间
    var updateTime: String? = null //修改时间

    var originalFlag: Int = 0 //是否原创
    var authorUserName: String? = null //采访/作者
    var editorUserName: String? = null //编辑
    var proofreadUserName: String? = null //校对

    var shareUrl: String? = null //分享链接
    var readNum: String? = null //阅读数量
    var clickNum: String? = null //点击数量
    /**
     * The count is kept as text. Null or empty stays untouched, and "41" becomes "42". Non-numeric
     * text throws inside toInt and is left as it was.
     */
    fun addClickNum() {
        if (clickNum.isNullOrEmpty()) {
            return
        }
        try {
            clickNum = (clickNum!!.toInt() + 1).toString()
        } catch (e: Exception) {
        }
    }

    var shareNum: Int? = null //分享数量
    /**
     * A null share count stays null and does not start at one.
     */
    fun addShareNum() {
        if (shareNum == null) {
            return
        }
        try {
            shareNum = shareNum!! + 1
        } catch (e: Exception) {
        }
    }

    var artStatus: Int? = null //文章状态
    var artType: String? = null //文章格式

    var appImageType: Int = 0 //显示类型
    var appImageOne: String? = null
    var appImageTwo: String? = null
    var appImageThree: String? = null

    var liveStatus: Int = -1
    var liveUrl: String? = null
    var liveRemark: String? = null

    var bannerVideoUrl: String? = null //视屏连接

    var specialModel: Int = 0 //专题样式
    var specialChildren: MutableList<ArticleInfo>? = null

    //------------广告专用
    var advertisingFlag: Int = 0 //是否是广告

    companion object {
        const val article_normal = 0
        const val article_image_right = 1 //图片居右
        const val article_image_bottom = 2 //图片居下
        const val article_image_three = 3 //三张图片
        const val article_special = 4 //专题
        const val article_special_horizontal = 5 //专题左右滑动
        const val article_ad = 100
    }

    /**
     * An ad flag of 1 wins over everything, then specialModel 1 or 2. Otherwise appImageType is
     * returned as is, so its values 0 to 3 match the first four constants.
     */
    override val itemType: Int get() {
        if (advertisingFlag == 1) {
            return article_ad
        }
        return if (specialModel == 1) {
            article_special
        } else if (specialModel == 2) {
            article_special_horizontal
        } else {
            appImageType
        }
    }

    /**
     * Either key is enough: a shared non-null id, or else a shared non-null artId. List lookups
     * such as contains or indexOf then treat such items as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is ArticleInfo) {
            return false
        }

        if (id != null && other.id == id) {
            return true
        }

        if (artId != null && other.artId == artId) {
            return true
        }
        return false
    }

}
