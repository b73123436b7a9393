/*
 * Builds and posts chat notifications that open a routed screen with the message URI when tapped.
 * Each showNotification overload asks a getNotification overload for a Notification, posts it
 * through NotificationManager, and skips posting when that returns null. The getNotification
 * methods resolve the COMMON_ROUTE destination through ARouter and wrap it in a PendingIntent.
 * They also set sound, lights, vibration, icons and a running number, and on Android O and later
 * create the channel before building. The static badgeNum counter is shared by both builders.
 */
package com.selmetix.im.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selmetix.kit.KitRoutePath;

import timber.log.Timber;

public class PushNotification {
    /**
     * Channel name and description shown in system settings; reused for every channel created
     * here.
     */
    public static final String CHANNEL_NAME = "消息通知";
    public static final String CHANNEL_DESC = "quchat消息推送专用通道，不要关闭！！";
    /**
     * Shared by both builders and pre-incremented on each build, so the first notification shows 1
     * and the second shows 2.
     */
    public static int badgeNum = 0;

    public static void showNotification(Context mContext, Uri uri, String group, String title, String content, String channelId) {


        Timber.tag("FCM").i("group:"+group+"channelId"+channelId);

        Notification notification = getNotification(mContext, uri, group, title, content, channelId);
        if (notification == null) return;


        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);


        // With a fixed id, each call replaces the notification from the previous call instead of
        // adding a second one.
        manager.notify(4542,notification);

    }


    public static void showNotification(Context mContext, Uri uri, String title, String content,
                                        boolean isGroup, long roomId) {
        // Per-conversation key: group room 42 gives "G42" and user room 42 gives "U42".
        String group = (isGroup ? "G" : "U") + roomId;
        // The key goes in as the channel id, so each conversation gets its own channel.
        Notification notification = getNotification(mContext, uri, title, content, group);
        if (notification == null) return;
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Groups are offset by 10000, so group room 42 posts as 10042 and user room 42 as 42. The
        // cast keeps only the low 32 bits of roomId.
        manager.notify((int) roomId + (isGroup ? 10000 : 0), notification);
    }


    public static Notification getNotification(Context mContext, Uri uri, String group, String title, String content, String channelId) {
        try {
            Bundle bundle = new Bundle();
            // completion fills in the route's destination class, which the explicit Intent needs.
            // If this step fails, the catch below returns null.
            Postcard postcard = ARouter.getInstance().build(KitRoutePath.COMMON_ROUTE);
            LogisticsCenter.completion(postcard);
            Intent intent = new Intent(mContext, postcard.getDestination());
            intent.putExtras(bundle);
            // The message URI is the only per-message data handed to the opened screen; the bundle
            // is empty.
            intent.setData(uri);



            // Request code 0 with FLAG_UPDATE_CURRENT means intents that match (same target and
            // URI) share one PendingIntent, whose extras are replaced.
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT);

            // setGroup bundles notifications with the same group key in the shade.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, channelId)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setAutoCancel(true)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentIntent(pendingIntent)
                    .setContentInfo("消息")
                    .setGroup(group)
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), com.selmetix.im.R.drawable.app_icon))
                    .setColor(mContext.getResources().getColor(com.selmetix.im.R.color.color_bg_white))
                    .setLights(Color.RED, 1000, 300)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setNumber(++badgeNum)
                    .setSmallIcon(com.selmetix.im.R.drawable.app_icon);

            NotificationManager systemService = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels exist only from Android O; on older versions the system ignores the
            // builder's channel id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel group id equals the builder's group key, and the channel is assigned
                // to it below.
                systemService.createNotificationChannelGroup(new NotificationChannelGroup(group, "Group"));
                NotificationChannel channel = new NotificationChannel(channelId, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription(CHANNEL_DESC);
                channel.setGroup(group);
                channel.setShowBadge(true);
                channel.canShowBadge();
                channel.enableLights(true);
                channel.setLightColor(Color.RED);
                channel.enableVibration(true);
                channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
                // Creating a channel id that already exists keeps its original importance, light
                // and vibration settings; only the name and description are updated.
                systemService.createNotificationChannel(channel);
            }


            return builder.build();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same steps as the overload above, but with no builder group and no channel group.
     */
    public static Notification getNotification(Context mContext, Uri uri, String title, String content, String channelId) {
        try {
            Bundle bundle = new Bundle();
            Postcard postcard = ARouter.getInstance().build(KitRoutePath.COMMON_ROUTE);
            LogisticsCenter.completion(postcard);
            Intent intent = new Intent(mContext, postcard.getDestination());
            intent.putExtras(bundle);
            intent.setData(uri);
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, channelId)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setAutoCancel(true)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentIntent(pendingIntent)
                    .setContentInfo("消息")
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), com.selmetix.im.R.drawable.app_icon))
                    .setColor(mContext.getResources().getColor(com.selmetix.im.R.color.color_bg_white))
                    .setLights(Color.RED, 1000, 300).setDefaults(Notification.DEFAULT_VIBRATE)
                    .setNumber(++badgeNum)
                    .setSmallIcon(com.selmetix.im.R.drawable.app_icon);
            NotificationManager systemService = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription(CHANNEL_DESC);
                channel.setShowBadge(true);
                channel.canShowBadge();
                channel.enableLights(true);
                channel.setLightColor(Color.RED);
                channel.enableVibration(true);
                channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
                systemService.createNotificationChannel(channel);
            }
            return builder.build();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
