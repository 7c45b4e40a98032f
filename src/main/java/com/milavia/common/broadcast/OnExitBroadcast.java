/*
 * Calls onExit on every callback in a HashSet for any received broadcast, ignoring the intent's
 * contents; adding the same callback twice keeps it once.
 */
package com.milavia.common.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.milavia.common.callback.OnExitCallback;

import java.util.HashSet;
import java.util.Set;

public class OnExitBroadcast extends BroadcastReceiver {

    private Set<OnExitCallback> callbacks = new HashSet<>();

    public void setCallback(OnExitCallback callback) {
        callbacks.add(callback);
    }

    public void unregisterCallback(OnExitCallback callback){
        callbacks.remove(callback);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (callbacks!=null) {
            // Callbacks must not register or unregister from inside onExit, since changing the set
            // mid-iteration would typically throw ConcurrentModificationException.
            for (OnExitCallback callback : callbacks){
                callback.onExit();
            }
        }
    }
}
