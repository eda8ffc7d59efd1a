/*
 * Handles the broadcasts fired by notifications that PushIntentService builds, telling taps apart
 * from dismissals by the intent action. A "notification_cancelled" or empty action is only logged.
 * Any other action reads the PushBean stored under "data" and opens one of two screens: a notice
 * detail page through ARouter when the bean's type is "affiche", otherwise an article through
 * ArticleUtil.
 */
package com.fenvinia.legalnewspaper.weight.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvinia.legalnewspaper.config.ARouterPath;
import com.fenvinia.legalnewspaper.util.ArticleUtil;

public class NotificationClickReceiver extends BroadcastReceiver {
    private final String TAG = "ClickReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e(TAG,"userClick:我被点击啦！！！ ");
        String action = intent.getAction();
        if ("notification_cancelled".equals(action) ||TextUtils.isEmpty(action)) {
            //Notification was swiped away or deleted
           Log.e(TAG, "处理滑动清除和点击删除事件");
        }else {
            Log.e(TAG, "处理点击");
            PushBean bean = (PushBean) intent.getSerializableExtra("data");
            if ("affiche".equals(bean.getType())) {
                ARouter.getInstance().build(ARouterPath.noticeDetail).withString("id", bean.getId()).navigation();
            }else{
                ArticleUtil.INSTANCE.articleOpen(bean.getArtType(),bean.getArtChannelId(),true);
            }
        }
    }
}
