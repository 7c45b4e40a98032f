/*
 * Holds one shared client that opens an insecure Serial Port Profile socket to a device and hands
 * it to the inherited read loop on a worker thread.
 */
package com.dornerex.base.bt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.dornerex.base.entity.EqCustomInfo;
import com.dornerex.base.log.LogUtil;

public class BtClient extends BtBase {

    public EqCustomInfo customEqInfo = null;
    //用于在SPP未退出的情况下重复获取本类实例
    private static BtClient btClient = new BtClient();

    /**
     * Always returns the same instance; a null listener keeps the current one.
     */
    public static BtClient getInstance(Listener listener) {
        if (listener != null) {
            btClient.setListener(listener);
        }
        return btClient;
    }

    /**
     * Closes any earlier socket first; the connect itself happens inside loopRead on EXECUTOR, so
     * this returns before the link is up.
     */
    public void connect(BluetoothDevice device) {
        closeSocket("BtClient connect ");
        this.device = device;
        try {
            // 创建一个Socket连接：只需要服务器在注册时的UUID号
            final BluetoothSocket socket = device.createInsecureRfcommSocketToServiceRecord(SPP_UUID);
            LogUtil.logBlueTooth("创建BluetoothSocket");
            EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    LogUtil.logBlueTooth("开启子线程读取");
                    loopRead(socket);
                }
            });
        } catch (Throwable t) {
            closeSocket("BtClient Exception ");
            t.printStackTrace();
            notifyErrorOnUI(device, t.getMessage());
        }
    }
}
