/*
 * Robolectric tests of game downloads started from the details of 星际远征. They cover the download
 * service writing the record, notification and file, the manager's delete mode, pause and resume
 * by Range, and the installed-games tab. Robolectric only records service starts, so after each
 * tap runService takes the intent sent to GameDownloadService and runs it in a built service.
 * status then waits for the first record in GameDatabaseUtils to reach a status code; in these
 * tests 1 is downloading, 2 paused and 3 downloaded. The size and rate of the served file are set
 * through server.cfg and removed afterwards.
 */
package com.milavia.app_game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.milavia.app_game.bean.DatabaseGameBean;
import com.milavia.app_game.database.GameDatabaseUtils;
import com.milavia.app_game.service.GameDownloadService;
import com.milavia.common.base.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Download from the game details through GameDownloadService/DownThread, its record, notification and the manager. */
@RunWith(RobolectricTestRunner.class)
public class GameDownloadTest extends GameTestBase {

    @Test
    public void downloadFromDetailsToManager() throws Exception {
        Activity d = details();
        // The download button only sends an intent to the service, which runService then executes.
        d.findViewById(R.id.id_new_game_down).performClick();
        runService();
        GameDatabaseUtils db = GameDatabaseUtils.getInstance(d);
        DatabaseGameBean row = status(d, 3);
        assertNotNull("the download record ends as downloaded", row);
        assertEquals(100, row.getProgress());
        NotificationManager nm = (NotificationManager) d.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification is expected to be the download-complete one.
        Notification n = waitFor(() -> shadowOf(nm).getAllNotifications().isEmpty() ? null : shadowOf(nm).getAllNotifications().get(0), 5000);
        assertEquals("星际远征下载完成", shadowOf(n).getContentTitle());
        // Once the file is finished, the app starts the installer with the APK MIME type.
        Intent install = waitNextActivity(d, 5000);
        assertEquals("the install queue opens the package installer", "application/vnd.android.package-archive", install.getType());
        // The down icon opens the download manager.
        d.findViewById(R.id.id_new_game_down_iv).performClick();
        Activity manager = next(d);
        View item = (View) waitText(manager, "星际远征").getParent();
        assertNotNull("the manager lists the download", item);
        // delete mode: a long press shows the delete button and the rows' check boxes
        item.performLongClick();
        // texts also matches views that merely contain 删除, so the view whose text is exactly 删除 is
        // picked.
        TextView delete = texts(root(manager), "删除").stream().filter(t -> t.getText().toString().equals("删除")).findFirst().get();
        // The delete button only becomes visible after the long press.
        assertNotNull(waitFor(() -> delete.getVisibility() == View.VISIBLE, 5000));
        CheckBox box = waitFor(() -> { CheckBox b = ((View) texts(root(manager), "星际远征").get(0).getParent()).findViewById(R.id.id_item_manager_checkBox); return b.getVisibility() == View.VISIBLE ? b : null; }, 5000);
        box.setChecked(true);
        delete.performClick();
        // Deleting goes through the service as well, so its intent has to be run like the
        // download's.
        runService();
        assertNotNull("the record is deleted", waitFor(() -> db.getDownloads().isEmpty(), 5000));
        // The downloaded file is 1.apk under Configuration's download path, and deleting the
        // record must remove it as well.
        assertFalse("with its file", new File(Configuration.getDownloadpath(), "1.apk").exists());
        assertNotNull("and its row", waitFor(() -> texts(root(manager), "星际远征").isEmpty(), 5000));
    }

    /** A slow download paused and resumed from the details, then from the manager's row: each resume asks the stand-in for the rest by Range. */
    @Test
    public void pauseAndResumeByRange() throws Exception {
        // A 400000-byte file served with apk_rate 8192 keeps the download slow enough to pause
        // part way.
        server.cfg.addProperty("apk_size", 400000);
        server.cfg.addProperty("apk_rate", 8192);
        // Clearing apk_requests means only this test's requests are counted below.
        server.db.remove("apk_requests");
        try {
            Activity d = details();
            View down = d.findViewById(R.id.id_new_game_down);
            down.performClick();
            runService();
            assertNotNull("downloading", status(d, 1));
            // A short wait lets some bytes arrive, so that the resume offset is above 0.
            idle(100);
            down.performClick(); // the details took status 1 from the download_action broadcast: this tap pauses
            runService();
            assertNotNull("paused", status(d, 2));
            d.findViewById(R.id.id_new_game_down_iv).performClick();
            Activity manager = next(d);
            View button = ((View) waitText(manager, "星际远征").getParent()).findViewById(R.id.id_item_manager_down);
            button.performClick();
            runService();
            assertNotNull("resumed from the manager", status(d, 1));
            idle(100);
            button.performClick(); // the row took status 1 from the broadcast: this tap pauses again
            runService();
            assertNotNull("paused again", status(d, 2));
            button.performClick();
            runService();
            assertNotNull("downloaded", status(d, 3));
            // Each request for 1.apk logged its starting offset under from.
            List<Integer> from = server.db.get("apk_requests").stream().filter(o -> o.get("name").getAsString().equals("1.apk")).map(o -> o.get("from").getAsInt()).toList();
            // There are three requests: the first from 0, then one per resume.
            assertEquals(3, from.size());
            assertEquals(0, (int) from.get(0));
            // If n bytes had arrived before the pause, the resume asks from n, which must lie
            // strictly inside the 400000-byte file.
            assertTrue("the resume asks for the rest only", from.get(1) > 0 && from.get(1) < 400000);
            assertTrue(from.get(2) > from.get(1));
            // Reading the joined file as a zip fails the CRC checks if the pieces leave a gap or
            // overlap.
            try (ZipFile z = new ZipFile(new File(Configuration.getDownloadpath(), "1.apk"))) {
                for (ZipEntry e : Collections.list(z.entries())) z.getInputStream(e).readAllBytes(); // checks each entry's CRC
                assertEquals("the pieces make the whole file", 400000, z.getEntry("assets/pad").getSize());
            }
        } finally {
            // The settings are removed in finally, so later tests get the default served file even
            // when an assertion fails.
            server.cfg.remove("apk_size");
            server.cfg.remove("apk_rate");
        }
    }

    /** The installed-games tab lists stand-in games installed on the device; each uninstall dialog names its own game, and uninstalling drops the row. */
    @Test
    public void installedGamesTab() throws Exception {
        Activity d = details();
        // Two packages are registered with the shadow package manager, as if installed on the
        // device.
        PackageInfo p = new PackageInfo();
        p.packageName = "com.example.stargame";
        p.versionName = "1.2.0";
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = p.packageName;
        p.applicationInfo.nonLocalizedLabel = "StarGame";
        shadowOf(d.getPackageManager()).installPackage(p);
        PackageInfo xianxia = new PackageInfo();
        xianxia.packageName = "com.example.xianxia";
        xianxia.applicationInfo = new ApplicationInfo();
        xianxia.applicationInfo.packageName = xianxia.packageName;
        xianxia.applicationInfo.nonLocalizedLabel = "XianXia";
        shadowOf(d.getPackageManager()).installPackage(xianxia);
        d.findViewById(R.id.id_new_game_down_iv).performClick();
        Activity manager = next(d);
        ((ViewPager) manager.findViewById(R.id.id_manager_viewPager)).setCurrentItem(1);
        ((View) waitText(manager, "XianXia").getParent()).findViewById(R.id.id_item_manager_remove).performClick();
        // Each dialog must name the game of the row that was tapped; the first is dismissed, so
        // the next tap opens a new one.
        assertNotNull("the dialog names the game", waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认卸载XianXia?").isEmpty() ? null : true, 5000));
        ShadowDialog.getLatestDialog().dismiss();
        View item = (View) waitText(manager, "StarGame").getParent();
        item.findViewById(R.id.id_item_manager_remove).performClick();
        assertNotNull("a second dialog names the second game", waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认卸载StarGame?").isEmpty() ? null : true, 5000));
        // The confirm button is polled until it has a click listener, then tapped.
        waitFor(() -> { View v = ShadowDialog.getLatestDialog().findViewById(R.id.id_confirm); return v.hasOnClickListeners() ? v : null; }, 5000).performClick();
        Intent uninstall = waitNextActivity(manager, 5000);
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        // The uninstall intent targets the package through a package: URI.
        assertEquals("package:com.example.stargame", uninstall.getDataString());
        // Robolectric does not act on the delete intent, so the package is removed from the shadow
        // and the removal broadcast is sent by hand for the manager to drop the row.
        shadowOf(d.getPackageManager()).deletePackage(p.packageName);
        manager.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + p.packageName)));
        assertNotNull("the row is gone", waitFor(() -> texts(root(manager), "StarGame").isEmpty(), 5000));
    }

    private static Activity details() throws Exception {
        Activity main = main(true);
        // canRequestPackageInstalls must report true for the app to go on and start the installer.
        shadowOf(main.getPackageManager()).setCanRequestPackageInstalls(true);
        tap(game(index(main), "星际远征"));
        Activity d = next(main);
        waitText(d, "星际远征");
        return d;
    }

    /** Runs the download service on the intent the app last sent it. */
    private static void runService() throws InterruptedException {
        Intent i = waitFor(() -> startedService(GameDownloadService.class), 5000);
        assertNotNull("the tap asks the download service", i);
        // startCommand runs the recorded intent on the built service with flags 0 and start id 1.
        Robolectric.buildService(GameDownloadService.class, i).create().startCommand(0, 1);
    }

    private static DatabaseGameBean status(Activity a, int status) throws InterruptedException {
        GameDatabaseUtils db = GameDatabaseUtils.getInstance(a);
        // Only the first record is read; it is null until its status matches, with 15000 as the
        // wait limit.
        return waitFor(() -> { List<DatabaseGameBean> l = db.getDownloads(); return l.isEmpty() || l.get(0).getStatus() != status ? null : l.get(0); }, 15000);
    }
}
