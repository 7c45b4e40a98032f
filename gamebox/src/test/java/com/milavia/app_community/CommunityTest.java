/*
 * Gives the community tests a fresh start. Before each test the server is restarted, the login is
 * cleared, permissions including the camera are granted, and the app is launched from its
 * launcher. Once the splash has opened its next screen, MainActivity is started from a new intent.
 * login signs a seeded user in through the app's own HTTP helper and then saves the answer.
 * community opens the tab and waits for its fragment, and the other helpers find fragments, views,
 * texts, list rows, started intents and toasts.
 */
package com.milavia.app_community;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milavia.app.view.MainActivity;
import com.milavia.app_community.R;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_community.fragment.DrivingFragment;
import com.milavia.app_user_center.helper.SpHelper;
import com.milavia.app_user_center.helper.UserHttpHelper;
import com.milavia.common.UserInfo;
import com.milavia.common.utils.LoginUtils;
import com.milavia.app.ServerTest;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Starts the game-box from its launcher and opens the community tab of the main screen. */
public abstract class CommunityTest extends ServerTest {
    protected Application app;
    protected MainActivity main;

    @Before
    public void startApp() throws Exception {
        // The server is stopped and started again on the port it had, so the address the app
        // already read reaches the new instance.
        server.stop();
        server = gameboxserver.GameBoxServer.start(server.port(), "gamebox-test-key");
        UserInfo.clearLogin(); // a new process starts with no login in memory
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity splash = start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()));
        assertNotNull("the splash opens its next screen", waitNextActivity(splash, 20000));
        // The splash's intent only has to exist; the main screen is started from an explicit
        // intent of its own.
        main = (MainActivity) start(new Intent(app, MainActivity.class));
    }

    /** Logs in through the app's own mobile login against a seeded user (password 123456). */
    protected void login(String mobile) throws Exception {
        // A one-slot array lets the anonymous callback hand back the answer's data item. An error
        // leaves it null, so the wait fails after 10 s.
        ResultItem[] data = new ResultItem[1];
        UserHttpHelper.mobileLogin(0, app, new HttpResultCallback() {
            @Override public void onSuccessCall(int i, String json) { data[0] = BeanUtils.getResultItemByJson(json).getItem("data"); }
            @Override public void onErrorCall(int i, String s) { }
        }, mobile, "123456", 1);
        assertNotNull("login answered", waitFor(() -> data[0], 10000));
        // The data item is saved as the logged-in user, and the test then waits until
        // LoginUtils.isLogin turns true.
        SpHelper.saveUserInfo(data[0]);
        assertNotNull("logged in", waitFor(LoginUtils::isLogin, 5000));
    }

    /** Taps the community tab of the main screen and returns its fragment once its lists have loaded. */
    protected DrivingFragment community() throws Exception {
        main.findViewById(com.milavia.app.R.id.radio_button3).performClick();
        // The fragment counts only once it has a view. The 1.5 s idle after it gives its lists
        // time to load from the server.
        DrivingFragment f = waitFor(() -> (DrivingFragment) fragment(main, DrivingFragment.class), 10000);
        assertNotNull("community tab shown", f);
        idle(1500);
        return f;
    }

    /**
     * A breadth-first search over the activity's fragments and their child fragments. A child
     * manager is searched only when its fragment is added, and the first instance of the class
     * with a non-null view is returned.
     */
    protected static Fragment fragment(FragmentActivity a, Class<?> c) {
        List<Fragment> todo = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.remove(0);
            if (c.isInstance(f) && f.getView() != null) return f;
            if (f.isAdded()) todo.addAll(f.getChildFragmentManager().getFragments());
        }
        return null;
    }

    /**
     * Collects matching views in pre-order. A view that is not visible is skipped together with
     * all its children.
     */
    protected static List<View> views(View root, Predicate<View> p) {
        List<View> out = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return out;
        if (p.test(root)) out.add(root);
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), p));
        return out;
    }

    /** The first shown text view (not an input box) whose text contains s, or null. */
    protected static TextView text(View root, String s) {
        // Input boxes are left out so that text typed by a test is not matched. The match is on
        // containing s, not on equal text.
        List<View> l = views(root, v -> v instanceof TextView && !(v instanceof android.widget.EditText) && ((TextView) v).getText().toString().contains(s));
        return l.isEmpty() ? null : (TextView) l.get(0);
    }

    protected static TextView waitText(View root, String s, long ms) throws InterruptedException {
        return waitFor(() -> text(root, s), ms);
    }

    /** The list row (item_dynamic) that shows the given text. */
    protected static View row(View root, String s) throws InterruptedException {
        // The matching text must sit inside an item_dynamic row, because the loop climbs parents
        // until it reaches that root id.
        View v = waitText(root, s, 5000);
        assertNotNull(s, v);
        while (v.getId() != R.id.id_item_dynamic_root) v = (View) v.getParent();
        return v;
    }

    protected Intent nextStarted(Activity a, long ms) throws InterruptedException {
        // The activity's queue is checked first and then the application's. Each read uses up the
        // intent it returns.
        return waitFor(() -> { Intent i = shadowOf(a).getNextStartedActivity(); return i != null ? i : shadowOf(app).getNextStartedActivity(); }, ms);
    }

    /** The text of the last toast (ToastCustom's own view) since the previous call, or null. */
    protected static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // Resetting after each read means the next call sees only toasts shown later.
        ShadowToast.reset();
        return t == null ? null : ((TextView) t.getView().findViewById(com.milavia.common.R.id.toast_text)).getText().toString();
    }

    /** The view of the shown fragment of that class, or null. */
    protected View view(Class<?> c) {
        // Returns null both when no such fragment is shown and when it has no view yet.
        Fragment f = fragment(main, c);
        return f == null ? null : f.getView();
    }
}
