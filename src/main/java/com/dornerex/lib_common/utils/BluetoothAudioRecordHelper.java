/*
 * Opens a Bluetooth SCO audio link so the headset microphone can be recorded from.
 * checkBluetoothStatus tells whether a headset is connected; openSco starts the link and answers
 * its listener once, through a receiver watching SCO state broadcasts; closeSco drops the receiver
 * and the link. The single instance holds the application context, so no activity is kept alive by
 * it.
 */
package com.dornerex.lib_common.utils;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

/** Records through the headset's microphone: checks that a headset is connected and opens its SCO link. */
public class BluetoothAudioRecordHelper {
    private static BluetoothAudioRecordHelper instance;
    private final Context context;
    private final AudioManager audioManager;
    private BroadcastReceiver scoReceiver;

    private BluetoothAudioRecordHelper(Context context) {
        this.context = context.getApplicationContext();
        audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static synchronized BluetoothAudioRecordHelper getInstance(Context context) {
        if (instance == null) instance = new BluetoothAudioRecordHelper(context);
        return instance;
    }

    @SuppressLint("MissingPermission")
    public boolean checkBluetoothStatus() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled()
                && adapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED;
    }

    public void openSco(final IBluetoothConnectListener listener) {
        // Without off-call SCO support the listener gets an error and nothing is registered.
        if (!audioManager.isBluetoothScoAvailableOffCall()) {
            listener.onError("SCO not available");
            return;
        }
        // A receiver left from an earlier openSco is dropped, and its listener never hears back.
        closeReceiver();
        scoReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // The -1 default, for a broadcast without the extra, matches neither branch and is
                // ignored.
                int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
                if (state == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                    // If SCO is already up, the sticky broadcast delivered at register carries
                    // CONNECTED and success is reported at once.
                    audioManager.setBluetoothScoOn(true);
                    closeReceiver();
                    listener.onSuccess();
                } else if (state == AudioManager.SCO_AUDIO_STATE_ERROR
                        || state == AudioManager.SCO_AUDIO_STATE_DISCONNECTED && !isInitialStickyBroadcast()) {
                    // A failed attempt falls back to disconnected; the sticky state at register is an earlier one.
                    closeReceiver();
                    listener.onError("SCO error");
                }
            }
        };
        // Registered before startBluetoothSco so no state change is missed.
        context.registerReceiver(scoReceiver, new IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED));
        audioManager.startBluetoothSco();
    }

    public void closeSco() {
        closeReceiver();
        audioManager.setBluetoothScoOn(false);
        audioManager.stopBluetoothSco();
    }

    private void closeReceiver() {
        if (scoReceiver != null) {
            // Unregistering a receiver twice throws IllegalArgumentException, hence the null check
            // and the reset.
            context.unregisterReceiver(scoReceiver);
            scoReceiver = null;
        }
    }

    public interface IBluetoothConnectListener {
        void onError(String message);

        void onSuccess();
    }
}
