/*
 * Receives the push SDK's callbacks and turns pass-through messages into local notifications. Each
 * payload is parsed from JSON into a PushBean and posted as a notification whose tap and
 * swipe-away broadcasts go to NotificationClickReceiver. The message is then acknowledged to the
 * SDK with feedback action 60002. Command results are dispatched by action code to helpers that
 * map result codes to labels for the log. The other callbacks only log, and
 * createNotificationChannel is called while each notification is built so the channel exists on
 * API 26+.
 */
package com.fenvinia.legalnewspaper.weight.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;
import com.fenvinia.legalnewspaper.R;

import java.util.Date;

public class PushIntentService extends GTIntentService {
    private static final String TAG = "IntentService";

    /**
     * Only logs the pid the SDK reports for its service process.
     */
    @Override
    public void onReceiveServicePid(Context context, int pid) {
        Log.d(TAG, "onReceiveServicePid -> " + pid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        // These ids are read up front but used only in the log at the end of the try block.
        String appid = gtTransmitMessage.getAppid();
        String taskId = gtTransmitMessage.getTaskId();
        String messageId = gtTransmitMessage.getMessageId();
        String pkgName = gtTransmitMessage.getPkgName();
        String clientId = gtTransmitMessage.getClientId();

        // 透传数据
        String json = new String(gtTransmitMessage.getPayload());
        Log.e(TAG, "receiver payload = " + json);

        // Any failure from here on, in parsing, building, notifying or feedback, is caught and
        // logged, so a bad payload drops only that one message and no feedback is sent for it.
        try {
            // json解析
            Gson gson = new Gson();
            // An empty payload makes Gson return null, and the first bean access below then throws
            // into the catch. The bean is passed as an Intent extra that the receiver reads back
            // with getSerializableExtra.
            PushBean bean = gson.fromJson(json, PushBean.class);

            //点击广播
            Intent intent = new Intent(context, NotificationClickReceiver.class);
            //在Intent中提供一个自定义数据
            intent.putExtra("data", bean);
            //设置该广播的事件类型
            intent.setAction("notification_clicked");
            //创建 PandingIntent 对象，请求码取开机时长以免重复
            int requestCode = (int) SystemClock.uptimeMillis();
            // A distinct request code per message keeps each tap PendingIntent separate, so
            // FLAG_UPDATE_CURRENT does not overwrite an earlier notification's bean. The int cast
            // keeps the low 32 bits, so past about 24.8 days of uptime (2147483647 ms) the code
            // turns negative but stays distinct. FLAG_IMMUTABLE is needed on Android 12+ targets.
            PendingIntent clickPendingIntent = PendingIntent
                    .getBroadcast(this, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            //左滑清除广播
            Intent cancelIntent = new Intent(this, NotificationClickReceiver.class);
            //设置该广播的事件类型
            cancelIntent.setAction("notification_cancelled");
            //在Intent中提供一个自定义数据
            cancelIntent.putExtra("data", bean);
            // The fixed request code 2 makes every notification share one delete PendingIntent,
            // with FLAG_UPDATE_CURRENT swapping in the latest bean. The cancelled branch of the
            // receiver never reads that bean.
            PendingIntent cancelIntentPending = PendingIntent
                    .getBroadcast(this, 2, cancelIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());
            // The channel id is null below API 26, where the builder does not use channels.
            Notification notification = new NotificationCompat.Builder(getApplicationContext(),
                    createNotificationChannel(context))
                    .setContentTitle(bean.getTitle())
                    .setContentText(bean.getContent())
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(bean.getContent()))
                    .setSmallIcon(R.mipmap.ic_launcher) //小图标
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(),
                            R.mipmap.ic_launcher)) //大图标
                    .setContentIntent(clickPendingIntent) //点击事件
                    .setDefaults(Notification.DEFAULT_ALL) //声音 灯光 震动 调用系统默认
                    .setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary)) //通知颜色
                    .setCategory(NotificationCompat.CATEGORY_REMINDER) //通知类别
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT) //优先级
                    .setAutoCancel(true) //点击后自动清除
                    .setDeleteIntent(cancelIntentPending)
                    .build();

            // Current time in milliseconds is cast to int, keeping its low 32 bits, so messages in
            // different milliseconds get separate notifications; two arriving in the same
            // millisecond would share an id and the second would replace the first.
            int id = (int) (new Date().getTime());
            notificationManager.notify(id, notification);
            // Feedback is sent only after notify returns, since an exception anywhere earlier
            // jumps to the catch.
            boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, 60002);
            Log.e(TAG, "call sendFeedbackMessage = " + (result ? "success" : "failed"));

            Log.e(TAG, "onReceiveMessageData -> appid = " + appid + "\ntaskid = " + taskId + "\nmessageid = " + messageId + "\npkg = "
                    + pkgName + "\ncid = " + clientId);
            Log.d(TAG, "----------------------------------------------------------------------------------------------");
        } catch (Exception e) {
            Log.e(TAG, "错误:", e);
        }
    }

    /**
     * The client id is only logged here; PushFeedback fetches it from PushManager when it needs
     * it.
     */
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e(TAG, "onReceiveClientId -> " + "clientid = " + clientid);
    }

    /**
     * Online or offline changes are only logged.
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Log.d(TAG, "onReceiveOnlineState -> " + (online ? "online" : "offline"));
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.d(TAG, "onReceiveCommandResult -> " + cmdMessage);

        // Each branch casts to the command message subclass matching its code; other codes are
        // only logged by the line above.
        int action = cmdMessage.getAction();
        if (action == 10009) {
            setTagResult((SetTagCmdMessage) cmdMessage);
        } else if ((action == 10010)) {
            bindAliasResult((BindAliasCmdMessage) cmdMessage);
        } else if ((action == 10011)) {
            unbindAliasResult((UnBindAliasCmdMessage) cmdMessage);
        } else if ((action == 10006)) {
            feedbackResult((FeedbackCmdMessage) cmdMessage);
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        // Fields are read only to be logged; nothing is shown or routed from this callback.
        String appid = gtNotificationMessage.getAppid();
        String taskId = gtNotificationMessage.getTaskId();
        String messageId = gtNotificationMessage.getMessageId();
        String pkgName = gtNotificationMessage.getPkgName();
        String clientId = gtNotificationMessage.getClientId();
        String title = gtNotificationMessage.getTitle();
        String content = gtNotificationMessage.getContent();

        Log.d(TAG, "onNotificationMessageArrived -> " + "appid = " + appid + "\ntaskid = " + taskId + "\n" + "messageid = " + messageId + "\npkg"
                + " = " + pkgName + "\ncid = " + clientId + "\ntitle = " + title + "\n" + "content = " + content);
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        // Like the arrived callback, this only logs the message's fields and does not go through
        // NotificationClickReceiver.
        String appid = gtNotificationMessage.getAppid();
        String taskId = gtNotificationMessage.getTaskId();
        String messageId = gtNotificationMessage.getMessageId();
        String pkgName = gtNotificationMessage.getPkgName();
        String clientId = gtNotificationMessage.getClientId();
        String title = gtNotificationMessage.getTitle();
        String content = gtNotificationMessage.getContent();

        Log.d(TAG, "onNotificationMessageClicked -> " + "appid = " + appid + "\ntaskid = " + taskId + "\n" + "messageid = " + messageId + "\npkg"
                + " = " + pkgName + "\ncid = " + clientId + "\ntitle = " + title + "\n" + "content = " + content);
    }

    /**
     * Maps the tag result code to a label for the log. For example, "20003" gives
     * SETTAG_ERROR_REPEAT, and an unlisted number keeps "unknown_exception". A null or non-numeric
     * code makes Integer.parseInt throw NumberFormatException, which neither this method nor
     * onReceiveCommandResult catches.
     */
    private void setTagResult(SetTagCmdMessage setTagCmdMsg) {
        String sn = setTagCmdMsg.getSn();
        String code = setTagCmdMsg.getCode();

        String text = "unknown_exception";
        switch (Integer.parseInt(code)) {
            case 0:
                text = "SUCCESS";
                break;
            case 20001:
                text = "SETTAG_ERROR_COUNT";
                break;
            case 20002:
                text = "SETTAG_ERROR_FREQUENCY";
                break;
            case 20003:
                text = "SETTAG_ERROR_REPEAT";
                break;
            case 20004:
                text = "SETTAG_ERROR_UNBIND";
                break;
            case 20005:
                text = "SETTAG_ERROR_EXCEPTION";
                break;
            case 20006:
                text = "SETTAG_ERROR_NULL";
                break;
            case 20008:
                text = "SETTAG_NOTONLINE";
                break;
            case 20009:
                text = "SETTAG_IN_BLACKLIST";
                break;
            case 20010:
                text = "SETTAG_NUM_EXCEED";
                break;
            case 20011:
                text = "SETTAG_TAG_ILLEGAL";
                break;
            default:
                break;
        }

        Log.d(TAG, "settag result sn = " + sn + ", code = " + code + ", text = " + text);
    }

    /**
     * Same mapping as setTagResult for alias binding, with codes 30001 to 30008. A non-numeric
     * code throws from parseInt in the same way.
     */
    private void bindAliasResult(BindAliasCmdMessage bindAliasCmdMessage) {
        String sn = bindAliasCmdMessage.getSn();
        String code = bindAliasCmdMessage.getCode();

        String text = "unknown_exception";
        switch (Integer.parseInt(code)) {
            case 0:
                text = "SUCCESS";
                break;
            case 30001:
                text = "ALIAS_ERROR_FREQUENCY";
                break;
            case 30002:
                text = "ALIAS_OPERATE_PARAM_ERROR";
                break;
            case 30003:
                text = "ALIAS_REQUEST_FILTER";
                break;
            case 30004:
                text = "ALIAS_OPERATE_ALIAS_FAILED";
                break;
            case 30005:
                text = "ALIAS_CID_LOST";
                break;
            case 30006:
                text = "ALIAS_CONNECT_LOST";
                break;
            case 30007:
                text = "ALIAS_INVALID";
                break;
            case 30008:
                text = "ALIAS_SN_INVALID";
                break;
            default:
                break;
        }

        Log.d(TAG, "bindAlias result sn = " + sn + ", code = " + code + ", text = " + text);
    }

    /**
     * Uses the same code table as bindAliasResult, except that 0 is labelled UNBIND_ALIAS_SUCCESS.
     */
    private void unbindAliasResult(UnBindAliasCmdMessage unBindAliasCmdMessage) {
        String sn = unBindAliasCmdMessage.getSn();
        String code = unBindAliasCmdMessage.getCode();

        String text = "unknown_exception";
        switch (Integer.parseInt(code)) {
            case 0:
                text = "UNBIND_ALIAS_SUCCESS";
                break;
            case 30001:
                text = "ALIAS_ERROR_FREQUENCY";
                break;
            case 30002:
                text = "ALIAS_OPERATE_PARAM_ERROR";
                break;
            case 30003:
                text = "ALIAS_REQUEST_FILTER";
                break;
            case 30004:
                text = "ALIAS_OPERATE_ALIAS_FAILED";
                break;
            case 30005:
                text = "ALIAS_CID_LOST";
                break;
            case 30006:
                text = "ALIAS_CONNECT_LOST";
                break;
            case 30007:
                text = "ALIAS_INVALID";
                break;
            case 30008:
                text = "ALIAS_SN_INVALID";
                break;
            default:
                break;
        }

        Log.d(TAG, "unbindAlias result sn = " + sn + ", code = " + code + ", text = " + text);
    }

    /**
     * Reached for action 10006; it only logs the feedback result's fields, including the SDK's
     * timestamp.
     */
    private void feedbackResult(FeedbackCmdMessage feedbackCmdMsg) {
        String appid = feedbackCmdMsg.getAppid();
        String taskId = feedbackCmdMsg.getTaskId();
        String actionId = feedbackCmdMsg.getActionId();
        String result = feedbackCmdMsg.getResult();
        long timestamp = feedbackCmdMsg.getTimeStamp();
        String cid = feedbackCmdMsg.getClientId();

        Log.d(TAG, "onReceiveCommandResult -> " + "appid = " + appid + "\ntaskid = " + taskId + "\nactionid = " + actionId + "\nresult = "
                + result + "\ncid = " + cid + "\ntimestamp = " + timestamp);
    }

    /**
     * Registers the app's single notification channel on API 26+ and returns its id, or null on
     * older versions. It runs for every incoming message. Registering an existing id again does
     * not add a second channel, and Android then only updates its name and description.
     * Importance, vibration and lights stay as first created, so changing them needs a new channel
     * id.
     */
    public static String createNotificationChannel(Context context) {
        String channelId = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+
            String appName = context.getString(R.string.app_name);
            // The user-visible channel name is the app name followed by "通知"; the description set
            // below is a fixed literal.
            String description = appName.concat("通知");
            // IMPORTANCE_DEFAULT on 26+ corresponds to the PRIORITY_DEFAULT the builder sets for
            // older versions.
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // One fixed id means every pushed notification lands in this same channel.
            channelId = "channelId";
            NotificationChannel channel = new NotificationChannel(channelId, description, importance);
            channel.setDescription("channelDescription");
            channel.enableVibration(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channel.enableLights(true);
            // Register the channel with the system
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(
                    Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
        return channelId;
    }
}
