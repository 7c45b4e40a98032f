/*
 * Tests of the custom EQ page against the simulated earphone. After start, home fetches the
 * earphone's EQ into eq_data/<MAC>.eq under the app's external files dir, with the MAC written
 * without separators. The EQ page is built from the intent home starts. The tests drag the first
 * point's seekbar, pick a preset and save, then read the result back through the device's eqItem
 * values, its eq bytes and the frames it received.
 */
package com.solletor.app.ui.eq;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solletor.app.DeviceTest;
import com.solletor.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;

public class CustomEqActivityTest extends DeviceTest {

    /** The device's EQ lands in eq_data/<MAC>.eq, the screen shows it; a point edit, a preset and a save go back to the device. */
    @Test
    public void customEqEditsTheDevicesEq() throws Exception {
        startHome();
        // The file for the earphone's MAC, 001122334455.
        File eqFile = new File(home.getExternalFilesDir(null), "eq_data/001122334455.eq");
        // A copy, because the save below changes device.eq.
        byte[] original = device.eq.clone();
        // Waits until the file's length equals the device's EQ, then compares the bytes.
        waitFor(() -> eqFile.length() == original.length, 10000);
        assertArrayEquals(original, Files.readAllBytes(eqFile.toPath()));

        tap(home.findViewById(R.id.layout_equalizer_setting));
        CustomEqActivity eq = Robolectric.buildActivity(CustomEqActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        idle(300);
        RecyclerView points = eq.findViewById(R.id.rvSeekBar);
        View first = points.getChildAt(0);
        // The first point is the 20 Hz band, labelled "20HZ".
        assertEquals("20HZ", ((TextView) first.findViewById(R.id.tvFreg)).getText().toString());

        View bar = first.findViewById(R.id.seekbar);
        long t = SystemClock.uptimeMillis();
        // A down and an up at y = 0, the top of the bar, set item 2 of point 0 on the device to
        // 12.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 0, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 0, 0));
        waitFor(() -> device.eqItem(0, 2) == 12f, 10000);

        // Row 2 of the effect list sets preset 2.
        tapInside(((RecyclerView) eq.findViewById(R.id.rvAudioEffect)).getChildAt(2));
        assertEquals(2, device.preset);

        tap(eq.findViewById(R.id.tv_confirm));
        waitFor(eq::isFinishing, 15000);
        // Every C0A4 frame is at most (4 + 64) * 2 = 136 characters long, so the save is split
        // into bounded packets.
        assertTrue(device.received.stream().filter(f -> f.startsWith("C0A4")).allMatch(f -> f.length() <= (4 + 64) * 2));
        assertEquals(12f, device.eqItem(0, 2), 0);
        // Saving keeps the EQ's byte length.
        assertEquals(original.length, device.eq.length);
        waitFor(() -> {
            try {
                // Byte 3 + 7 + 7 = 17 of the file must come to match the device, which shows the
                // file is rewritten after the save.
                return Files.readAllBytes(eqFile.toPath())[3 + 7 + 7] == device.eq[3 + 7 + 7];
            } catch (Exception e) {
                return false;
            }
        }, 10000);
    }

    /** A last drag inside the adapter's 100 ms throttle, then release: the device saves the gain the thumb was released at. */
    @Test
    public void quickLastDragSavesTheReleasedGain() {
        startHome();
        File eqFile = new File(home.getExternalFilesDir(null), "eq_data/001122334455.eq");
        waitFor(() -> eqFile.length() == device.eq.length, 10000);
        tap(home.findViewById(R.id.layout_equalizer_setting));
        CustomEqActivity eq = Robolectric.buildActivity(CustomEqActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        idle(300);
        View bar = ((RecyclerView) eq.findViewById(R.id.rvSeekBar)).getChildAt(0).findViewById(R.id.seekbar);
        float before = device.eqItem(0, 2);
        long t = SystemClock.uptimeMillis();
        // The down, the move to the bottom and the release all carry the same event time t, so the
        // move falls inside the throttle.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 0, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 1, bar.getHeight(), 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, bar.getHeight(), 0));
        waitFor(() -> device.eqItem(0, 2) != before, 10000);
        // The release at the bottom gives -12, the gain at the point of release.
        assertEquals("gain saved on release", -12f, device.eqItem(0, 2), 0);
    }

    /** Without the device's EQ file the page shows the stored EQ, and a save sends all of its items to the device. */
    @Test
    public void withoutTheDeviceFileTheStoredEqIsSaved() {
        startHome();
        File eqFile = new File(home.getExternalFilesDir(null), "eq_data/001122334455.eq");
        waitFor(() -> eqFile.length() == device.eq.length, 10000);
        // Deleting the device's file makes the page show the stored EQ instead.
        assertTrue(eqFile.delete());
        tap(home.findViewById(R.id.layout_equalizer_setting));
        CustomEqActivity eq = Robolectric.buildActivity(CustomEqActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        idle(300);
        tap(eq.findViewById(R.id.tv_confirm));
        waitFor(eq::isFinishing, 15000);
        assertTrue("sent in packets", device.received.stream().anyMatch(f -> f.startsWith("C0A4")));
        // 7 + 14 * 35 = 497 bytes.
        assertEquals("pre-gain and 14 points of 5 items", 7 + 14 * 35, device.eq.length);
    }
}
