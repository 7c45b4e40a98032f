/*
 * Tests the firmware-update page against the in-process earphone device and a local EarphoneServer
 * that serves releases. Each test opens the page from home's OTA row and taps the version row. It
 * then either follows the upload dialog, polling its start button's tag, or reads the tip of the
 * base class's status dialog. upFile builds release bytes that SettingMoreTest also uses, and
 * crcValues checks the checksum helpers on a fixed input.
 */
package com.dornerex.base.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;

import com.dornerex.base.R;
import com.dornerex.base.service.OtaService;
import com.obralia.ota.utils.BtUtils;
import com.solletor.app.DeviceTest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import earphonedevice.EarphoneOta;
import earphoneserver.EarphoneServer;

/** Firmware update, opened from home's OTA row; the release comes from the backend stand-in. */
public class OtaActivityTest extends DeviceTest {
    /**
     * Started once per class on a free port (0). Its base URL reaches the app through the
     * earphone.server system property before any activity is built.
     */
    private static EarphoneServer server;
    /**
     * Kept per test so dialog() can read the live page's fields and each test can tear the page
     * down.
     */
    private ActivityController<OtaActivity> c;

    @BeforeClass
    public static void startServer() throws Exception {
        server = EarphoneServer.start(0);
        System.setProperty("earphone.server", server.base);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void phone() {
        // The shadowed BatteryManager reports a phone battery capacity of 80.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        // Robolectric has no system service manager. Registering the binder of this locally
        // created OtaService makes the page's bindService connect to it.
        OtaService s = Robolectric.buildService(OtaService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), OtaService.class), s.onBind(null));
    }

    /** .up: "CONFIG" + version, u32 firmware position/length, index position/length, partitions; firmware (starting with its version), index. */
    static byte[] upFile(String version, int fwLen) {
        // Layout is 64 header bytes, then the firmware, then 64 index bytes, all little-endian.
        // With fwLen 3000 the array is 3128 bytes long.
        ByteBuffer b = ByteBuffer.allocate(64 + fwLen + 64).order(ByteOrder.LITTLE_ENDIAN);
        // The name is written at offset 0 and the u32 fields start at 32, so the bytes in between
        // stay zero.
        b.put(("CONFIG" + version).getBytes(StandardCharsets.US_ASCII)).position(32);
        // Firmware goes at 0x4000 with length fwLen, and the index at EarphoneOta.INDEX with
        // length 64, followed by 2. The firmware image in the buffer then starts at offset 64.
        b.putInt(0x4000).putInt(fwLen).putInt(EarphoneOta.INDEX).putInt(64).putInt(2).position(64);
        b.put((version + "\0").getBytes(StandardCharsets.US_ASCII));
        while (b.position() < 64 + fwLen) b.put((byte) (b.position() * 7));
        // The index is four u32 (3, 0, 0, 0), then two 16-byte entries, each a four-letter name,
        // an address, a length and a zero. That writes 48 of the index's 64 bytes.
        b.putInt(3).putInt(0).putInt(0).putInt(0);
        b.put("TONE".getBytes(StandardCharsets.US_ASCII)).putInt(EarphoneOta.TONE).putInt(EarphoneOta.TONE_LEN).putInt(0);
        b.put("EQ2P".getBytes(StandardCharsets.US_ASCII)).putInt(EarphoneOta.EQ2P).putInt(EarphoneOta.EQ2P_LEN).putInt(0);
        return b.array();
    }

    /** Home, then its OTA row; waits until the page has read model, version, OTA support, state, ears and battery. */
    private OtaActivity open() {
        startHome();
        // Cleared so the wait below sees only frames sent after home's own queries.
        device.received.clear();
        tap(home.findViewById(R.id.layout_ota));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(OtaActivity.class.getName(), next.getComponent().getClassName());
        c = Robolectric.buildActivity(OtaActivity.class, next).setup();
        // Done when C012 is present and a C009 comes after its first occurrence. The contains
        // check is needed because indexOf gives -1 while C012 is absent, which any C009 would
        // beat.
        waitFor(() -> device.received.lastIndexOf("C009") > device.received.indexOf("C012") && device.received.contains("C012"), 15000);
        idle(500);
        return c.get();
    }

    /** The page's own dialog (field of the page or of BaseActivity), whatever other dialogs home shows meanwhile. */
    private View dialog(Class<?> of, String name) {
        try {
            // getDeclaredField sees only fields declared by that exact class. That is why the
            // caller names OtaActivity or BaseActivity as the owner.
            java.lang.reflect.Field f = of.getDeclaredField(name);
            f.setAccessible(true);
            return ((android.app.Dialog) f.get(c.get())).getWindow().getDecorView();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private View upload() {
        return dialog(OtaActivity.class, "uploadDialog");
    }

    private Object startTag() {
        View v = upload().findViewById(R.id.tv_start);
        // Null when the dialog shows no start button, so waits that compare the tag keep polling
        // instead of throwing.
        return v == null ? null : v.getTag();
    }

    private String status() {
        return text(dialog(com.dornerex.base.BaseActivity.class, "mOtaStatusDialog"), R.id.tv_tip);
    }

    private static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void cloudUpdateUpgradesBothEars() {
        // Release 230301_V1.3 for the device's model with a 3000-byte firmware. The final tip
        // shows the device starting at 230115_V1.2.
        server.release(1, device.model, "230301_V1.3", "fixes", "2023-03-01", upFile("230301_V1.3", 3000));
        EarphoneOta flash = (EarphoneOta) device.ota;
        // One echo comes back garbled, so one chunk must be sent twice; the last checks count it.
        flash.badEchoes = 1;
        OtaActivity ota = open();
        tap(ota.findViewById(R.id.layout_version));
        // The tag goes to 8, then to 2 after the first start tap, then to 6 after the second. The
        // transfer to both ears gets 60 s.
        waitFor(() -> Integer.valueOf(8).equals(startTag()), 10000);
        assertEquals("230301_V1.3", text(upload(), R.id.tv_firm_version));
        tap(upload().findViewById(R.id.tv_start));
        waitFor(() -> Integer.valueOf(2).equals(startTag()), 10000);
        tap(upload().findViewById(R.id.tv_start));
        waitFor(() -> Integer.valueOf(6).equals(startTag()), 60000);
        assertEquals(ota.getString(R.string.upgrade_success), text(upload(), R.id.tv_upgrade_status));
        assertEquals("230115_V1.2->230301_V1.3", text(upload(), R.id.tv_upgrade_status_tip));
        assertFalse("the offer's texts are gone", upload().findViewById(R.id.tv_firm_version).isShown());
        // Both ears are updated, 0x11 first, then 0x22.
        assertEquals(Arrays.asList(0x11, 0x22), flash.updated);
        assertEquals("230301_V1.3", device.version);
        // 6 firmware chunks and the index per ear, and the chunk whose echo came back garbled once more
        List<String> chunks = device.received.stream().filter(f -> f.startsWith("55AA83")).collect(java.util.stream.Collectors.toList());
        // Seven frames per ear times two ears, plus one repeat, gives 15. The first two frames
        // being equal shows that the repeat is the very first chunk.
        assertEquals(15, chunks.size());
        assertEquals(chunks.get(0), chunks.get(1));
        c.pause().stop().destroy();
    }

    /** Low ear battery, then charging, refuse the update before anything is asked of the server or the ear; back then leaves with OK. */
    @Test
    public void preChecksRefuse() {
        // The left ear reports 40, and the first tap must answer with the device_battery_50 tip.
        device.left = 40;
        OtaActivity ota = open();
        tap(ota.findViewById(R.id.layout_version));
        assertEquals(ota.getString(R.string.device_battery_50), status());
        // 0x80 + 90 = 218: the top bit is set with 90 below it, and the next tap's answer is
        // keep_both_outside.
        device.left = 0x80 + 90;
        // A fresh C009 must arrive after the clear so the page has read the new level before the
        // second tap.
        device.received.clear();
        waitFor(() -> device.received.contains("C009"), 5000);
        idle(300);
        tap(ota.findViewById(R.id.layout_version));
        assertEquals(ota.getString(R.string.keep_both_outside), status());
        // No frame starting with 55AA reached the device; only the C-prefixed queries went out.
        assertFalse(device.received.stream().anyMatch(f -> f.startsWith("55AA")));
        tap(ota.findViewById(R.id.iv_back));
        assertTrue(ota.isFinishing());
        assertEquals("leaving gives the caller OK", android.app.Activity.RESULT_OK, shadowOf(ota).getResultCode());
        c.pause().stop().destroy();
    }

    /** A device version that does not start with a date: "check version" shows that no update is needed. */
    @Test
    public void versionWithoutDateNeedsNoUpdate() {
        // A version with no leading date digits makes the check answer no_need_update without
        // asking the server.
        device.version = "V1.2.30_x";
        OtaActivity ota = open();
        tap(ota.findViewById(R.id.layout_version));
        assertEquals(ota.getString(R.string.no_need_update), status());
        c.pause().stop().destroy();
    }

    /** CRC-8/MAXIM and CRC-16 (0xA001 reflected, seed 0xFFFF) check values; the CRC-16 chains over slices. */
    @Test
    public void crcValues() {
        // The nine ASCII digits are the usual CRC check input.
        byte[] d = "123456789".getBytes(StandardCharsets.US_ASCII);
        assertEquals(0xA1, BtUtils.crc8Maxim(d, d.length));
        assertEquals(0x4B37, BtUtils.getCrc(0xFFFF, d, d.length));
        // Chained use: the CRC of the first 4 bytes seeds the CRC of the last 5, and the result is
        // the same 0x4B37 as one pass over all nine.
        assertEquals(0x4B37, BtUtils.getCrc(BtUtils.getCrc(0xFFFF, d, 4), Arrays.copyOfRange(d, 4, 9), 5));
    }
}
