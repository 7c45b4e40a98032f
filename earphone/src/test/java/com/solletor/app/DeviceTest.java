package com.solletor.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solletor.app.ui.HomeActivity2;
import com.solletor.app.ui.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import earphonedevice.EarphoneDevice;
import earphonedevice.EarphoneLink;

/** Earphone tests against the device stand-in: the app starts at the splash and goes home, which connects to it. */
@RunWith(RobolectricTestRunner.class)
public abstract class DeviceTest {
    protected final EarphoneDevice device = new EarphoneDevice();
    protected ActivityController<HomeActivity2> homeController;
    protected HomeActivity2 home;

    @Before
    public void attach() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        EarphoneLink.attach(device);
    }

    @After
    public void detach() {
        if (homeController != null) homeController.pause().stop().destroy();
        EarphoneLink.detach(device);
        idle(200);
    }

    /** Splash, then home; waits until the read chain has reached the hearing-help query (C016). */
    protected HomeActivity2 startHome() {
        return startHome("C016");
    }

    /** Splash, then home; waits until the app has sent a frame starting with the given hex. */
    protected HomeActivity2 startHome(String until) {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(2000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity2.class.getName(), next.getComponent().getClassName());
        homeController = Robolectric.buildActivity(HomeActivity2.class, next).setup();
        home = homeController.get();
        waitFor(() -> device.received.stream().anyMatch(f -> f.startsWith(until)), 15000);
        idle(300);
        return home;
    }

    /** Runs the main looper for ms of clock time in small steps, the clock and real time moving together (the socket threads run in real time). */
    protected static void idle(long ms) {
        for (long t = 0; t < ms; t += 20) step();
    }

    protected static void waitFor(BooleanSupplier done, long realMs) {
        long end = System.currentTimeMillis() + realMs;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            step();
        }
    }

    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** A tap, after the app's 500 ms double-tap guard. */
    protected static void tap(View v) {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        v.performClick();
        idle(300);
    }

    /** Taps the clickable view holding the given text. */
    protected static void tapText(View root, String text) {
        View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    /** Taps the first view in the subtree that takes taps. */
    protected static void tapInside(View v) {
        tap(clickable(v));
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = clickable(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        return null;
    }

    protected static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    protected static View dialogRoot() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d.getWindow().getDecorView();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
