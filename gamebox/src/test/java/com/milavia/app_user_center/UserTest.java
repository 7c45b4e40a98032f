package com.milavia.app_user_center;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app.ServerTest;
import com.milavia.app.view.SplashActivity;
import com.milavia.app_common_tools.SpUtil;
import com.milavia.common.UserInfo;
import com.milavia.common.utils.LoginUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the user-centre tests: the app's start, the login screen, what a screen started and toasted. */
public abstract class UserTest extends ServerTest {

    /** Starts the app as a returning user (guide seen) and lets the splash load the URL tables and open its next screen. */
    protected static Intent boot() throws Exception {
        UserInfo.clearLogin();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SpUtil.setShowGuide(true);
        Activity splash = start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        Intent next = waitNextActivity(splash, 20000);
        assertNotNull("the splash opens its next screen", next);
        return next;
    }

    /** Follows an ARouter path as the app does and starts the screen it opens. */
    protected static Activity route(Activity from, String path) throws Exception {
        ARouter.getInstance().build(path).navigation(from);
        return next(from);
    }

    /** Starts the screen that the activity opened last. */
    protected static Activity next(Activity from) throws Exception {
        Intent i = waitNextActivity(from, 5000);
        assertNotNull(from.getClass().getSimpleName() + " opens a screen", i);
        Activity a = start(i);
        idle(300);
        return a;
    }

    /** Logs in with the password screen, as the login entry opens it. */
    protected static void login(String mobile, String pwd) throws Exception {
        Activity login = start(new Intent(RuntimeEnvironment.getApplication(), com.milavia.app_user_center.view.activity.MobileLoginActivity.class));
        idle(300);
        type(login, R.id.id_mobile_login_mobile, mobile);
        type(login, R.id.id_mobile_login_pwd, pwd);
        tap(login, R.id.id_mobile_login_login);
        assertNotNull("logged in", waitFor(() -> LoginUtils.isLogin() && !SpUtil.getPwd().isEmpty(), 5000));
    }

    /** Logs in, opens the main screen and its mine tab, and waits until the tab shows the account. */
    protected static Activity mine(String mobile, String nick) throws Exception {
        Intent main = boot();
        login(mobile, "123456");
        Activity a = start(main);
        idle(300);
        ((android.widget.RadioGroup) a.findViewById(com.milavia.app.R.id.main_radio_group)).check(com.milavia.app.R.id.radio_button4);
        assertNotNull("the mine tab shows the account", waitFor(() -> {
            View v = a.findViewById(R.id.id_mine_nick);
            return v != null && ((TextView) v).getText().toString().equals(nick);
        }, 8000));
        return a;
    }

    /** Taps the visible view with this text and starts the screen it opens. */
    protected static Activity open(Activity from, String label) throws Exception {
        View v = labelled(from.getWindow().getDecorView(), label);
        assertNotNull(label, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        return next(from);
    }

    /** Taps the visible view with this text (or the row holding it). */
    protected static void tapLabel(Activity a, String label) throws InterruptedException {
        View v = labelled(a.getWindow().getDecorView(), label);
        assertNotNull(label, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle(300);
    }

    static View labelled(View v, String label) {
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = labelled(((ViewGroup) v).getChildAt(i), label);
            if (f != null) return f;
        }
        return null;
    }

    /** The view whose click listener is the app's listener of this class name. */
    protected static View withListener(View v, String name) {
        View.OnClickListener l = shadowOf(v).getOnClickListener();
        if (l != null && l.getClass().getName().endsWith(name)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = withListener(((ViewGroup) v).getChildAt(i), name);
            if (f != null) return f;
        }
        return null;
    }

    /** Answers the picture screen the activity opened with these new image files. */
    protected static void pick(Activity a, String... names) throws Exception {
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> l = new java.util.ArrayList<>();
        for (String n : names) {
            java.io.File f = new java.io.File(a.getFilesDir(), n);
            java.nio.file.Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            l.add(new com.luck.picture.lib.entity.LocalMedia(f.getPath()));
        }
        if (pick == shadowOf(a).peekNextStartedActivity()) shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION, l));
        idle(300);
    }

    protected static void type(Activity a, int id, String text) {
        View v = a.findViewById(id);
        if (!(v instanceof EditText)) v = firstOf((ViewGroup) v, EditText.class);
        ((EditText) v).setText(text);
    }

    protected static void tap(Activity a, int id) throws InterruptedException {
        a.findViewById(id).performClick();
        idle(200);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T firstOf(ViewGroup g, Class<T> c) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            if (c.isInstance(v)) return (T) v;
            if (v instanceof ViewGroup && firstOf((ViewGroup) v, c) != null) return firstOf((ViewGroup) v, c);
        }
        return null;
    }

    /** The stand-in's record of a user. */
    protected static com.google.gson.JsonObject user(String mobile) {
        return server.db.get("users").stream().filter(u -> u.get("mobile").getAsString().equals(mobile)).findFirst().orElse(null);
    }

    /** The text of the last toast shown (the app's toasts carry their own view). */
    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        TextView tv = t.getView() == null ? null : firstOf((ViewGroup) t.getView(), TextView.class);
        return tv != null ? tv.getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
