/*
 * Turns an alarm broadcast that carries a serviceId and gameId into a one-time notification that a
 * game server has opened. The matching WarnBean is looked up in the game database and deleted so
 * it cannot fire again. An "open_notification" broadcast is then sent, and a high-importance
 * notification is posted whose tap opens a MainActivity named by explicit component.
 */
package com.milavia.app_game.broadcast;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.milavia.app_game.R;
import com.milavia.app_game.bean.WarnBean;
import com.milavia.app_game.database.GameDatabaseUtils;

public class AlarmReceiver extends BroadcastReceiver {
    private GameDatabaseUtils databaseUtils;

    @Override
    public void onReceive(Context context, Intent intent) {
        databaseUtils = GameDatabaseUtils.getInstance(context);
        if (intent != null && intent.hasExtra("serviceId")) {
            String serviceId = intent.getExtras().getString("serviceId");
            // An empty or absent serviceId ends handling before the warn lookup and before
            // anything is posted.
            if (TextUtils.isEmpty(serviceId)) {
                return;
            }
            String gameId = intent.getExtras().getString("gameId");
            WarnBean warn = databaseUtils.getWarn(serviceId, gameId);
            String content = "游戏《" + warn.getGameName() + "》" + warn.getServiceId() + "区 开服啦!";
            String content_title = "游戏开服通知";
            // The channel id joins the game id and service id. For example, gameId 12 and service
            // 3 give "WanZhuan123", so each game and server pair gets its own channel.
            String channel_id = "WanZhuan" + gameId + warn.getServiceId();
            String channel_name = "WanZhuan" + gameId + warn.getServiceId() + "开服通知";
            // The stored warn is deleted before the notification is built, so the reminder is
            // consumed even if posting later fails.
            databaseUtils.deleteWarn(warn);
            Intent intent2 = new Intent();
            intent2.setAction("open_notification");
            context.sendBroadcast(intent2);

            Intent cutIntent = new Intent();
            cutIntent.setComponent(new ComponentName("com.milavia.app", "com.milavia.app.view.MainActivity"));
            cutIntent.setAction("notification");
            // FLAG_CANCEL_CURRENT cancels any earlier pending intent with the same request code 0
            // and intent, so only the newest tap target stays live.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, cutIntent, PendingIntent.FLAG_CANCEL_CURRENT);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels exist only from Android O on, and the channel must be created before a
            // notification that uses its id is posted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channel_id, channel_name, NotificationManager.IMPORTANCE_HIGH);
                if (manager != null) {
                    manager.createNotificationChannel(channel);
                }
            }
            Notification notification = new NotificationCompat.Builder(context)
                    .setContentTitle(content_title)
                    .setContentText(content)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setChannelId(channel_id)
                    .setContentIntent(pendingIntent)
                    .build();
            // The service id, parsed as an integer, is the notification id, so a later notice for
            // the same service id replaces the earlier one; a non-numeric id makes Integer.valueOf
            // throw.
            String warnServiceId = warn.getServiceId();
            if (!TextUtils.isEmpty(warnServiceId)) {
                manager.notify(Integer.valueOf(warnServiceId), notification);
            }

        }
    }
}
