/*
 * Tests of the home screen against the simulated earphone in the inherited device field. Fields
 * set before startHome are what the earphone reports, fields read after taps are what the screen
 * wrote back, and received holds what reached it. Each test drives the real controls and dialogs
 * through the base class's tap helpers, then checks both the screen and the device state. The
 * flows cover reading settings and battery, writing each toggle and picker, a device that fails
 * verification, Bluetooth turning off, and a language change that restarts from the splash.
 */
package com.solletor.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.dornerex.base.utils.LocalDataManager;
import com.dornerex.base.widget.DeviceListDialog;
import com.solletor.app.DeviceTest;
import com.solletor.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import earphonedevice.EarphoneLink;

public class HomeActivity2Test extends DeviceTest {

    /** Connects, verifies, reads the device's settings and battery; every toggle and picker writes to the device. */
    @Test
    public void homeControlsTheEarphone() {
        // Set before start, so the game-mode switch must come up checked.
        device.game = 1;
        startHome();
        // Gives connect, verify and the first reads 5 s.
        idle(5000);
        assertEquals(device.name, text(home, R.id.tv_title_name));
        assertEquals("90%", text(home, R.id.tv_left_percent));
        assertTrue(((CompoundButton) home.findViewById(R.id.check_game_mode)).isChecked());
        assertEquals(home.getString(R.string.near_around), text(home, R.id.tv_audio_type));

        // A later battery change must show within 10 s without any tap, so home reads the battery
        // again by itself.
        device.left = 40;
        idle(10000);
        assertEquals("40%", text(home, R.id.tv_left_percent));

        // One tap per row. Each asserted value is the state the device holds after its row was
        // tapped once; for example, game mode goes from 1 to 0.
        tap(home.findViewById(R.id.layoutGameMode));
        tap(home.findViewById(R.id.layoutCheckEar));
        tap(home.findViewById(R.id.layoutVoiceWake));
        tap(home.findViewById(R.id.layout_custom_volume));
        tap(home.findViewById(R.id.layout_talk_sensitive));
        tap(home.findViewById(R.id.layout_low_volume));
        assertEquals(0, device.game);
        assertEquals(0, device.inEar);
        assertEquals(0, device.voiceWake);
        assertEquals(1, device.customVolume);
        assertEquals(0, device.talkSensitive);
        assertEquals(1, device.lowVolume);

        // The tab indicators pick by label: low noise sets noise to 1, and head-follow spatial
        // audio sets spatial to 2.
        tapText(home.findViewById(R.id.magic_indicator), home.getString(R.string.low_noise));
        assertEquals(1, device.noise);
        tapText(home.findViewById(R.id.magic_indicator_space_audio), home.getString(R.string.space_audio_head_follow));
        assertEquals(2, device.spatial);

        tap(home.findViewById(R.id.layout_audio_setting));
        // Live rhythm in the sound-style dialog sets soundStyle to 3.
        tapText(dialogRoot(), home.getString(R.string.live_rhythm));
        assertEquals(3, device.soundStyle);
        tap(home.findViewById(R.id.layout_left_ear_setting));
        // The picker dialog may open after a delay, so the test waits until it shows.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing(), 3000);
        // Row index 2 sets longLeft to 3, one above the row index.
        tapInside(((ViewGroup) dialogRoot().findViewById(R.id.recycler_view)).getChildAt(2));
        assertEquals(3, device.longLeft);

        tap(home.findViewById(R.id.layout_info));
        View rename = dialogRoot();
        ((EditText) rename.findViewById(R.id.et_name)).setText("My Buds");
        // Confirming the rename writes the new name to the device.
        tap(rename.findViewById(R.id.tv_confirm));
        assertEquals("My Buds", device.name);

        tap(home.findViewById(R.id.layout_language_setting));
        // Choosing English stores "en" and restarts the app from SplashActivity.
        tapText(dialogRoot(), "English");
        assertEquals("en", LocalDataManager.getInstance().getLanguage());
        assertEquals(SplashActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** A device that fails the verify step gets the "not supported" dialog and its toggles send nothing. */
    @Test
    public void deviceFailingVerifyIsNotSupported() {
        device.genuine = false;
        startHome("C0023D");
        // A device that fails verification is left with the not-supported dialog showing after
        // start.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(home.getString(R.string.not_support_device), ((android.widget.TextView) dialogRoot().findViewById(R.id.tv_tip)).getText().toString());
        // After the tap the game-mode switch is still off, and neither listed string has reached
        // the device.
        tap(home.findViewById(R.id.layoutGameMode));
        assertFalse(((CompoundButton) home.findViewById(R.id.check_game_mode)).isChecked());
        assertFalse(device.received.contains("C0670101"));
        assertFalse(device.received.contains("C011"));
    }

    /** Double-click mapping (product type 02): the picker marks the device's value, and a choice reads back as chosen. */
    @Test
    public void doubleClickMappingReadsBackAsChosen() {
        // The device reports product type 0x02, and the left-ear row shows its mapping as
        // play/pause.
        device.productType = 0x02;
        startHome("C057"); // product type 02 reads up to the game mode
        assertEquals(home.getString(R.string.play_pause), text(home, R.id.tv_left_setting));
        tap(home.findViewById(R.id.layout_left_ear_setting));
        ViewGroup rows = dialogRoot().findViewById(R.id.recycler_view);
        // Row 2 is checked for the device's current value. Tapping row 3 then writes 4, again one
        // above the row index.
        assertEquals(View.VISIBLE, rows.getChildAt(2).findViewById(R.id.iv_check).getVisibility());
        tapInside(rows.getChildAt(3));
        assertEquals(4, device.doubleLeft);
        // Home is torn down and received is cleared, so the second start reads the mapping afresh.
        homeController.pause().stop().destroy();
        device.received.clear();
        startHome("C057");
        // After the restart the row shows next, the value chosen before.
        assertEquals(home.getString(R.string.next), text(home, R.id.tv_left_setting));
    }

    /** Bluetooth turned off with the device connected: home drops it and shows the device list, without a crash. */
    @Test
    public void bluetoothOffReturnsToDeviceList() throws Exception {
        startHome();
        // With Bluetooth off while connected, home must show the DeviceListDialog and the
        // no-device title.
        EarphoneLink.bluetoothOff();
        idle(1000);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DeviceListDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(home.getString(R.string.no_device), text(home, R.id.tv_title_name));
    }

    /** A language picked in the settings restarts the app from the splash, and home then shows that language. */
    @Test
    public void languageChangeShowsAfterRestart() {
        startHome();
        tap(home.findViewById(R.id.layout_language_setting));
        tapText(dialogRoot(), "Русский");
        // The intent home started is handed to a new splash, as a restart would do.
        Intent restart = shadowOf(home).getNextStartedActivity();
        // Home is destroyed before the splash runs.
        homeController.pause().stop().destroy();
        Activity splash = Robolectric.buildActivity(SplashActivity.class, restart).setup().get();
        idle(2000);
        // The activity the splash starts becomes the new home under test.
        homeController = Robolectric.buildActivity(HomeActivity2.class, shadowOf(splash).getNextStartedActivity()).setup();
        home = homeController.get();
        idle(300);
        // Both the language row and a section title come out in Russian.
        assertEquals("Русский", text(home, R.id.tvLanguage));
        assertEquals("Управление шумом", text(home, R.id.tv_noise_control));
    }

    /** Battery bytes: right, left, box; 0x80+ charging, 0xFF an absent ear. */
    @Test
    public void batteryShowsChargingAndAbsentEars() {
        // 0xFF marks the right ear as absent, so its percent view is hidden.
        device.right = 0xFF;
        // 0x80 + 30 is 158: the charging bit is set and the level shows as 30%.
        device.left = 0x80 + 30;
        // 100 has no charging bit and shows as 100%.
        device.box = 100;
        startHome();
        // Allows 6 s for the battery read after start.
        idle(6000);
        assertEquals(View.GONE, home.findViewById(R.id.tv_right_percent).getVisibility());
        assertEquals("30%", text(home, R.id.tv_left_percent));
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_left_percent).getVisibility());
        assertEquals("100%", text(home, R.id.tv_box_percent));
    }
}
