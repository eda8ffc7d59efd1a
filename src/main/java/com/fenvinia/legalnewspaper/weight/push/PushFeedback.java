/*
 * Reports a notification click back to the push SDK as a feedback message. The task id comes from
 * the intent's "gttask" extra and the numeric action from "gtaction".
 */
package com.fenvinia.legalnewspaper.weight.push;

import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.PushManager;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

public class PushFeedback {
    public static boolean pushClick(Intent intent, Context context) {
        boolean result = false;
        try {
            String task = intent.getStringExtra("gttask");
            String appAction = intent.getStringExtra("gtaction");
            // Task, client id and a dash-free random UUID are joined and MD5-hashed, so each call
            // sends a fresh message id.
            String taskes = task + PushManager.getInstance().getClientid(context) + UUID.randomUUID().toString().replaceAll("-", "");
            byte[] b = MessageDigest.getInstance("MD5").digest(taskes.getBytes(StandardCharsets.UTF_8));
            // Hex conversion of a positive BigInteger drops leading zeros, so a digest starting
            // with byte 0x0a gives 31 characters, not 32.
            taskes = (new BigInteger(1, b)).toString(16);
            // With no "gtaction" nothing is sent and false is returned; a non-numeric action or
            // any SDK error also ends in false through the catch.
            if (appAction != null) {
                int action = Integer.parseInt(appAction);
                result = PushManager.getInstance().sendFeedbackMessage(context, task, taskes, action);
            }
        } catch (Exception e) {
        }
        return result;
    }
}
