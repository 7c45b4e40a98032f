// Stand-in wiring: pairs an EarphoneDevice with Robolectric's Bluetooth shadows (bonded, connected) and serves its SPP socket.
package earphonedevice;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.PipedOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class EarphoneLink {
    private static final Map<String, EarphoneDevice> DEVICES = new ConcurrentHashMap<>();
    private static final Map<String, BluetoothDevice> PAIRED = new ConcurrentHashMap<>();
    private static final Map<String, Replies> LINKS = new ConcurrentHashMap<>();

    /** Makes the device bonded and connected to the phone (Bluetooth on); returns the phone's BluetoothDevice for it. */
    public static BluetoothDevice attach(EarphoneDevice d) {
        trackTopActivity();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ShadowBluetoothAdapter sa = Shadow.extract(adapter);
        sa.setEnabled(true);
        BluetoothDevice bd = adapter.getRemoteDevice(d.mac);
        ShadowBluetoothDevice sd = Shadow.extract(bd);
        sd.setName(d.name);
        sd.setBondState(BluetoothDevice.BOND_BONDED);
        sd.setConnected(true);
        DEVICES.put(d.mac, d);
        PAIRED.put(d.mac, bd);
        sa.setBondedDevices(new HashSet<>(PAIRED.values()));
        return bd;
    }

    private static Application tracked;

    /** The phone's task list names the resumed activity as the top one (the app asks before it connects). */
    private static void trackTopActivity() {
        Application app = RuntimeEnvironment.getApplication();
        if (app == tracked) return;
        tracked = app;
        ShadowActivityManager am = Shadow.extract(app.getSystemService(ActivityManager.class));
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPreResumed(Activity a) {
                ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
                top.topActivity = a.getComponentName();
                am.setTasks(Collections.singletonList(top));
            }

            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) {}
        });
    }

    public static void detach(EarphoneDevice d) {
        DEVICES.remove(d.mac);
        BluetoothDevice bd = PAIRED.remove(d.mac);
        if (bd != null) ((ShadowBluetoothDevice) Shadow.extract(bd)).setConnected(false);
        ((ShadowBluetoothAdapter) Shadow.extract(BluetoothAdapter.getDefaultAdapter())).setBondedDevices(new HashSet<>(PAIRED.values()));
    }

    /** The device renamed itself: the phone shows the new name. */
    static void rename(EarphoneDevice d) {
        BluetoothDevice bd = PAIRED.get(d.mac);
        if (bd != null) ((ShadowBluetoothDevice) Shadow.extract(bd)).setName(d.name);
    }

    /** The device restarts: once its last reply has been read the link drops (meanwhile runs), and a second later it is back. */
    static void reboot(EarphoneDevice d, Runnable meanwhile) {
        Replies link = LINKS.get(d.mac);
        BluetoothDevice bd = PAIRED.get(d.mac);
        new Thread(() -> {
            try {
                do Thread.sleep(100); while (!link.queue.isEmpty() || link.rest != null);
                Thread.sleep(200);
                link.socket.close();
                ((ShadowBluetoothDevice) Shadow.extract(bd)).setConnected(false);
                broadcast(BluetoothDevice.ACTION_ACL_DISCONNECTED, bd);
                meanwhile.run();
                Thread.sleep(1000);
                if (DEVICES.get(d.mac) != d) return;
                ((ShadowBluetoothDevice) Shadow.extract(bd)).setConnected(true);
                broadcast(BluetoothDevice.ACTION_ACL_CONNECTED, bd);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }).start();
    }

    /** Bluetooth turned off with the devices connected: their links drop, and the app gets Android's broadcasts in Android's
     *  order: adapter turning off, the adapter's connection state (it carries the last device to drop), each ACL drop, adapter off. */
    public static void bluetoothOff() throws IOException {
        ((ShadowBluetoothAdapter) Shadow.extract(BluetoothAdapter.getDefaultAdapter())).setEnabled(false);
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(adapterState(BluetoothAdapter.STATE_TURNING_OFF, BluetoothAdapter.STATE_ON));
        BluetoothDevice last = null;
        for (BluetoothDevice bd : PAIRED.values()) {
            Replies link = LINKS.get(bd.getAddress());
            if (link != null) link.socket.close();
            ((ShadowBluetoothDevice) Shadow.extract(bd)).setConnected(false);
            last = bd;
        }
        if (last != null) app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, last)
                .putExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, BluetoothAdapter.STATE_DISCONNECTED)
                .putExtra(BluetoothAdapter.EXTRA_PREVIOUS_CONNECTION_STATE, BluetoothAdapter.STATE_CONNECTED));
        for (BluetoothDevice bd : PAIRED.values())
            app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, bd));
        app.sendBroadcast(adapterState(BluetoothAdapter.STATE_OFF, BluetoothAdapter.STATE_TURNING_OFF));
    }

    private static Intent adapterState(int state, int previous) {
        return new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state)
                .putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, previous);
    }

    private static void broadcast(String action, BluetoothDevice bd) {
        Application app = RuntimeEnvironment.getApplication();
        new Handler(Looper.getMainLooper()).post(() -> app.sendBroadcast(new Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, bd)));
    }

    static BluetoothSocket open(BluetoothDevice bd) {
        BluetoothSocket socket = ReflectionHelpers.callStaticMethod(ShadowBluetoothSocket.class, "create",
                ReflectionHelpers.ClassParameter.from(BluetoothDevice.class, bd));
        EarphoneDevice d = DEVICES.get(bd.getAddress());
        if (d == null) return socket;
        ShadowBluetoothSocket ss = Shadow.extract(socket);
        Replies in = new Replies(socket);
        LINKS.put(d.mac, in);
        ReflectionHelpers.setField(ss, "inputStream", in);
        ss.setOutputStream(new PipedOutputStream() {
            @Override
            public void write(int b) {
                write(new byte[]{(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                // An unconnected PipedOutputStream throws on write, but here each write goes to
                // the device as one whole frame, and any reply is queued for a later read.
                byte[] reply = d.handle(Arrays.copyOfRange(b, off, off + len));
                if (reply != null) in.queue.add(reply);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        return socket;
    }

    /** The socket's input: one reply frame per read, as the app reads it; throws once the socket is closed. */
    static class Replies extends InputStream {
        final LinkedBlockingQueue<byte[]> queue = new LinkedBlockingQueue<>();
        private final BluetoothSocket socket;
        private volatile byte[] rest;

        Replies(BluetoothSocket socket) {
            this.socket = socket;
        }

        @Override
        public int read() throws IOException {
            byte[] b = new byte[1];
            return read(b, 0, 1) < 0 ? -1 : b[0] & 0xFF;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            // With len 0 this still waits for a frame, or throws once disconnected, while
            // InputStream's contract returns 0 at once.
            while (rest == null) {
                if (!socket.isConnected()) throw new IOException("bt socket closed, read return: -1");
                try {
                    rest = queue.poll(50, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    throw new InterruptedIOException();
                }
            }
            int n = Math.min(len, rest.length);
            System.arraycopy(rest, 0, b, off, n);
            rest = n == rest.length ? null : Arrays.copyOfRange(rest, n, rest.length);
            return n;
        }
    }

    /** Robolectric shadow (named in robolectric.properties): the app's insecure RFCOMM socket reaches the stand-in. */
    @Implements(BluetoothDevice.class)
    public static class DeviceShadow extends ShadowBluetoothDevice {
        @RealObject
        BluetoothDevice real;

        @Implementation
        protected BluetoothSocket createInsecureRfcommSocketToServiceRecord(UUID uuid) {
            return open(real);
        }
    }
}
