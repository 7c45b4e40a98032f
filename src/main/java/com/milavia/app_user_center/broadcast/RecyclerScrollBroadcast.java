/*
 * Forwards the int "state" extra of each received broadcast to every registered scroll callback
 * and skips intents that lack it; callbacks are kept in a set, so duplicates collapse.
 */
package com.milavia.app_user_center.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.milavia.app_user_center.callback.OnRecyclerScrollCallback;

import java.util.HashSet;
import java.util.Set;

public class RecyclerScrollBroadcast extends BroadcastReceiver {
    Set<OnRecyclerScrollCallback> callbacks = new HashSet<>();

    public void registerOnRecyclerScrollListener(OnRecyclerScrollCallback callback){
        callbacks.add(callback);
    }

    public void unregisterOnRecyclerScrollListener(OnRecyclerScrollCallback callback){
        callbacks.remove(callback);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent != null && intent.hasExtra("state")){
            for(OnRecyclerScrollCallback callback : callbacks){
                // The extra is read again for each callback inside the loop; with no callbacks
                // registered, nothing is read or delivered.
                callback.onScroll(intent.getIntExtra("state", 0));
            }
        }
    }
}
