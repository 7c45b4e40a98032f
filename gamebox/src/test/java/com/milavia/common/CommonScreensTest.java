/*
 * Opens the shared screens the way a user or the app's ARouter paths would, and checks what they
 * show against data served by the test server: web pages, the image browser, rebate apply and
 * records, the call centre and comment replies. Several tests add rows to server.db before logging
 * in, so the screens load those rows. One test swaps a URL on the CommonConstant bean and restores
 * it in finally. NATIVE graphics mode makes Robolectric draw views with its native graphics
 * backend.
 */
package com.milavia.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.milavia.app_user_center.UserTest;
import com.milavia.common.bean.CommonConstant;
import com.milavia.common.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;

/** The common screens, opened from the mine tab and the ARouter paths the app builds, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommonScreensTest extends UserTest {

    /**
     * Takes the WebView as the last child of id_web_root, so the screen must add it after any
     * other children.
     */
    static WebView web(Activity a) {
        android.view.ViewGroup root = a.findViewById(R.id.id_web_root);
        return (WebView) root.getChildAt(root.getChildCount() - 1);
    }

    /**
     * The "\\A" delimiter makes Scanner return the whole body as one token. An empty body makes
     * next() throw NoSuchElementException.
     */
    static String get(String url) throws Exception {
        try (Scanner s = new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A")) { return s.next(); }
    }

    @Test
    public void webPagesFromTheMineTab() throws Exception {
        Activity main = mine("13800000001", "老司机");
        // open finds the label's view, climbs to the nearest ancestor with a click listener,
        // clicks it and starts the screen it opens.
        Activity faq = open(main, "常见问题");
        assertTrue(faq instanceof QuestionWebActivity);
        assertTrue(text(faq).contains("常见问题"));
        String url = shadowOf(web(faq)).getLastLoadedUrl();
        // The page URL must point at the test server's port, which shows the app built it from the
        // URL tables loaded at boot.
        assertTrue(url, url.startsWith("http://127.0.0.1:" + server.port() + "/page/faq"));
        // Fetches the same URL outside the WebView to check the server's page content.
        assertTrue(get(url).contains("<h1>faq</h1>"));
        Activity notice = open(main, "官方公告");
        assertTrue(notice instanceof WebViewActivity);
        assertTrue(text(notice).contains("官方公告"));
        assertTrue(get(shadowOf(web(notice)).getLastLoadedUrl()).contains("official_announce"));
        show(notice, "common-webview.png");
    }

    @Test
    public void browseImagesSwipes() throws Exception {
        Activity main = start(boot());
        // The browser gets b as the tapped picture and [a, b] as the list.
        String a = "http://127.0.0.1:" + server.port() + "/img/a.png", b = "http://127.0.0.1:" + server.port() + "/img/b.png";
        ARouter.getInstance().build("/common/activity/BrowseImageActivity").withString("url", b)
                .withStringArrayList("urls", new ArrayList<>(Arrays.asList(a, b))).navigation(main);
        Activity browse = next(main);
        assertTrue(browse instanceof BrowseImageActivity);
        ViewPager pager = browse.findViewById(R.id.id_browse_viewpager);
        // b sits at index 1 of the list, so the pager opens on item 1.
        assertEquals("opens on the tapped picture", 1, pager.getCurrentItem());
        // The counter reads position + 1 over the list size: item 1 of 2 shows "2/2", and item 0
        // shows "1/2".
        assertTrue(text(browse), text(browse).contains("2/2"));
        pager.setCurrentItem(0);
        idle(200);
        assertTrue(text(browse), text(browse).contains("1/2"));
        show(browse, "common-browse.png");
    }

    @Test
    public void rebateApplyWithAChosenRoleAndRecord() throws Exception {
        // deepCopy keeps the seeded first role untouched while the copy gets a new id, name and
        // server.
        JsonObject role = server.db.get("roles").get(0).deepCopy();
        role.addProperty("roleid", "r2");
        role.addProperty("rolename", "银河舰队");
        role.addProperty("servername", "星际2服");
        server.db.get("roles").add(role);
        // A second rebate row for uid 1 with status 0 gives the record tab an entry in another
        // state.
        JsonObject waiting = server.db.get("rebates").get(0).deepCopy();
        waiting.addProperty("uid", 1);
        waiting.addProperty("servername", "仙侠9服");
        waiting.addProperty("status", 0);
        server.db.get("rebates").add(waiting);
        Activity main = mine("13800000001", "老司机");
        Activity rebate = open(main, "返利申请");
        assertTrue(rebate instanceof RebateActivity);
        assertNotNull("the marquee shows the stand-in's notices", waitFor(() -> text(rebate).contains("逍遥子申请了50元返利"), 8000));
        assertNotNull("the apply tab lists the game with its first role", waitFor(() -> text(rebate).contains("星际远征") && text(rebate).contains("星际舰长"), 8000));
        tap(rebate, R.id.id_apply_for_rebate_gamerolename);
        PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(w.isShowing());
        ListView roles = w.getContentView().findViewById(R.id.id_window_role_list);
        // Clicks list position 1 with id 1, which is the appended role when the first role is at
        // position 0.
        roles.performItemClick(roles.getChildAt(1), 1, 1);
        idle(200);
        assertTrue(text(rebate).contains("银河舰队"));
        tap(rebate, R.id.id_apply_for_rebate_button);
        // Succeeds once any rebate row on the server carries the chosen role's name.
        assertNotNull("the stand-in holds the application for the chosen role", waitFor(() -> server.db.get("rebates").stream().anyMatch(r -> r.get("rolename").getAsString().equals("银河舰队")), 5000));
        // After applying, the screen is accepted whether the game row is gone or still shows the
        // chosen role.
        assertTrue(waitFor(() -> !text(rebate).contains("星际远征") || text(rebate).contains("银河舰队"), 3000));
        ((ViewPager) rebate.findViewById(R.id.id_rebate_viewPager)).setCurrentItem(1);
        // Page 1 of the pager is the record tab; the new application shows under "星际2服".
        assertNotNull("the record tab lists it", waitFor(() -> text(rebate).contains("星际2服"), 5000));
        assertNotNull("and a record of another state", waitFor(() -> text(rebate).contains("仙侠9服"), 5000));
        show(rebate, "common-rebate.png");
        tap(rebate, R.id.id_rebate_helper);
        Activity help = next(rebate);
        assertTrue(help instanceof RebateHelperActivity);
        assertNotNull(waitFor(() -> text(help).contains("什么是返利"), 5000));
    }

    @Test
    public void callCenterOpensQq() throws Exception {
        Activity main = mine("13800000001", "老司机");
        Activity call = open(main, "客服中心");
        assertTrue(call instanceof CallCenterActivity);
        // Waits for both numbers served to the call centre before tapping the buttons.
        assertNotNull("the stand-in's numbers", waitFor(() -> text(call).contains("800002") && text(call).contains("300002"), 5000));
        show(call, "common-callcenter.png");
        tap(call, R.id.id_call_center_game_qqbt);
        // getNextStartedActivity removes the intent from the queue, so each check reads the intent
        // started by the tap just before it.
        Intent qq = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The game QQ button builds an mqqwpa chat URI holding the served number 800002.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800002", qq.getDataString());
        tap(call, R.id.id_call_center_box_qqbt);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString().endsWith("/page/group"));
    }

    /** A refused reply shows the server's message. */
    @Test
    public void callCenterRefusalShowsItsMessage() throws Exception {
        Activity main = mine("13800000001", "老司机");
        // Points the customer-service URL at the rebate_info endpoint so that the reply is a
        // refusal.
        String url = CommonConstant.getBean().getCustomerService();
        CommonConstant.getBean().setCustomerService(url.replace("customer_service", "rebate_info"));
        try {
            open(main, "客服中心");
            // The app's toast carries its own view, so the text is read from its toast_text view
            // rather than from ShadowToast's text.
            assertEquals("请先登录", waitFor(() -> ShadowToast.getLatestToast() == null ? null
                    : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString(), 5000));
        } finally {
            // Restoring in finally keeps the original URL on the bean returned by getBean even if
            // the assertion fails.
            CommonConstant.getBean().setCustomerService(url);
        }
    }

    @Test
    public void replyNeedsFiveCharacters() throws Exception {
        Activity main = mine("13800000001", "老司机");
        int before = server.db.get("comments").size();
        // Navigating with request code 200 starts the screen for a result, so its result code can
        // be checked at the end.
        ARouter.getInstance().build("/common/activity/ReplyCommentActivity").withInt("parentId", 1).withInt("gameId", 1)
                .withInt("commentType", 2).withInt("toUid", 2).withString("toNick", "小玩家").withInt("isSdkGame", 0).navigation(main, 200);
        Activity reply = next(main);
        assertTrue(reply instanceof ReplyCommentActivity);
        // "  好玩好玩  " is 8 characters but 4 once trimmed, so it fails the five-character rule and
        // shows the hint toast.
        type(reply, R.id.id_reply_comment_edit, "  好玩好玩  ");
        tap(reply, R.id.id_reply_comment_release);
        assertEquals(reply.getString(R.string.reply_comment_hint), toast());
        idle(500);
        // After a short idle the comment count is unchanged, showing the refused reply sent
        // nothing.
        assertEquals(before, server.db.get("comments").size());
        // Five characters with no padding pass, and the screen finishes after sending.
        type(reply, R.id.id_reply_comment_edit, "真的很好玩");
        tap(reply, R.id.id_reply_comment_release);
        assertNotNull("finishes once sent", waitFor(reply::isFinishing, 5000));
        assertEquals(Activity.RESULT_OK, shadowOf(reply).getResultCode());
        JsonObject c = server.db.get("comments").get(server.db.get("comments").size() - 1);
        assertEquals("真的很好玩", c.get("content").getAsString());
        // The new comment is the last row, and its parent is the parentId of 1 passed in the
        // route.
        assertEquals(1, c.get("parent").getAsInt());
    }
}
