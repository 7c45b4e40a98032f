/*
 * Checks which ARouter paths the app's login interceptor stops. go() fires one navigation per path
 * and records whether the app's callback reported an interruption or an arrival. It then waits
 * until every path has answered. The test runs the same set once logged out and once after
 * login(), so the order of the two passes matters.
 */
package com.milavia.app_user_center;

import static org.junit.Assert.*;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.common.callback.ARouterNavigationCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The login interceptor: its 14 paths stop without a login and go through with one; other paths always go. */
@RunWith(RobolectricTestRunner.class)
public class InterceptorTest extends UserTest {
    /**
     * Paths that must be interrupted without a login; the test asserts each of them one by one.
     */
    static final String[] GATED = {"/app/activity/ShareActivity", "/game/activity/ShareGameActivity", "/game/activity/PublishGameCommentActivity",
            "/community/activity/PublishDrivingActivity", "/user/activity/EarningsActivity", "/user/activity/EarningsDetailActivity",
            "/user/activity/WithdrawRecordActivity", "/user/activity/WithdrawActivity", "/user/activity/FansActivity", "/user/activity/RankingActivity",
            "/user/activity/FeedBackActivity", "/user/activity/SettingActivity", "/user/activity/BindAliPayActivity", "/community/activity/DrivingUserCenterActivity"};

    /** path -> "interrupt" or "arrival", as the app's navigation callback sees it. */
    static Map<String, String> go(Activity from, String... paths) throws InterruptedException {
        // A concurrent map, because the navigation callbacks may run off the test thread.
        Map<String, String> seen = new ConcurrentHashMap<>();
        for (String p : paths) {
            ARouter.getInstance().build(p).navigation(from, new ARouterNavigationCallback() {
                @Override public void onArrival(Postcard postcard) { seen.put(p, "arrival"); }
                @Override protected void interrupt(Postcard postcard) { seen.put(p, "interrupt"); }
            });
        }
        // The map is returned even if the wait times out; a path that never answered then shows as
        // null in the asserts.
        waitFor(() -> seen.size() == paths.length, 10000);
        return seen;
    }

    @Test
    public void gatedPathsNeedLogin() throws Exception {
        Activity main = start(boot());
        Map<String, String> out = go(main, GATED);
        for (String p : GATED) assertEquals(p, "interrupt", out.get(p));
        // A path outside the list must arrive even while logged out.
        assertEquals("not gated", "arrival", go(main, "/user/activity/CommissionDetailsActivity").get("/user/activity/CommissionDetailsActivity"));

        // Logs in through UserTest's helper. After this, every gated path must arrive.
        login("13800000001", "123456");
        out = go(main, GATED);
        for (String p : GATED) assertEquals(p, "arrival", out.get(p));
    }
}
