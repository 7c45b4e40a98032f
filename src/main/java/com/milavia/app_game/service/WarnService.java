/*
 * Sets or cancels exact AlarmManager alarms for game warnings, delivered to AlarmReceiver with the
 * warning's serviceId and gameId. An intent carrying a "bean" extra acts on that warning alone:
 * the action "insert" sets its alarm and "delete" cancels it. Any other start walks every stored
 * warning. Warnings due within a second of now go through the same alarm logic. Warnings more than
 * a second past are deleted from the database.
 */
package com.milavia.app_game.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.milavia.app_common_tools.TimeUtils;
import com.milavia.app_game.bean.WarnBean;
import com.milavia.app_game.broadcast.AlarmReceiver;
import com.milavia.app_game.database.GameDatabaseUtils;

public class WarnService extends Service {
    private GameDatabaseUtils databaseUtils;

    @Override
    public void onCreate() {
        super.onCreate();
        // The database helper is obtained once, with the application context, and reused by every
        // start command.
        databaseUtils = GameDatabaseUtils.getInstance(getApplicationContext());
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra("bean")) {
            // The intent's action, not the extra, decides whether the alarm is set or cancelled.
            sendNotification((WarnBean) intent.getExtras().get("bean"), intent);
        } else {
            /**
             * 管理者优化，遍历当前预告看是否过期，过期删除
             */
            for (WarnBean bean : databaseUtils.getWarns()) {
                // Parses the stored "yy-MM-dd HH:mm" time into epoch milliseconds for comparison
                // with the clock.
                long gameTime = TimeUtils.getDateForm(bean.getTime(), "yy-MM-dd HH:mm");
                long sys_time = System.currentTimeMillis();
                // The difference is in milliseconds, and a warn more than 1000 past is deleted.
                // For a game at 20:00, a check at 20:00:00.5 gives 500 and is kept. A check at
                // 20:00:02 gives 2000, and that warn is deleted. Upcoming warns are kept.
                long result = sys_time - gameTime;
                if (result <= 1000 && result > -1000) {
                    // The intent's own action is still used here. A null intent, or one with
                    // neither action, sets and cancels nothing.
                    sendNotification(bean, intent);
                } else if (result > 1000) {
                    deleteWarn(bean);
                }
            }
        }
        // START_STICKY lets the system recreate the service after it is killed. The recreated
        // service receives a null intent and so takes the sweep branch.
        return START_STICKY;
    }

    /**
     * 按 intent 的动作设置或取消提醒闹钟.
     */
    private void sendNotification(WarnBean bean, Intent intent) {
        AlarmManager manager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(this, AlarmReceiver.class);
        alarmIntent.putExtra("serviceId", bean.getServiceId());
        alarmIntent.putExtra("gameId", bean.getGameId());
        // The request code is serviceId parsed as an int, so each warning has its own
        // PendingIntent. The same id on insert and delete lets cancel match the alarm set earlier.
        // A non-numeric serviceId throws NumberFormatException.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, Integer.valueOf(bean.getServiceId()), alarmIntent, 0);
        // 服务被系统重启时 intent 为空
        String action = intent != null ? intent.getAction() : null;
        if (TextUtils.equals("insert", action)) {
            long time = TimeUtils.getDateForm(bean.getTime(), "yy-MM-dd HH:mm");
            // From KitKat on, set may deliver late, so setExact keeps the alarm at the game time.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                manager.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent);
            } else {
                manager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent);
            }
        } else if (TextUtils.equals("delete", action)) {
            manager.cancel(pendingIntent);
        }
    }

    private void deleteWarn(WarnBean bean) {
        databaseUtils.deleteWarn(bean);
    }
}
