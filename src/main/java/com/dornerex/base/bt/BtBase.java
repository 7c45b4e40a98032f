/*
 * Runs a Bluetooth RFCOMM link on the Serial Port Profile UUID. loopRead connects the socket and
 * reads replies on a worker thread. sendBytes writes command frames and posts a per-key timeout on
 * the main-thread Handler. Each frame is keyed by hex digits taken from it, chosen by the mode
 * given to sendBytes. A reply is keyed by the same mode and cancels the matching timeout, so an
 * unanswered frame yields a TIME_OUT event. The mode, the last key and both timeout maps are
 * static, shared by every instance, and all events reach the Listener through the UI thread.
 */
package com.dornerex.base.bt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.TimeUtils;
import com.obralia.ota.utils.BtUtils;
import com.dornerex.base.BaseApplication;
import com.dornerex.base.log.LogUtil;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Formatter;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class BtBase {

    /**
     * 通讯初始服务
     */
    static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * Timeout in milliseconds for a mode-1 frame whose key is 72; every other mode-1 frame and
     * every mode-2 frame waits DEFAULT_TIME_OUT_TIME instead.
     */
    private static final int TIME_OUT_TIME_72 = 1500;

    private static final int DEFAULT_TIME_OUT_TIME = 3000;

    /**
     * Timeout in milliseconds used for every mode-3 frame, the longest of the three.
     */
    private static final int OTA_TIME_OUT_TIME = 6000;


    /**
     * Leading int written by sendMsg and sendFile so a text frame can be told from a file frame.
     */
    private static final int FLAG_MSG = 0;
    private static final int FLAG_FILE = 1;

    /**
     * Shared cached pool that runs BtClient's read loop and the file transfer in sendFile.
     */
    public static final Executor EXECUTOR = Executors.newCachedThreadPool();

    /**
     * isRunning keeps the read loop going and closeSocket clears it; isSending marks a write in
     * progress, so sendMsg and sendFile skip and sendBytes waits briefly.
     */
    private boolean isRunning = false;
    private boolean isSending = false;

    /**
     * Created only after loopRead has connected, so sendMsg and sendFile need a connected socket
     * first; sendBytes writes to the socket's own stream instead.
     */
    private DataOutputStream mOut;
    private BluetoothSocket mSocket;

    protected BluetoothDevice device;
    private Listener mListener = null;

    BtBase() {
    }

    BtBase(Listener listener) {
        mListener = listener;
    }

    public Listener getListener() {
        return mListener;
    }

    /**
     * 读取循环是否在运行
     */
    public boolean isRunning() {
        boolean running;
        lock.lock();
        running = isRunning;
        lock.unlock();
        return running;
    }

    public void setRunning(boolean running) {
        lock.lock();
        this.isRunning = running;
        lock.unlock();
    }

    /**
     * Guards isRunning for isRunning() and setRunning(); as an instance field it is set up at
     * construction even though it is declared below its users.
     */
    private Lock lock = new ReentrantLock();

    /**
     * 循环读取数据
     */
    void loopRead(BluetoothSocket socket) {
        // Stored before connecting so closeSocket, sendBytes and isConnected act on this socket
        // even while connect() is still blocking.
        mSocket = socket;
        try {
            // connect() blocks until the link is up or throws; after a successful connect the
            // thread pauses one second before opening the streams.
            if (!mSocket.isConnected()) {
                mSocket.connect();
                Thread.sleep(1000);
            }
            // Goes on only if no later call replaced mSocket during the connect; otherwise the
            // method ends without any event.
            if (mSocket == socket && mSocket.isConnected()) {
                LogUtil.logBlueTooth("连接成功");
                notifyUI(Listener.CONNECTED, mSocket.getRemoteDevice());
                mOut = new DataOutputStream(mSocket.getOutputStream());
                InputStream inputStream = mSocket.getInputStream();
                // Set here without the lock; closeSocket clears it, which ends the loop at its
                // next check.
                isRunning = true;
                // Each read adds up to 256 bytes to temp, which is parsed and emptied as soon as
                // it holds data, so every non-empty read is handled as one whole reply.
                byte[] buffer = new byte[256];
                byte[] temp = new byte[0];
                int bytes;
                String msg;
                String name;
                String key;
                // 持续读取消息
                while (isRunning()) {
                    try {
                        bytes = inputStream.read(buffer);
                        // -1 means the stream has ended: the socket is closed, DISCONNECTED and
                        // then the error are posted, and the loop stops.
                        if (bytes == -1) {
                            closeSocket("loopRead异常:" + bytes);
                            notifyErrorOnUI(device, "Socket已关闭，退出读取循环");
                            return;
                        }
                        if (bytes > 0) {
                            byte[] newData = new byte[temp.length + bytes];
                            System.arraycopy(temp, 0, newData, 0, temp.length);
                            System.arraycopy(buffer, 0, newData, temp.length, bytes);
                            temp = newData;
                        }

                        if (temp.length > 0) {
                            msg = byte2Hex(temp).toUpperCase();
                            LogUtil.logBlueTooth("返回消息：" + msg);
                            // modeType holds the mode of the latest sendBytes call, so a reply is
                            // parsed by the mode of the last frame sent, not of the frame it
                            // answers; other modes drop the reply.
                            switch (modeType) {
                                case 1:
                                    // Key is the second byte in hex, e.g. reply AA 72 01 gives
                                    // "72"; when that byte is 83 the key widens to the second to
                                    // fourth bytes, e.g. AA 83 10 20 gives "831020", the same rule
                                    // sendBytes uses. A reply too short for these substrings
                                    // throws and closes the socket.
                                    key = msg.substring(2, 4).toUpperCase();
                                    if (key.equals("83")) {
                                        //出现特殊情况  取部份截取字段
                                        key = msg.substring(2, 8).toUpperCase();
                                    }
                                    msgTimeCode = key;

                                    LogUtil.logBlueTooth("发送成功，移除：" + key);
                                    // Cancels and drops the pending timeout for this key, then
                                    // passes the reply on as an uppercase hex string.
                                    Runnable commonR = msgQueue.get(key);

                                    mHandler.removeCallbacks(commonR);
                                    msgQueue.remove(key);

                                    LogUtil.logBlueTooth("正常 消息队列：" + msgQueue.keySet());
                                    notifyUI(Listener.MSG, BtUtils.bytesToHexString(temp));
                                    break;
                                case 3:
                                    // Key comes from the third byte, used as is for 80, 81, 82, 84
                                    // and any other value; for 83 it is the seventh to tenth bytes
                                    // (hex chars 12–20) when the reply has more than ten bytes,
                                    // otherwise the last key in msgTimeCode stays.
                                    name = msg.substring(4, 6).toUpperCase();
                                    key = msgTimeCode;
                                    switch (name) {
                                        case "80":
                                        case "82":
                                        case "04":
                                            key = name;
                                            break;
                                        case "83":
                                            if (msg.length() > 20) {
                                                key = msg.substring(12, 20);
                                            }
                                            break;
                                        case "81":
                                            key = name;
                                            break;
                                        case "84":
                                            key = name;
                                            break;
                                        default:
                                            key = name;
                                            break;
                                    }
                                    key = key.toUpperCase();
                                    msgTimeCode = key;
                                    LogUtil.logBlueTooth("发送成功，移除：" + key);
                                    Runnable otaR = msgOtaQueue.get(key);
                                    mHandler.removeCallbacks(otaR);
                                    msgOtaQueue.remove(key);

                                    LogUtil.logBlueTooth("OTA 消息队列：" + msgOtaQueue.keySet());
                                    notifyUI(Listener.MSG, BtUtils.bytesToHexString(temp));
                                    break;
                                case 2:
                                    // Key is the first four bytes with the high digit of the
                                    // fourth byte set to 0, e.g. reply A1 B2 C3 4D gives
                                    // "A1B2C30D", and is looked up among the keys sendBytes
                                    // stored; the raw byte array, not hex, is passed on.
                                    StringBuilder builder = new StringBuilder(msg.substring(0, 8).toUpperCase());
                                    builder.replace(6, 7, "0");
                                    name = builder.toString();
                                    msgTimeCode = name;

                                    Runnable BIUAPPR = msgQueue.get(name);
                                    mHandler.removeCallbacks(BIUAPPR);

                                    msgQueue.remove(name);
                                    LogUtil.logBlueTooth("BIU APP 正常 消息队列：" + msgQueue.keySet());
                                    notifyUI(Listener.MSG, temp);
                                    break;
                                default:
                                    break;
                            }

                            temp = new byte[0];
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        closeSocket("loopRead异常 " + e);
                        notifyErrorOnUI(device, "2-" + e.getMessage());
                        break;
                    }
                }

            }
        } catch (Throwable t) {
            closeSocket("loopRead异常 " + t);
            t.printStackTrace();
            notifyErrorOnUI(device, "3-" + t.getMessage());
        }
    }

    /**
     * One pending timeout per key. Both maps are touched from the read thread, the sending thread
     * and the main thread, so they are concurrent maps (the read thread logs their keys).
     */
    private static Map<String, Runnable> msgQueue = new ConcurrentHashMap<>();
    private static Map<String, Runnable> msgOtaQueue = new ConcurrentHashMap<>();

    /**
     * Mode of the last sendBytes call; 1, 2 and 3 select the keying rules in sendBytes and
     * loopRead, while other values send with no timeout and make the read loop ignore replies.
     */
    private static int modeType = 0;
    /**
     * Last key computed by sendBytes or the read loop; short mode-3 replies for 83 fall back to
     * it.
     */
    private static String msgTimeCode = "";
    /**
     * Timeouts are posted to the main looper, so they fire on the main thread.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Keys the frame by mode, replaces any earlier timeout for that key with one that posts
     * TIME_OUT carrying these bytes, then writes. If a send is in progress it sleeps 100 ms once
     * and then goes on either way.
     */
    public void sendBytes(final byte[] bytes, int mode) {
        modeType = mode;

        if (checkSend()) {
            LogUtil.logBlueTooth("正在有其他命令发送，等待100毫秒");
            try {
                Thread.sleep(100);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        isSending = true;
        try {
            switch (modeType) {
                case 1:
                    // Same keying as the mode-1 reply branch of loopRead, e.g. frame 01 72 00
                    // gives key "72" and the 1500 ms timeout.
                    String code1 = byte2Hex(bytes).substring(2, 4).toUpperCase();
                    if (code1.equals("83")) {
                        //出现特殊情况  取部份截取字段
                        code1 = byte2Hex(bytes).substring(2, 8).toUpperCase();
                    }
                    final String key1 = code1;
                    msgTimeCode = key1;

                    // Only one timeout per key is pending: a second frame with the same key
                    // cancels the first one's timeout.
                    mHandler.removeCallbacks(msgQueue.get(key1));
                    msgQueue.put(key1, new Runnable() {
                        @Override
                        public void run() {
                            LogUtil.logBlueTooth(key1 + " 普通消息发送超时回调：" + TimeUtils.getNowString());
                            notifyUI(Listener.TIME_OUT, bytes);
                        }
                    });
                    if (key1.equals("72")) {
                        mHandler.postDelayed(msgQueue.get(key1), TIME_OUT_TIME_72);
                    } else {
                        mHandler.postDelayed(msgQueue.get(key1), DEFAULT_TIME_OUT_TIME);
                    }
                    break;
                case 3:
                    // Third byte in hex; for 83 the key becomes the sixth to ninth bytes (hex
                    // chars 10–18), and every other value is used as is, uppercased.
                    String name = byte2Hex(bytes).substring(4, 6);
                    String code3;
                    switch (name) {
                        case "80":
                        case "81":
                        case "82":
                        case "04":
                            code3 = name;
                            break;
                        case "83":
                            code3 = byte2Hex(bytes).substring(10, 18);
                            break;
                        case "84":
                            code3 = name;
                            break;
                        default:
                            code3 = name;
                            break;
                    }
                    final String key3 = code3.toUpperCase();
                    msgTimeCode = key3;

                    LogUtil.logBlueTooth(key3 + " 发送时间：" + TimeUtils.getNowString());
                    mHandler.removeCallbacks(msgOtaQueue.get(key3));
                    msgOtaQueue.put(key3, new Runnable() {
                        @Override
                        public void run() {
                            LogUtil.logBlueTooth(key3 + " 升级过程 消息发送超时回调时间：" + TimeUtils.getNowString());
                            notifyUI(Listener.TIME_OUT, bytes);
                        }
                    });
                    mHandler.postDelayed(msgOtaQueue.get(key3), OTA_TIME_OUT_TIME);
                    break;
                case 2:
                    // Key is the first four bytes, uppercased and otherwise unchanged; the read
                    // loop builds its key with the fourth byte's high digit set to 0.
                    final String key2 = byte2Hex(bytes).substring(0, 8).toUpperCase();
                    msgTimeCode = key2;

                    mHandler.removeCallbacks(msgQueue.get(key2));
                    msgQueue.put(key2, new Runnable() {
                        @Override
                        public void run() {
                            LogUtil.logBlueTooth(key2 + " 普通消息发送超时回调：" + TimeUtils.getNowString());
                            notifyUI(Listener.TIME_OUT, bytes);
                        }
                    });
                    mHandler.postDelayed(msgQueue.get(key2), DEFAULT_TIME_OUT_TIME);
                    break;
                default:
                    break;
            }

            // The timeout is posted before writing; if the write throws, the socket is closed and
            // the timeout stays posted.
            mSocket.getOutputStream().write(bytes);
            mSocket.getOutputStream().flush();
            LogUtil.logBlueTooth("发送消息：" + BtUtils.bytesToHexString(bytes));
        } catch (Throwable t) {
            closeSocket("发送过程 " + t.getMessage());
            t.printStackTrace();
            notifyErrorOnUI(device, "4-" + t.getMessage());
        }
        isSending = false;
    }


    /**
     * Writes FLAG_MSG and then the text via writeUTF; it is skipped entirely while another send
     * runs, and a failure closes the socket with no error callback.
     */
    public void sendMsg(String msg) {
        if (checkSend()) {
            return;
        }
        isSending = true;
        try {
            mOut.writeInt(BtBase.FLAG_MSG);
            mOut.writeUTF(msg);
            mOut.flush();
        } catch (Throwable t) {
            closeSocket("发送文本 ");
        }
        isSending = false;
    }

    /**
     * Checks and sets isSending on the caller's thread, then on EXECUTOR writes FLAG_FILE, the
     * file name, its length as a long and its content in 4096-byte chunks. isSending stays set
     * until the worker ends, so sends started meanwhile are skipped or delayed.
     */
    public void sendFile(String filePath) {
        if (checkSend()) {
            return;
        }
        isSending = true;
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try (FileInputStream fis = new FileInputStream(filePath)) {
                    File file = new File(filePath);
                    mOut.writeInt(BtBase.FLAG_FILE);
                    mOut.writeUTF(file.getName());
                    mOut.writeLong(file.length());

                    byte[] buffer = new byte[4096];
                    int len;
                    while ((len = fis.read(buffer)) != -1) {
                        mOut.write(buffer, 0, len);
                    }
                    mOut.flush();
                } catch (Throwable t) {
                    closeSocket("发送文件过程 ");
                }
                isSending = false;
            }
        });
    }

    /**
     * socketNotify receives CONNECTED with the remote device, MSG with the reply (hex string in
     * modes 1 and 3, bytes in mode 2), TIME_OUT with the unanswered frame and DISCONNECTED with
     * null.
     */
    public interface Listener {
        int DISCONNECTED = 0;
        int CONNECTED = 1;
        int MSG = 2;
        int TIME_OUT = 3;

        void socketNotify(int event, Object o);

        void onConnectFailed(BluetoothDevice device, String msg);
    }

    public void unListener() {
        mListener = null;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * Clears isRunning before closing so the read loop exits; DISCONNECTED is posted even when
     * there is no socket.
     */
    public void closeSocket(String tag) {
        try {
            isRunning = false;
            if (mSocket != null) {
                mSocket.close();
                Thread.sleep(100);
            }

            LogUtil.logBlueTooth(tag + " 关闭Socket");
            notifyUI(Listener.DISCONNECTED, null);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * With a null device it reports whether any socket is connected; otherwise the socket must
     * also belong to that device.
     */
    public boolean isConnected(final BluetoothDevice bluetoothDevice) {
        boolean s = mSocket != null && mSocket.isConnected();
        if (bluetoothDevice == null) {
            return s;
        }
        return s && mSocket.getRemoteDevice().equals(bluetoothDevice);
    }

    private boolean checkSend() {
        if (isSending) {
            return true;
        }
        return false;
    }

    /**
     * The listener is read when the posted runnable runs, so unListener before then drops the
     * event; listener exceptions are caught and printed.
     */
    private void notifyUI(final int event, final Object o) {
        BaseApplication.getInstance().runUi(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mListener != null) {
                        mListener.socketNotify(event, o);
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        });
    }

    /**
     * Delivered like notifyUI, but to onConnectFailed with the given device and message.
     */
    protected void notifyErrorOnUI(final BluetoothDevice device, final String message) {
        BaseApplication.getInstance().runUi(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mListener != null) {
                        mListener.onConnectFailed(device, message);
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        });
    }

    /**
     * 清除消息队列及其超时回调
     */
    public void clearMsgQueue() {
        // Cancels each posted timeout before clearing, so no TIME_OUT fires for frames sent before
        // this call.
        if (msgQueue.size() > 0) {
            Set<String> objects = msgQueue.keySet();
            for (String obj : objects) {
                mHandler.removeCallbacks(msgQueue.get(obj));
            }
            msgQueue.clear();
        }
        if (msgOtaQueue.size() > 0) {
            Set<String> objects = msgOtaQueue.keySet();
            for (String obj : objects) {
                mHandler.removeCallbacks(msgOtaQueue.get(obj));
            }
            msgOtaQueue.clear();
        }
    }

    /**
     * Gives two lowercase hex digits per byte, with negative bytes shown unsigned, e.g. {0x0A,
     * (byte) 0xFF} gives "0aff"; callers uppercase the result.
     */
    private static String byte2Hex(byte[] bytes) {
        // 格式化一个16进制转换的类
        Formatter formatter = new Formatter();
        // 循环每个元素集合进行16进制转化。
        for (byte b : bytes) {
            formatter.format("%02x", b);
        }
        String str = formatter.toString();
        formatter.close();
        return str;
    }
}
