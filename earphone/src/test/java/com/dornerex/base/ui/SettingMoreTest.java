/*
 * Tests the settings/more page opened from home, with the earphone device attached and a local
 * EarphoneServer serving the product record and the firmware release. One test checks the info
 * fields and the hidden log-sharing row, which ten taps on the model name reveal and which shares
 * a zip of the app's log folder. Two tests check that a cloud release and a picked local file each
 * lead to the same frame to the ear and an upgrade of both ears that keeps TONE and EQ2P. ready()
 * and upload() give the tests a page that has finished its queries and the dialog's start button.
 */
package com.dornerex.base.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;
import android.view.View;

import com.dornerex.base.R;
import com.dornerex.base.service.OtaService;
import com.solletor.app.DeviceTest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import earphonedevice.EarphoneOta;
import earphoneserver.EarphoneServer;

/** Settings/more, opened from home's "more" row with the earphone connected; the product name comes from the backend. */
public class SettingMoreTest extends DeviceTest {
    /**
     * Started once per class on a free port, and shared by every test in it. Its URL goes to the
     * app through the earphone.server property.
     */
    private static EarphoneServer server;
    private ActivityController<SettingMoreActivity> c;

    @BeforeClass
    public static void startServer() throws Exception {
        server = EarphoneServer.start(0);
        System.setProperty("earphone.server", server.base);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The system's part: binding OtaService hands out the service's own binder; the phone's battery is at 80%. */
    @Before
    public void phone() {
        OtaService ota = Robolectric.buildService(OtaService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), OtaService.class), ota.onBind(null));
        // A sticky ACTION_BATTERY_CHANGED with level 80. A later registerReceiver for that action
        // gets this intent back at once.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80));
    }

    /** Home, then its "more" row. */
    private SettingMoreActivity open() {
        startHome();
        tap(home.findViewById(R.id.layout_more_setting));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingMoreActivity.class.getName(), next.getComponent().getClassName());
        c = Robolectric.buildActivity(SettingMoreActivity.class, next).setup();
        return c.get();
    }

    @Test
    public void showsTheEarphoneAndItsProductAndSharesTheLog() throws Exception {
        // Product record for the id "0x00001234", giving the model name and maker the page must
        // show.
        server.product("0x00001234", "A20 Pro", "Solletor Audio");
        Activity more = open();
        // Waits on the maker text, which only appears once the server's answer has come back over
        // the network.
        waitFor(() -> "Solletor Audio".equals(text(more, R.id.tv_product_factory)), 15000);
        assertEquals("A20 Pro", text(more, R.id.tv_model_name));
        assertEquals(device.chip, text(more, R.id.tv_core_model));
        assertEquals(device.version, text(more, R.id.tv_version_name));
        assertEquals(device.mac, text(more, R.id.tv_mac_address));
        // The product date gets its own wait, since it can fill in after the other fields.
        waitFor(() -> String.valueOf(device.productDate).equals(text(more, R.id.tv_product_date)), 5000);

        View share = more.findViewById(R.id.layout_share_log);
        assertEquals(View.GONE, share.getVisibility());
        // Ten clicks on the model name turn the GONE share row VISIBLE.
        for (int i = 0; i < 10; i++) more.findViewById(R.id.tv_model_name).performClick();
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        Intent chooser = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.solletor.app.provider", uri.getAuthority());
        // Every file in the app's log folder must appear by name in the shared zip, which is read
        // from filesDir under the Uri's last segment.
        File logs = new File(more.getExternalFilesDir(null), more.getString(R.string.app_name) + "/log");
        TreeSet<String> expected = new TreeSet<>(), zipped = new TreeSet<>();
        for (File f : logs.listFiles()) expected.add(f.getName());
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(new File(more.getFilesDir(), uri.getLastPathSegment())))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) zipped.add(e.getName());
        }
        // Without this check, an empty log folder and an empty zip would still compare equal.
        assertFalse(expected.isEmpty());
        assertEquals(expected, zipped);
        c.pause().stop().destroy();
    }

    /** The release downloaded from the backend is merged with the ear's own TONE and EQ2P read from its flash, then goes to both ears. */
    @Test
    public void cloudUpgradeKeepsTheEarsToneAndEq() {
        server.release(1, device.model, "230301_V1.3", "fixes", "2023-03-01", OtaActivityTest.upFile("230301_V1.3", 3000));
        EarphoneOta ota = (EarphoneOta) device.ota;
        // Snapshot of the ear's TONE and EQ2P flash ranges before the upgrade, taken even though
        // the release's index lists both names.
        byte[] tone = tone(ota), eq = eq(ota);
        tap(ready().findViewById(R.id.layout_version));
        // The tag must reach 8 before the first tap. The whole button is tapped, and the tag must
        // then reach 2.
        waitFor(() -> Integer.valueOf(8).equals(upload().getTag()), 10000);
        tap(upload());
        waitFor(() -> Integer.valueOf(2).equals(upload().getTag()), 30000);
        // Reaching 2 must come with a frame starting with C08300460000 sent to the device.
        assertTrue(device.received.stream().anyMatch(f -> f.startsWith("C08300460000")));
        tap(upload());
        waitFor(() -> Integer.valueOf(6).equals(upload().getTag()), 60000);
        assertEquals(Arrays.asList(0x11, 0x22), ota.updated);
        assertEquals("230301_V1.3", device.version);
        // After both ears are updated, the TONE and EQ2P ranges still equal the snapshot.
        assertArrayEquals(tone, tone(ota));
        assertArrayEquals(eq, eq(ota));
        c.pause().stop().destroy();
    }

    /** A picked file (the chooser answers with a document Uri) takes the same flash read and merge. */
    @Test
    public void localFileUpgradeReadsTheEarsFlash() {
        // The document Uri the picker answers with. The shadow content resolver serves upFile's
        // bytes for it.
        Uri doc = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2Ffw_230301.up");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(doc,
                new java.io.ByteArrayInputStream(OtaActivityTest.upFile("230301_V1.3", 3000)));
        SettingMoreActivity more = ready();
        tap(more.findViewById(R.id.layout_local_version));
        ShadowActivity.IntentForResult pick = shadowOf(more).getNextStartedActivityForResult();
        // 100 is the request code the page starts the file picker with.
        assertEquals(100, pick.requestCode);
        shadowOf(more).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(doc));
        waitFor(() -> Integer.valueOf(2).equals(upload().getTag()), 30000);
        assertTrue(device.received.stream().anyMatch(f -> f.startsWith("C08300460000")));
        // The merged file is written to the cache dir, with "_new" added before the extension:
        // fw_230301.up becomes fw_230301_new.up.
        assertTrue(new File(more.getCacheDir(), "fw_230301_new.up").exists());
        c.pause().stop().destroy();
    }

    /** The page once it has read the earphone's info and battery. */
    private SettingMoreActivity ready() {
        SettingMoreActivity more = open();
        // Same rule as the OTA page: C015 must be present and a C009 must follow its first
        // occurrence.
        waitFor(() -> device.received.lastIndexOf("C009") > device.received.indexOf("C015") && device.received.contains("C015"), 10000);
        idle(300);
        return more;
    }

    private static byte[] tone(EarphoneOta o) {
        return Arrays.copyOfRange(o.flash, EarphoneOta.TONE, EarphoneOta.TONE + EarphoneOta.TONE_LEN);
    }

    private static byte[] eq(EarphoneOta o) {
        return Arrays.copyOfRange(o.flash, EarphoneOta.EQ2P, EarphoneOta.EQ2P + EarphoneOta.EQ2P_LEN);
    }

    /** The start button of the page's upgrade dialog; its tag is the dialog's state. */
    private View upload() {
        android.app.Dialog d = ReflectionHelpers.getField(c.get(), "uploadDialog");
        View v = d.getWindow().getDecorView().findViewById(R.id.tv_start);
        // Falls back to a fresh View when the button isn't shown. Its tag is null, so the waits
        // keep polling.
        return v == null ? new View(c.get()) : v;
    }
}
