/*
 * Drives the hearing-help page through the earphone device object and checks the 25 hearing floats
 * the device ends up holding. Both tests open the page from home with hearing values set by
 * openHelp, then act on it. The first test checks that a preset tab tap and a volume slider tap
 * rewrite only the two eight-float ranges and leave index 0 and 9–12 alone. The second checks that
 * a swipe, with no tab tap, still decides which tab's preset the optimise slider sends.
 */
package com.dornerex.base.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dornerex.base.Config;
import com.dornerex.base.R;
import com.solletor.app.DeviceTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

public class HearHelpActivityTest extends DeviceTest {

    /** Home with hearing floats that match no preset asks C072 and opens hearing help. */
    private HearHelpActivity openHelp() {
        // Index i gets i/100, so the values run 0.00, 0.01 … 0.24. Index 1 holds 0.01, the value
        // the second test waits to see replaced.
        for (int i = 0; i < 25; i++) device.hearing[i] = i / 100f;
        startHome();
        tap(home.findViewById(com.solletor.app.R.id.layout_hearing_help));
        HearHelpActivity help = Robolectric.buildActivity(HearHelpActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The page is used only after the device has received two C072 frames. The extra 1.5 s of
        // looper time lets the page settle first.
        waitFor(() -> device.received.stream().filter("C072"::equals).count() >= 2, 10000);
        idle(1500);
        return help;
    }

    /** Home asks C072 and opens hearing help; a preset tab and a slider write the 25 floats back (C082), the rest unchanged. */
    @Test
    public void hearingHelpRoundTripsTheFloats() {
        HearHelpActivity help = openHelp();

        // Cloned because device.hearing is written in place. The later checks on index 0 and 9–12
        // need the values from before any write.
        float[] before = device.hearing.clone();
        tapText(help.findViewById(R.id.magic_indicator), help.getString(R.string.lightness));
        // Polls until index 1 holds the first lightness-mid value. The preset must then fill both
        // eight-float ranges, 1–8 and 13–20.
        waitFor(() -> device.hearing[1] == Config.LIGHTNESS_MID[0], 5000);
        assertArrayEquals(Config.LIGHTNESS_MID, Arrays.copyOfRange(device.hearing, 1, 9), 0);
        assertArrayEquals(Config.LIGHTNESS_MID, Arrays.copyOfRange(device.hearing, 13, 21), 0);
        assertEquals(before[0], device.hearing[0], 0);
        assertArrayEquals(Arrays.copyOfRange(before, 9, 13), Arrays.copyOfRange(device.hearing, 9, 13), 0);

        tap(help.findViewById(R.id.layoutUserHear));
        View bar = help.findViewById(R.id.sbVolumePlus);
        long t = SystemClock.uptimeMillis();
        // A down and an up at the bar's full width, both at time t, move the slider to its end in
        // one step.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth(), 0, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, bar.getWidth(), 0, 0));
        // A change at index 9 shows the slider's write has arrived. The lightness preset in 1–8
        // must still be there afterwards.
        waitFor(() -> device.hearing[9] != before[9], 5000);
        assertArrayEquals(Config.LIGHTNESS_MID, Arrays.copyOfRange(device.hearing, 1, 9), 0);
    }

    /** A swipe to the balance tab (no tab tap), then the slider to strong: the balance tab's preset goes to the earphone. */
    @Test
    public void sliderAfterSwipeSendsTheShownTabsPreset() {
        HearHelpActivity help = openHelp();

        ViewPager pager = help.findViewById(R.id.viewpagerOptimize);
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The move covers 80% of the pager's width to the right within 100 ms. The assertion then
        // expects the pager to rest on item 0.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10 + pager.getWidth() * 0.8f, 10, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10 + pager.getWidth() * 0.8f, 10, 0));
        idle(500);
        assertEquals("the swipe shows the balance tab", 0, pager.getCurrentItem());
        View bar = help.findViewById(R.id.sbOptimize);
        t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth(), 0, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, bar.getWidth(), 0, 0));
        // 0.01 is what openHelp put at index 1, so any write there ends the wait.
        waitFor(() -> device.hearing[1] != 0.01f, 5000);
        // The strong preset is expected because the touch lands at the bar's right end.
        assertArrayEquals("the balance tab's strong preset", Config.BALANCE_STRONG, Arrays.copyOfRange(device.hearing, 1, 9), 0);
        assertArrayEquals(Config.BALANCE_STRONG, Arrays.copyOfRange(device.hearing, 13, 21), 0);
    }
}
