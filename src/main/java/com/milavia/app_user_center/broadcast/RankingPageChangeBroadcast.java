/*
 * Receives broadcasts that carry an int "current" extra and passes that value to every callback
 * registered on this receiver. Callers add and remove callbacks through the register and
 * unregister pair, and intents that lack the extra are ignored.
 */
package com.milavia.app_user_center.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.milavia.app_user_center.callback.OnRankingPageChangeCallback;

import java.util.HashSet;
import java.util.Set;

public class RankingPageChangeBroadcast extends BroadcastReceiver {
    /**
     * Because this is a HashSet, registering the same callback twice still delivers each page
     * change to it once, and one unregister call removes it entirely.
     */
    private Set<OnRankingPageChangeCallback> callbacks = new HashSet<>();

    public void registerOnPageChangeListener(OnRankingPageChangeCallback callback){
        callbacks.add(callback);
    }

    public void unregisterOnPageChangeListener(OnRankingPageChangeCallback callback){
        callbacks.remove(callback);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent != null && intent.hasExtra("current")){
            int current = intent.getIntExtra("current", 0);
            Log.d("PageChangeBroadcast","current = " + current);
            for(OnRankingPageChangeCallback callback : callbacks){
                callback.onPageChange(current);
            }
        }
    }
}
