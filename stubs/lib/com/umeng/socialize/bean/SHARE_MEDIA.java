// Stand-in for the Umeng share/sign-in SDK (share and sign-in services can't be had here): the platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, SINA
}
