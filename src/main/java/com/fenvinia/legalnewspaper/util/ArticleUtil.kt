/*
 * Routes taps on articles to their detail screens through ARouter, launches a WeChat mini program,
 * and splits a URL's query string into a map. articleClick passes the type and id of an
 * ArticleInfo to articleOpen, which chooses a route by artType. The other two helpers stand alone
 * and share no state.
 */
package com.fenvinia.legalnewspaper.util

import android.content.Context
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fenvinia.legalnewspaper.config.ARouterPath
import com.fenvinia.legalnewspaper.ui.article.model.ArticleInfo

import java.net.URLDecoder

/**
 * 文章相关工具类
 */
object ArticleUtil {

    /**
     * 文章点击工具
     *
     * @param info
     */
    fun articleClick(info: ArticleInfo?) {
        // A null info sends a null type and id, so no branch in articleOpen matches and nothing
        // opens.
        articleOpen(info?.artType, info?.id)
    }

    /**
     * 频道内文章跳转
     *
     * @param id
     */
    fun articleOpen(artType: String? = null, id: String? = null, isChannelArticle: Boolean = true) {
        // Any artType other than the five listed, including null, falls through and nothing
        // happens. The flag keys differ by route: live sends only "isChannel", video sends both
        // "isChannel" and "isChannelArticle", and the rest send "isChannelArticle".
        when (artType) {
            "image" -> ARouter.getInstance().build(ARouterPath.articleDetail)
                .withString("id", id).withBoolean("isChannelArticle", isChannelArticle).navigation()
            "h5" -> ARouter.getInstance().build("/ui/article/h5ArticleDetail")
                .withBoolean("isChannelArticle", isChannelArticle)
                .withString("id", id).navigation()
            "live" -> ARouter.getInstance().build(ARouterPath.liveDetail)
                .withString("id", id).withBoolean("isChannel", isChannelArticle).navigation()
            "video" -> ARouter.getInstance().build(ARouterPath.fullVideo)
                .withString("id", id).withBoolean("isChannel", isChannelArticle)
                .withBoolean("isChannelArticle", isChannelArticle).navigation()
            "special" -> ARouter.getInstance().build(ARouterPath.specialDetail)
                .withBoolean("isChannelArticle", isChannelArticle)
                .withString("id", id)
                .navigation()
        }
    }

    fun openWeChatProgram(context: Context, username: String?, path: String?) {
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName =
            username // 填小程序原始id
        // An empty or null path leaves req.path unset.
        if (!TextUtils.isEmpty(path)) {
            req.path = path ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        }
        //可选打开 开发版，体验版和正式版
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }

    /**
     * 获取url中的参数
     *
     * @param url
     * @return
     */
    fun getParameter(url: String?): Map<String, String> {
        val map = mutableMapOf<String, String>()
        try {
            // Parsing starts only after the first '?', and each name and value is decoded after
            // splitting. For example, "x?a=1&b=2" gives {a=1, b=2}.
            var query = url.orEmpty()
            if (query.indexOf('?') != -1) {
                query = query.substring(query.indexOf('?') + 1)
                val queryArr = query.split("&".toRegex()).toTypedArray()
                // dropLastWhile removes only trailing empty pieces, so "x?a=1&" gives {a=1}. An
                // empty piece in the middle, as in "a=1&&b=2", still runs and stores the key ""
                // with value "".
                queryArr.dropLastWhile { it.isEmpty() }
                    .forEach { item ->
                        val itemName =
                            URLDecoder.decode(item.substringBefore("="), "utf-8") // item name
                        // A piece with no '=' gets an empty value, so "x?flag" gives {flag=}.
                        val itemValue =
                            URLDecoder.decode(item.substringAfter("=", ""), "utf-8") // item value
                        // If a name appears twice, the later value overwrites the earlier one.
                        map[itemName] = itemValue
                    }
            }
        } catch (e: java.lang.Exception) {
            // A malformed escape makes URLDecoder throw. Pairs decoded before it stay in the
            // returned map, and the rest are dropped.
            e.printStackTrace()
        }
        return map
    }
}
