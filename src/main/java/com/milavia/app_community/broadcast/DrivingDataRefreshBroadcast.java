/*
 * Fans a broadcast out to listeners: callers register OnDrivingDataRefreshCallback instances on
 * this receiver, and each onReceive calls onDataRefresh on every registered one, ignoring the
 * intent's contents.
 */
package com.milavia.app_community.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.milavia.app_community.callback.OnDrivingDataRefreshCallback;

import java.util.HashSet;
import java.util.Set;

public class DrivingDataRefreshBroadcast extends BroadcastReceiver {

    /**
     * A set, so registering the same callback twice still yields one notification per broadcast.
     */
    private Set<OnDrivingDataRefreshCallback> callbacks = new HashSet<>();

    public void registerOnDrivingDataRefreshCallback(OnDrivingDataRefreshCallback callback) {
        callbacks.add(callback);
    }

    public void unRegisterOnDrivingDataRefreshCallback(OnDrivingDataRefreshCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        for (OnDrivingDataRefreshCallback callback : callbacks) {
            callback.onDataRefresh();
        }
    }

}
