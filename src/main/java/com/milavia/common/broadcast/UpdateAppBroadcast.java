/*
 * Passes the int in a broadcast's "progress" extra to every registered updating callback, logging
 * it first. Intents that are null or lack the extra are ignored. Callbacks live in a HashSet, so
 * each is held once and called in no fixed order.
 */
package com.milavia.common.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.milavia.common.callback.OnUpdatingCallback;

import java.util.HashSet;
import java.util.Set;

public class UpdateAppBroadcast extends BroadcastReceiver {

    private Set<OnUpdatingCallback> callbacks = new HashSet<>();

    public void registerOnUpdatingCallback(OnUpdatingCallback callback) {
        callbacks.add(callback);
    }

    public void unregisterOnUpdatingCallback(OnUpdatingCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.hasExtra("progress")) {
            // Read once and shared by all callbacks; it falls back to 0 when the extra is not an
            // int.
            int progress = intent.getIntExtra("progress", 0);
            Log.d("UpdateAppBroadcast", "progress is " + progress);
            for (OnUpdatingCallback callback: callbacks) {
                callback.onUpdating(progress);
            }
        }
    }
}
