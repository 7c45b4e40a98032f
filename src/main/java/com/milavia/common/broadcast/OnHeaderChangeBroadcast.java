/*
 * Delivers the string in a broadcast's "header" extra to every registered callback. Intents
 * without that extra are ignored. Callbacks are held in a HashSet, so adding one twice registers
 * it once.
 */
package com.milavia.common.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.milavia.common.callback.OnHeaderChangeCallback;

import java.util.HashSet;
import java.util.Set;

public class OnHeaderChangeBroadcast extends BroadcastReceiver {

    private Set<OnHeaderChangeCallback> callbacks = new HashSet<>();

    public void setCallback(OnHeaderChangeCallback callback) {
        callbacks.add(callback);
    }

    public void unregisterCallback(OnHeaderChangeCallback callback){
        callbacks.remove(callback);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (callbacks!=null&&intent.hasExtra("header")) {
            for (OnHeaderChangeCallback callback : callbacks){
                // If the extra is not a String, getStringExtra returns null and callbacks receive
                // null.
                callback.onHeaderChange(intent.getStringExtra("header"));
            }
        }
    }
}
