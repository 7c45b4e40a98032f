package com.milavia.app_game;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milavia.app.ServerTest;
import com.milavia.app_common_tools.SpUtil;
import com.milavia.common.utils.LoginUtils;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Shared steps of the game tests: the app's start (splash, optional saved login) up to MainActivity, and view look-ups. */
public abstract class GameTestBase extends ServerTest {

    /** Starts the app from its launcher; with login, as a returning user whose account the splash logs in. */
    protected static Activity main(boolean login) throws Exception {
        // The app keeps these in statics, which outlive one test's application.
        java.lang.reflect.Field db = com.milavia.app_game.database.GameDatabaseUtils.class.getDeclaredField("instance");
        db.setAccessible(true);
        db.set(null, null);
        // Download threads, tasks and listeners of an earlier test hold that test's context, database and folder.
        com.milavia.app_game.helper.DownloadThreadManager.instance = null;
        java.lang.reflect.Field fp = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        fp.setAccessible(true);
        ((java.util.Map<?, ?>) fp.get(null)).clear();
        for (String f : new String[]{"LISTENERS", "TASKS", "pool"}) {
            java.lang.reflect.Field x = org.wlf.filedownloader.FileDownloader.class.getDeclaredField(f);
            x.setAccessible(true);
            if (x.get(null) instanceof java.util.Map) ((java.util.Map<?, ?>) x.get(null)).clear();
            else if (x.get(null) != null) { ((java.util.concurrent.ExecutorService) x.get(null)).shutdownNow(); x.set(null, null); }
        }
        com.milavia.common.UserInfo.clearLogin();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (login) {
            server.find("users", "mobile", "13800000001").addProperty("token", "game-test-token");
            SpUtil.setAccount("13800000001");
            SpUtil.setPwd("game-test-token");
        }
        Activity splash = start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()));
        waitNextActivity(splash, 20000);
        if (login) waitFor(LoginUtils::isLogin, 10000);
        Activity main = start(new Intent().setComponent(new ComponentName(app, "com.milavia.app.view.MainActivity")));
        idle(300);
        return main;
    }

    /** Opens the activity that the given one started last. */
    protected static Activity next(Activity from) throws Exception {
        Intent i = waitNextActivity(from, 10000);
        if (i == null) throw new AssertionError("nothing started from " + from.getClass().getSimpleName());
        return start(i);
    }

    protected static List<TextView> texts(View root, String text) {
        List<TextView> l = new ArrayList<>();
        collect(root, text, l);
        return l;
    }

    private static void collect(View v, String text, List<TextView> l) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) l.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), text, l);
    }

    /** Waits until a view showing the text is on the activity's window. */
    protected static TextView waitText(Activity a, String text) throws InterruptedException {
        return waitFor(() -> { List<TextView> l = texts(a.getWindow().getDecorView(), text); return l.isEmpty() ? null : l.get(0); }, 10000);
    }

    /** The last intent that started the given service (other services started meanwhile are skipped). */
    protected static Intent startedService(Class<?> c) {
        Intent i, found = null;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (c.getName().equals(i.getComponent().getClassName())) found = i;
        }
        return found;
    }

    /** Taps the view as a user would: the nearest view (itself or a parent) that listens to clicks. */
    protected static void tap(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** The index of the game tab, with the stand-in's games loaded. */
    protected static View index(Activity main) throws Exception {
        Fragment f = waitFor(() -> fragment(main, com.milavia.app_game.view.fragment.BtGameFragment.class), 10000);
        if (f == null || waitFor(() -> texts(f.getView(), "星际远征").isEmpty() ? null : true, 10000) == null) throw new AssertionError("no game index");
        return f.getView();
    }

    /** A game's row in the index (not the search box, which shows the top game's name too). */
    protected static View game(View index, String name) {
        return texts(index, name).stream().filter(t -> t.getId() != R.id.id_new_search_text).findFirst().get();
    }

    protected static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T fragment(Activity a, Class<T> c) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f)) return (T) f;
            for (Fragment g : f.getChildFragmentManager().getFragments()) if (c.isInstance(g)) return (T) g;
        }
        return null;
    }
}
