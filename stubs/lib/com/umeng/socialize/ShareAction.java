// Stand-in for the Umeng share/sign-in SDK (no WeChat, QQ or Weibo app here): a share goes to the platform's
// app when a test's own UMShareAPI.install() call says it is there, and fails otherwise; either way the
// answer comes back on the main thread, as from the app. The last share made is kept for the tests.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareAction {
    /** The media of the last share that reached a platform's app. */
    public static Object lastShared;
    private final Activity activity;
    private Object media;
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(Object media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener != null) listener.onStart(platform);
        boolean installed = UMShareAPI.get(activity).isInstall(activity, platform);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (installed) lastShared = media;
            if (listener == null) return;
            if (installed) listener.onResult(platform);
            else listener.onError(platform, new IllegalStateException(platform + " is not installed"));
        });
    }
}
