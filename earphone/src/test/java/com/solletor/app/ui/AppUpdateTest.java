/*
 * Tests the app's own update offer, served by the class-wide EarphoneServer from BackendTest. Each
 * test starts the splash from a launcher intent and builds the home it hands over to. offer()
 * finds the UploadDialog that is showing, if any. The first test follows a newer release through
 * download, the install intent and the saved file. The second checks that an equal version only
 * toasts, that cancel on a newer one starts nothing, and that the user token survives across
 * starts.
 */
package com.solletor.app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.dornerex.base.Config;
import com.dornerex.base.R;
import com.dornerex.base.widget.UploadDialog;
import com.solletor.app.BackendTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Random;

/** The app's own update, offered by the home screen on every start. */
public class AppUpdateTest extends BackendTest {
    /**
     * Set per test instance, after Robolectric has created this test's application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void noReleases() {
        // The server outlives each test, so releases and registered user tokens from earlier tests
        // are cleared here.
        server.releases.clear();
        server.userTokens.clear();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
    }

    /** Starts the app from the launcher; the splash goes on to home. */
    private Activity home() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // waitFor returns the started intent as soon as it is non-null, or null after 5 s.
        Intent next = waitFor(() -> shadowOf(splash).getNextStartedActivity(), 5000);
        assertEquals(HomeActivity2.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity2.class, next).setup().get();
    }

    private static UploadDialog offer() {
        // Every dialog ever shown is scanned, and only an UploadDialog still showing counts. A
        // cancelled offer therefore reads as null.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof UploadDialog && d.isShowing()) return (UploadDialog) d;
        return null;
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void newVersionIsDownloadedAndInstalled() throws Exception {
        // 300,000 bytes from a fixed seed, so every run serves the same data and the saved file
        // can be compared byte for byte.
        byte[] apk = new byte[300_000];
        new Random(7).nextBytes(apk);
        // Release 1.1.0 with "Faster pairing" as its notes and the random bytes as its file.
        server.release(-1, null, "1.1.0", "Faster pairing", "2024-05-01", apk);
        Activity home = home();
        UploadDialog dialog = waitFor(AppUpdateTest::offer, 5000);
        assertNotNull("update offered", dialog);
        assertEquals("1.1.0", text(dialog, R.id.tv_firm_version));
        assertEquals("Faster pairing", text(dialog, R.id.tv_release_desc));
        assertEquals(home.getString(R.string.download_now), text(dialog, R.id.tv_start));
        dialog.findViewById(R.id.tv_start).performClick();
        // The progress bar is already visible right after the tap, before the download has
        // finished.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.pb_progress).getVisibility());
        // The install intent only appears after the download completes, so this wait covers the
        // whole transfer.
        Intent install = waitFor(() -> shadowOf(home).getNextStartedActivity(), 10000);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        Uri uri = install.getData();
        assertEquals("com.solletor.app.apkprovider", uri.getAuthority());
        assertEquals("1.1.0.apk", uri.getLastPathSegment());
        // The file saved under Config.APP_DOWNLOAD_PATH must hold exactly the served bytes.
        assertArrayEquals(apk, Files.readAllBytes(Paths.get(Config.APP_DOWNLOAD_PATH, "1.1.0.apk")));
        assertFalse(dialog.isShowing());
        // Exactly one user token was registered with the server during this start.
        assertEquals(1, server.userTokens.size());
    }

    @Test
    public void sameVersionIsNotOfferedAndCancelDownloadsNothing() throws Exception {
        server.release(-1, null, "1.0.0", "Current", "2024-01-01", new byte[10]);
        Activity home = home();
        // With a release of 1.0.0, the start ends in the no_need_update toast and offers no
        // dialog.
        assertNotNull(waitFor(() -> home.getString(R.string.no_need_update).equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertNull(offer());
        // The first home is finished before the second start, which then finds 1.2.0 on the
        // server.
        home.finish();
        server.release(-1, null, "1.2.0", "Next", "2024-06-01", new byte[10]);
        Activity again = home();
        UploadDialog dialog = waitFor(AppUpdateTest::offer, 5000);
        assertNotNull(dialog);
        dialog.findViewById(R.id.tv_cancel).performClick();
        // One second of looper time for the cancel to take effect.
        idle(1000);
        assertFalse(dialog.isShowing());
        // After cancel, home has started nothing: no install and no download.
        assertNull(shadowOf(again).getNextStartedActivity());
        // The token count stays at 1 across both starts, so the second start registered no new
        // token.
        assertEquals("the stored user token is reused", 1, server.userTokens.size());
    }
}
