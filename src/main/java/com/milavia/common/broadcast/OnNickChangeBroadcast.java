/*
 * Forwards the nickname in a broadcast's "nick" extra to each registered callback, logging the
 * receipt and each delivery. Broadcasts without that extra reach no callback. The HashSet keeps
 * each callback once.
 */
package com.milavia.common.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.milavia.common.callback.OnNickChangeCallback;

import java.util.HashSet;
import java.util.Set;

public class OnNickChangeBroadcast extends BroadcastReceiver {
    private Set<OnNickChangeCallback>callbacks=new HashSet<>();
    public void setCallback(OnNickChangeCallback callback){
        callbacks.add(callback);
    }
    public void unregisterCallback(OnNickChangeCallback callback){
        callbacks.remove(callback);
    }
    @Override
    public void onReceive(Context context, Intent intent) {
         Log.d("OnNickChangeBroadcast","onReceive");
        if (callbacks!=null&&intent.hasExtra("nick")) {
            for (OnNickChangeCallback callback : callbacks){
                // The extra is read again on every pass, so with three callbacks the nick is
                // logged three times.
                Log.d("OnNickChangeBroadcast","nick is "+intent.getStringExtra("nick"));
                callback.onNickChange(intent.getStringExtra("nick"));
            }
        }
    }
}
