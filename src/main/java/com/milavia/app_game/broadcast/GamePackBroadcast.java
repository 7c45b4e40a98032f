/*
 * Broadcast receiver whose onReceive tests a non-null intent for a "packs" extra and does nothing
 * under that test.
 */
package com.milavia.app_game.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GamePackBroadcast extends BroadcastReceiver {
    public GamePackBroadcast() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.hasExtra("packs")) {

        }
    }
}
