/*
 * Relays download status changes to every registered DownloadStatusChangeCallback on the main
 * thread. Each change arrives as a GameBean under the "bean" extra.
 */
package com.milavia.app_game.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.milavia.app_game.bean.GameBean;
import com.milavia.app_game.callback.DownloadStatusChangeCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashSet;
import java.util.Set;

public class DownloadBroadcast extends BroadcastReceiver {

    private Set<DownloadStatusChangeCallback> callbacks = new HashSet<>();


    public void registerDownloadStatusChangeCallback(DownloadStatusChangeCallback callback) {
        callbacks.add(callback);
    }

    public void unregisterDownloadStatusChangeCallback(DownloadStatusChangeCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.hasExtra("bean")) {
            // The extra must be a GameBean; any other type stored under "bean" fails this cast.
            GameBean gameBean = (GameBean) intent.getExtras().get("bean");
            Log.d("DownloadBroadcast", "t is " + gameBean.getGameName());
            for (DownloadStatusChangeCallback callback : callbacks) {
                // Each callback is posted to the main thread through an Observable, so onReceive
                // returns before the callbacks run and listeners may touch views directly.
                Observable.just(true).observeOn(AndroidSchedulers.mainThread()).subscribe(bb -> callback.onDownloadStatusChange(gameBean));
            }
        }
    }

}
