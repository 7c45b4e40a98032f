/*
 * Passes every broadcast it receives to each registered DeleteCallback, whatever the intent holds.
 * Listeners live in a HashSet on this instance, so duplicates are dropped and call order is not
 * fixed.
 */
package com.milavia.app_game.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.milavia.app_game.callback.DeleteCallback;

import java.util.HashSet;
import java.util.Set;

public class DeleteBroadcast extends BroadcastReceiver {
    public DeleteBroadcast() {
    }

    private Set<DeleteCallback> callbacks = new HashSet<>();

    public void registerDeleteCallback(DeleteCallback callback) {
        callbacks.add(callback);
    }

    public void unregisterDeleteCallback(DeleteCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        for (DeleteCallback callback : callbacks) {
            callback.onDelete();
        }
    }
}
