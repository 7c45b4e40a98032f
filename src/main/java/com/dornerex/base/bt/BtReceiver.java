/*
 * Registers itself in the constructor for device found, ACL connect and disconnect, bond-state and
 * adapter connection-state broadcasts. onReceive then routes each broadcast to OnBTStateListener
 * with the device from the intent. The caller must later unregister it with the same context.
 */
package com.dornerex.base.bt;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Registers itself for the Bluetooth broadcasts and passes them to the listener; unregister it with the context. */
public class BtReceiver extends BroadcastReceiver {
    private final OnBTStateListener listener;

    public BtReceiver(Context context, OnBTStateListener listener) {
        this.listener = listener;
        IntentFilter f = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        f.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        f.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        f.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        f.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED); // carries the device; sent too when the adapter goes off
        context.registerReceiver(this, f);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The device may be null when a broadcast carries no EXTRA_DEVICE, and it is passed on as
        // is.
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        // String.valueOf turns a null action into "null", so the String switch cannot throw on
        // null and the broadcast goes to the default branch.
        String action = String.valueOf(intent.getAction());
        switch (action) {
            case BluetoothDevice.ACTION_FOUND:
                listener.onFoundDevice(device);
                break;
            case BluetoothDevice.ACTION_ACL_CONNECTED:
                listener.onNewDeviceConnect(device);
                break;
            case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                listener.onDisconnected(device);
                break;
            // Both bond-state and connection-state changes land here, so onStateChanged cannot
            // tell them apart from the action.
            default:
                listener.onStateChanged(device);
        }
    }
}
