/*
 * Passes every broadcast it receives to each registered DeleteDownloadCallback without reading the
 * intent. The listener set belongs to this receiver instance, so only callbacks registered on the
 * same object are reached.
 */
package com.milavia.app_game.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.milavia.app_game.callback.DeleteDownloadCallback;

import java.util.HashSet;
import java.util.Set;

public class DeleteDownloadBroadcast extends BroadcastReceiver {
    public DeleteDownloadBroadcast() {
    }

    private Set<DeleteDownloadCallback> callbacks = new HashSet<>();

    public void registerDeleteDownloadCallback(DeleteDownloadCallback callback) {
        callbacks.add(callback);
    }

    public void unregisterDeleteDownloadCallback(DeleteDownloadCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Callbacks run synchronously on the receiving thread, one after another.
        for (DeleteDownloadCallback callback : callbacks) {
            callback.onDeleteDownload();
        }
    }
}
