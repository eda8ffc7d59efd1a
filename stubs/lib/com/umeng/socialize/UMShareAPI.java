// Stand-in for the Umeng share/sign-in SDK (no WeChat, QQ or Weibo app here): a platform counts as installed
// only after a test's own install() call, which also gives the identity the platform's sign-in returns.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.umeng.socialize.bean.SHARE_MEDIA;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    /** Action code of a user-info request. */
    public static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI instance = new UMShareAPI();
    private final Map<SHARE_MEDIA, Map<String, String>> installed = new EnumMap<>(SHARE_MEDIA.class);

    public static UMShareAPI get(Context context) {
        return instance;
    }

    /** Test hook: the platform's app is installed and signed in with this identity (openid, screen_name ...). */
    public void install(SHARE_MEDIA platform, Map<String, String> identity) {
        installed.put(platform, identity);
    }

    public void uninstallAll() {
        installed.clear();
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return installed.containsKey(platform);
    }

    /** Asks the platform's app for the user: the answer comes back on the main thread, as from the app. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        Map<String, String> identity = installed.get(platform);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (identity == null) {
                listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException(platform + " is not installed"));
            } else {
                listener.onComplete(platform, ACTION_GET_PROFILE, new HashMap<>(identity));
            }
        });
    }
}
