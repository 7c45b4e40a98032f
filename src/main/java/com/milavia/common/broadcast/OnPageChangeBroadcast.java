/*
 * Forwards an int page position from a broadcast to callbacks added and removed through the
 * register and unregister methods and kept once each in a HashSet. Null intents and intents
 * without "position" are ignored.
 */
package com.milavia.common.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.milavia.common.callback.OnPageChangeCallback;

import java.util.HashSet;
import java.util.Set;

/**
 * 页面变化时的监听广播
 */

public class OnPageChangeBroadcast extends BroadcastReceiver {

    private Set<OnPageChangeCallback> changeCallbacks = new HashSet<>();

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        changeCallbacks.add(callback);
    }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) {
        changeCallbacks.remove(callback);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.hasExtra("position")) {
            for (OnPageChangeCallback callback : changeCallbacks) {
                // The 0 default applies only when "position" exists but is not an int, since
                // hasExtra was already checked.
                callback.onPageChange(intent.getIntExtra("position", 0));
            }
        }
    }
}
