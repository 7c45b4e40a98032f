/*
 * Robolectric tests of the wake-word enrolment page, entered through the splash. Before each test,
 * headsetAndMicrophone clears the helper singleton and the server's stored files and records,
 * marks a Bluetooth headset connected with SCO available off-call, and installs an AudioRecord
 * source that yields a square wave while the voice field is set and flat bytes otherwise.
 * fromSplash grants the permissions the splash requests and returns the enrolment activity. say
 * hands the words over through the nui.result system property, holds the record button and
 * broadcasts the SCO state. The tests then check the uploaded records, the NEED_AUDIO_RECORD flag
 * in MMKV and where the page navigates.
 */
package com.solletor.app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dornerex.lib_common.utils.BluetoothAudioRecordHelper;
import com.google.gson.JsonObject;
import com.solletor.app.BackendTest;
import com.solletor.app.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Wake-word enrolment, reached from the splash on the first start with a headset connected. */
public class AudioRecognizerTest extends BackendTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Written by the test thread and read by the audio source on whatever thread reads the
     * recorder, so volatile makes each new value visible to the next read.
     */
    private volatile boolean voice;

    @Before
    public void headsetAndMicrophone() throws Exception {
        // Each test is a new app process: the helper singleton must not keep the previous test's app.
        java.lang.reflect.Field f = BluetoothAudioRecordHelper.class.getDeclaredField("instance");
        f.setAccessible(true);
        // The field is static, so set takes null as its target object.
        f.set(null, null);
        // Emptied so the size and emptiness checks in each test see only that test's uploads.
        server.files.clear();
        server.records.clear();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setProfileConnectionState(BluetoothProfile.HEADSET, BluetoothProfile.STATE_CONNECTED);
        // Makes the audio manager report Bluetooth SCO as usable outside a call.
        shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setIsBluetoothScoAvailableOffCall(true);
        // The headset microphone, in real time: a square wave while the user speaks, else silence.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Paces reads at 16000 bytes per second: a 3200-byte read sleeps 200 ms, so a 600
                // ms hold yields about 9600 bytes. The 1 ms floor keeps tiny reads from returning
                // at once.
                SystemClock.sleep(Math.max(1, size * 1000L / 16000));
                // Voiced, bytes 0 to 7 of each read are 0xC0 and bytes 8 to 15 are 0x80, and so
                // on. Silent, every byte is 0x80. The pattern counts from zero on each read, not
                // from offset.
                for (int i = 0; i < size; i++) data[offset + i] = (byte) (voice && (i / 8) % 2 == 0 ? 0xC0 : 0x80);
                return size;
            }
        });
    }

    /** First start: the splash asks for the permissions, the user grants them, and it opens the enrolment. */
    private Activity fromSplash() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        // Idles 1100 ms so the splash has made its permission request before the last request is
        // read.
        idle(1100);
        String[] perms = shadowOf(splash.get()).getLastRequestedPermission().requestedPermissions;
        shadowOf(app).grantPermissions(perms);
        int[] granted = new int[perms.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Answers the request as if the user granted every requested permission, using request
        // code 1101.
        splash.get().onRequestPermissionsResult(1101, perms, granted);
        // Pause and resume, as when coming back from the system permission dialog, so the splash
        // is resumed after the grant.
        splash.pause().resume();
        // Polls for up to 3000 ms for a started activity that names a component.
        Intent next = waitFor(() -> {
            Intent i = shadowOf(splash.get()).getNextStartedActivity();
            return i == null || i.getComponent() == null ? null : i; // skips the system's permission screen
        }, 3000);
        assertEquals(AudioRecognizerActivity.class.getName(), next.getComponent().getClassName());
        // The splash must have stored a speech token under Token, and the backend must have issued
        // that token.
        String token = MMKV.defaultMMKV().getString("Token", "");
        assertTrue("speech token issued by the backend", server.aliyunTokens.containsKey(token));
        // The enrolment is built from the intent the splash fired, so any extras the splash set
        // reach the page.
        return Robolectric.buildActivity(AudioRecognizerActivity.class, next).setup().get();
    }

    /** Holds the record button while saying the words (or, not voiced, the microphone hears nothing), as the headset's SCO link comes up. */
    private void say(Activity a, String words, boolean voiced) throws Exception {
        // Set before the press so the value is in place for the whole hold.
        System.setProperty("nui.result", words);
        voice = voiced;
        View button = a.findViewById(R.id.btn_press_record);
        long t = SystemClock.uptimeMillis();
        // Presses at (10, 10) on the button. The release reuses t as its down time, so both events
        // form one gesture.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Broadcast after the press, matching a headset whose audio link comes up while the button
        // is already held.
        app.sendBroadcast(new Intent(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
                .putExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_CONNECTED));
        // A 600 ms hold, which the source's pacing turns into about 9600 bytes.
        idle(600);
        button.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
    }

    private String result(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_result)).getText().toString();
    }

    @Test
    public void threeRecordingsEnrolAndFinishToHome() throws Exception {
        Activity a = fromSplash();
        // Before any recording, neither the finish button nor the recording indicator is on
        // screen.
        assertFalse(a.findViewById(R.id.btn_finish).isShown() || a.findViewById(R.id.tv_recording).isShown());
        for (int n = 1; n <= 3; n++) {
            say(a, "Hey, Siri!", true);
            // A copy of n, because the lambda below needs an effectively final value.
            final int count = n;
            // Each recording must add exactly one record within 8 s, so after recording n the size
            // is n.
            assertNotNull("record " + n, waitFor(() -> server.records.size() == count, 8000));
            // A short pause lets the page settle before the next press.
            idle(300);
        }
        for (JsonObject r : server.records) {
            // Each record names an uploaded file, and that file must hold more than 1000 bytes.
            assertTrue(server.files.get(r.get("file").getAsString()).length > 1000);
            assertFalse(r.get("device_id").getAsString().isEmpty());
            assertTrue(r.get("device_type").getAsString().endsWith("|Android " + android.os.Build.VERSION.RELEASE));
        }
        // After three accepted recordings the flag is false. The default of true makes a missing
        // key fail as well.
        assertFalse(MMKV.defaultMMKV().getBoolean("NEED_AUDIO_RECORD", true));
        View finish = a.findViewById(R.id.btn_finish);
        assertEquals(View.VISIBLE, finish.getVisibility());
        finish.performClick();
        // Finish opens HomeActivity2 and closes the enrolment.
        assertEquals(HomeActivity2.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void onlyTheWakeWordHeardCountsAndSkipKeepsTheFlag() throws Exception {
        Activity a = fromSplash();
        // The text the result view shows for a rejected recording.
        String low = a.getString(R.string.low_quality);
        // Voiced but with other words, the result turns to low quality within 5 s.
        say(a, "hello there", true);
        assertNotNull(result(a), waitFor(() -> low.equals(result(a)), 5000));
        // The right words over silence: after 1.5 s the result is still low quality and nothing
        // has been uploaded.
        say(a, "hey siri", false);
        idle(1500);
        assertEquals(low, result(a));
        assertTrue(server.files.isEmpty() && server.records.isEmpty());
        // Voiced "Hi Siri" is accepted. One record is stored and the result asks for one more
        // recording.
        say(a, "Hi Siri", true);
        assertNotNull(waitFor(() -> server.records.size() == 1, 8000));
        assertEquals(a.getString(R.string.good_quality_one_again), result(a));
        // One accepted recording out of three leaves the flag set.
        assertTrue(MMKV.defaultMMKV().getBoolean("NEED_AUDIO_RECORD", true));
        // Skipping goes to HomeActivity2, and the flag stays set afterwards.
        a.findViewById(R.id.tvJump).performClick();
        assertEquals(HomeActivity2.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(MMKV.defaultMMKV().getBoolean("NEED_AUDIO_RECORD", true));
    }

    /** The headset's audio link fails and falls back to disconnected: the page asks to check the headset. */
    @Test
    public void failedHeadsetLinkAsksToCheckTheHeadset() throws Exception {
        Activity a = fromSplash();
        long t = SystemClock.uptimeMillis();
        // Presses the button, then broadcasts only the disconnected state.
        a.findViewById(R.id.btn_press_record).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        app.sendBroadcast(new Intent(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
                .putExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_DISCONNECTED));
        idle(300);
        // The toast has a custom view, so its text is read from that view's message TextView.
        assertEquals(a.getString(R.string.check_bt_device),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString());
    }

    /** A later start, the permissions granted before and a headset connected: the splash opens the enrolment. */
    @Test
    public void grantedPermissionsAndHeadsetOpenTheEnrolment() throws Exception {
        // With these five permissions granted beforehand, the splash has started the enrolment
        // after 1100 ms.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        idle(1100);
        assertEquals("the page the splash opens", AudioRecognizerActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
