package com.fenvinia.legalnewspaper.weight.jpush

import cn.jpush.android.service.JCommonService

/**
 * 描述: 自定义JPush服务
 */
class MyJPushService : JCommonService() {

}
