/*
 * A started Android Service: onBind refuses binding, and onStartCommand inspects the Intent and
 * then returns Service's default result.
 */
package com.milavia.app_community.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

/**
 * Desc: 发布动态的后台Service
 */

public class PublishDrivingService extends Service {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system passes a null intent when it restarts a sticky service, so the intent is
        // checked before any extras are read.
        if (intent != null) {
            if (intent.hasExtra("files")) {

            }
        }
        // Service's default returns START_STICKY, or START_STICKY_COMPATIBILITY for old targets.
        return super.onStartCommand(intent, flags, startId);
    }
}
