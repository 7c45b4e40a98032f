/*
 * Relays any received broadcast to each registered callback by calling onLogin, without reading
 * the intent. Callbacks are held in a HashSet, so duplicates are kept once and call order is
 * unspecified.
 */
package com.milavia.common.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.milavia.common.callback.OnLoginCallback;

import java.util.HashSet;
import java.util.Set;

public class OnLoginBroadcast extends BroadcastReceiver {

    private Set<OnLoginCallback> callbacks = new HashSet<>();

    public void setCallback(OnLoginCallback callback) {
        callbacks.add(callback);
    }

    public void unregisterCallback(OnLoginCallback callback){
        callbacks.remove(callback);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (callbacks!=null) {
            for (OnLoginCallback callback : callbacks){
                callback.onLogin();
            }
        }
    }
}
