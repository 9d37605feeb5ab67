// Stand-in for com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationClient
// (aws-android-sdk-pinpoint, which no registry serves); written from the project's callers
// (data/notification/PinpointManager).
package com.amazonaws.mobileconnectors.pinpoint.targeting.notification;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.amazonaws.mobileconnectors.pinpoint.internal.core.PinpointContext;

import java.util.List;
import java.util.Map;

/**
 * Keeps the device's push token and handles received pushes: while the app is in the foreground it leaves
 * the push to the app (APP_IN_FOREGROUND), otherwise it posts the push's title and body itself.
 */
public class NotificationClient {
    public enum PushResult { POSTED_NOTIFICATION, OPTED_OUT, SILENT, APP_IN_FOREGROUND, NOT_HANDLED }

    private static final String CHANNEL_ID = "PINPOINT.NOTIFICATION";

    private final PinpointContext pinpointContext;
    private String deviceToken;

    public NotificationClient(PinpointContext pinpointContext) {
        this.pinpointContext = pinpointContext;
    }

    public synchronized void registerDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public synchronized String getDeviceToken() {
        return deviceToken;
    }

    /**
     * Unlike the Pinpoint SDK, whose handling of a campaign push also records analytics events for
     * the received push, this stub records nothing. It only chooses a PushResult and, when the app
     * is not in the foreground, posts the notification itself.
     */
    public PushResult handleCampaignPushMessage(NotificationDetails details) {
        Map<String, String> data = details.getMapData();
        if (data == null) {
            return PushResult.NOT_HANDLED;
        }
        if ("1".equals(data.get("pinpoint.notification.silentPush"))) {
            return PushResult.SILENT;
        }
        Context context = pinpointContext.getApplicationContext();
        if (isAppInForeground(context)) {
            return PushResult.APP_IN_FOREGROUND;
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (!manager.areNotificationsEnabled()) {
            return PushResult.OPTED_OUT;
        }
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open == null) {
            open = new Intent().setPackage(context.getPackageName());
        }
        open.setAction(details.getIntentAction());
        for (Map.Entry<String, String> pair : data.entrySet()) {
            open.putExtra(pair.getKey(), pair.getValue());
        }
        int id = (int) System.currentTimeMillis();
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, open,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        int icon = context.getResources().getIdentifier(data.get("pinpoint.notification.icon"), "drawable",
                context.getPackageName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(id, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon != 0 ? icon : context.getApplicationInfo().icon)
                .setContentTitle(data.get("pinpoint.notification.title"))
                .setContentText(data.get("pinpoint.notification.body"))
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build());
        return PushResult.POSTED_NOTIFICATION;
    }

    private static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (context.getPackageName().equals(process.processName)) {
                    return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return false;
    }
}
