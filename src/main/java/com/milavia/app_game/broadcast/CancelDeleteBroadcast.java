/*
 * Passes every broadcast it receives to each registered CancelDeleteCallback and ignores the
 * intent's contents. Listeners are held in a HashSet on this receiver instance, so each is called
 * once per broadcast, in no fixed order.
 */
package com.milavia.app_game.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.milavia.app_game.callback.CancelDeleteCallback;

import java.util.HashSet;
import java.util.Set;

public class CancelDeleteBroadcast extends BroadcastReceiver {
    public CancelDeleteBroadcast() {
    }

    private Set<CancelDeleteCallback> callbacks = new HashSet<>();

    public void registerCancelDeleteCallback(CancelDeleteCallback callback) {
        callbacks.add(callback);
    }

    public void unregisterCancelDeleteCallback(CancelDeleteCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        for (CancelDeleteCallback callback : callbacks) {
            callback.onCancelDelete();
        }
    }
}
