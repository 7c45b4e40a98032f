/*
 * Runs the app as it starts after the first run. Before each test, permissions are granted, the
 * guide flag is set and the saved user is cleared. launch starts the launcher activity of this
 * package, waits up to 20 s for the screen it opens next, and starts that screen. The tests cover
 * logging a saved user in again and showing every tab, sending a guest to login from the mine tab,
 * showing the splash ad once its image is cached, a refused update download, the download check
 * that drops stale records, and the error toast when there is no backend. Started services do not
 * run by themselves here: startedService takes a service's recorded start intent, and the test
 * builds and runs that service.
 */
package com.milavia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.milavia.app.service.DetectionDownloadService;
import com.milavia.app.service.DownSplashService;
import com.milavia.app.view.ADSActivity;
import com.milavia.app.view.MainActivity;
import com.milavia.app.view.ShareActivity;
import com.milavia.app.view.SplashActivity;
import com.milavia.app.view.UserCenterIndexActivity;
import com.milavia.app_common_tools.SpUtil;
import com.milavia.app_game.bean.DatabaseGameBean;
import com.milavia.app_game.database.GameDatabaseUtils;
import com.milavia.common.UserInfo;
import com.milavia.common.base.Configuration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import gameboxserver.GameBoxServer;

/** The start flow after the first run (the first run: GameBoxStart): splash to the tabs, the splash ad, self-update, no backend. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartFlowTest extends ServerTest {
    private Application app;

    @Before
    public void secondStart() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With the guide flag set, the launch follows the path after the first run.
        SpUtil.setShowGuide(true);
        UserInfo.saveUserInfo("", "", "", "", "", "", false, 1); // a new process: nobody logged in yet
    }

    private Activity launch() throws Exception {
        // The intent carries MAIN and LAUNCHER and is limited to this package, so start resolves
        // it to the app's own launcher activity. The next screen is MainActivity, or ADSActivity
        // once a splash image is cached.
        Activity splash = start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()));
        Intent next = waitNextActivity(splash, 20000);
        assertNotNull("the splash opens its next screen", next);
        return start(next);
    }

    /**
     * Drains the queue of started services and returns the first entry for the class, or null.
     * Entries read along the way, for this class or others, are used up and cannot be read again.
     */
    private Intent startedService(Class<?> cls) {
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; )
            if (i.getComponent().getClassName().equals(cls.getName())) return i;
        return null;
    }

    @Test
    public void savedUserIsLoggedInAgainAndReachesEveryTab() throws Exception {
        // The first seeded user gets the token saved-token, and the same value is saved as account
        // password, so the launch logs in from stored values alone.
        server.db.get("users").get(0).addProperty("token", "saved-token");
        SpUtil.setAccount("13800000001");
        SpUtil.setPwd("saved-token");
        Activity main = launch();
        assertTrue(main instanceof MainActivity);
        assertTrue("game tab", tabShows(main, 0, "星际远征"));
        assertTrue("classify tab", tabShows(main, 1, "休闲"));
        // The community tab must show the content of the first post stored on the server.
        assertTrue("community tab", tabShows(main, 2, server.db.get("posts").get(0).get("content").getAsString()));
        assertTrue("mine tab, open to the logged-in user", tabShows(main, 3, "老司机"));
        // The fifth radio button opens ShareActivity and does not switch the pager.
        main.findViewById(R.id.radio_button5).performClick();
        Intent share = waitNextActivity(main, 10000);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
    }

    @Test
    public void guestAskedToLogInForTheMineTab() throws Exception {
        // As a guest, checking the mine tab sets the first tab back to checked and opens
        // UserCenterIndexActivity.
        Activity main = launch();
        ((RadioButton) main.findViewById(R.id.radio_button4)).setChecked(true);
        assertTrue(((RadioButton) main.findViewById(R.id.radio_button1)).isChecked());
        Intent next = waitNextActivity(main, 10000);
        assertEquals(UserCenterIndexActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void downloadedSplashImageShowsTheAdOnTheNextStart() throws Exception {
        // The cached image is deleted before the first launch, so that launch reaches MainActivity
        // with no ad. The finally block deletes it again so that other tests start without an ad.
        File image = new File(Configuration.SPLASHIMGPATH, Configuration.SPLASHIMGNAME + ".JPEG");
        image.delete();
        try {
            assertTrue(launch() instanceof MainActivity);
            // DownSplashService is built with the intent that MainActivity started it with, then
            // run with flags 0 and start id 1.
            Robolectric.buildService(DownSplashService.class, startedService(DownSplashService.class)).create().startCommand(0, 1);
            // The test waits for a non-empty image file; an empty or missing file counts as not
            // yet cached.
            assertTrue("the start page image is cached", waitFor(() -> image.length() > 0, 10000));
            Activity ads = launch();
            assertTrue(ads instanceof ADSActivity);
            assertTrue(waitFor(() -> text(ads).contains("跳过"), 5000));
            // The skip control leads straight from the ad to MainActivity.
            ads.findViewById(R.id.id_ads_dump).performClick();
            Intent next = waitNextActivity(ads, 5000);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            image.delete();
        }
    }

    @Test
    public void updateOfferedByInitIsDownloadedAndAForeignApkRefused() throws Exception {
        // A version of 99 in the server's configuration makes the init answer offer an update. The
        // finally block sets it back to 0 so that other launches get no update dialog.
        server.cfg.addProperty("version", 99);
        try {
            Activity main = launch();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue("the init answer's update_url offers the update", dialog != null && dialog.isShowing());
            click(dialog.getWindow().getDecorView(), "立即更新");
            // The download is refused: the dialog shows its error text, and no v1_update.apk is
            // left in external storage.
            assertTrue(waitFor(() -> text(dialog).contains("更新过程中,出现错误"), 10000));
            assertFalse(new File(android.os.Environment.getExternalStorageDirectory(), "v1_update.apk").exists());
        } finally {
            server.cfg.addProperty("version", 0);
        }
    }

    @Test
    public void mainStartsTheDownloadCheckThatDropsRecordsWithoutTheirApk() throws Exception {
        // A download record with status 3 is stored for com.example.gone, whose gone.apk does not
        // exist on disk.
        GameDatabaseUtils db = GameDatabaseUtils.getInstance(app);
        DatabaseGameBean bean = new DatabaseGameBean();
        bean.setGameId(9);
        bean.setGameName("旧游戏");
        bean.setPackName("com.example.gone");
        bean.setApkName("gone.apk");
        bean.setStatus(3);
        bean.setDownloadUrl("http://127.0.0.1:" + server.port() + "/apk/9.apk");
        db.insertDownload(bean);
        assertTrue(launch() instanceof MainActivity);
        Robolectric.buildService(DetectionDownloadService.class, startedService(DetectionDownloadService.class)).create().startCommand(0, 1);
        // The check has dropped the record once getDownload returns a bean with no package name;
        // the test relies on that empty bean, not on null.
        assertTrue(waitFor(() -> db.getDownload("com.example.gone").getPackName() == null, 5000));
    }

    @Test
    public void splashShowsAToastAndEndsWithoutBackend() throws Exception {
        // The port is kept so the finally block can start a new server on it; the address the app
        // already read then reaches a server again for the tests that follow.
        int port = server.port();
        server.stop();
        try {
            // SplashActivity is started directly. With the server stopped, it must finish within
            // 20 s and show its network error toast.
            Activity splash = start(new Intent(app, SplashActivity.class));
            assertTrue(waitFor(splash::isFinishing, 20000));
            View toast = ShadowToast.getLatestToast().getView();
            assertEquals("网络连接失败，请检查网络", ((TextView) toast.findViewById(R.id.toast_text)).getText().toString());
        } finally {
            server = GameBoxServer.start(port, "gamebox-test-key");
        }
    }

    /** Taps the bottom tab and waits until its page shows the text. */
    private static boolean tabShows(Activity main, int index, String text) throws Exception {
        ((RadioButton) ((ViewGroup) main.findViewById(R.id.main_radio_group)).getChildAt(index)).setChecked(true);
        // The page fragment comes from the pager adapter's getItem for the same index. Its view is
        // null until it is shown, so the condition checks for that before reading texts.
        Fragment page = ((FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.id_mian_viewpager)).getAdapter()).getItem(index);
        // The condition gives false until the text appears, which keeps waitFor polling. The
        // result is true, or false after 10 s.
        return waitFor(() -> {
            StringBuilder sb = new StringBuilder();
            if (page.getView() != null) text(page.getView(), sb);
            return sb.toString().contains(text);
        }, 10000) != null;
    }

    /**
     * Collects the visible texts of a dialog's window, one a line, the same way text does for an
     * activity.
     */
    private static String text(Dialog dialog) {
        StringBuilder sb = new StringBuilder();
        text(dialog.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    /**
     * Clicks the first TextView, depth-first, whose text equals the label exactly, and returns
     * what performClick returns. It returns false if no view matches, and it does not skip views
     * that are not visible.
     */
    private static boolean click(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (click(((ViewGroup) view).getChildAt(i), label)) return true;
        return false;
    }
}
