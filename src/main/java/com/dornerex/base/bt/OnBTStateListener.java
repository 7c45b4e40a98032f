/*
 * Declares callbacks for Bluetooth events (device found, new connection, connection state changed,
 * disconnection), each receiving the affected BluetoothDevice.
 */
package com.dornerex.base.bt;

import android.bluetooth.BluetoothDevice;

public interface OnBTStateListener {
    /**
     * 发现蓝牙设备
     */
    void onFoundDevice(BluetoothDevice device);
    /**
     * 创建了新的蓝牙连接
     */
    void onNewDeviceConnect(BluetoothDevice device);
    /**
     * 蓝牙连接状态发生改变
     */
    void onStateChanged(BluetoothDevice device);
    /**
     * 断开了蓝牙连接
     */
    void onDisconnected(BluetoothDevice device);

}
