/*
 * Opens a post's detail screen from its community row and checks each action there against the
 * server's records. Logged in as 13800000002, the test posts a comment, replies to it, likes the
 * comment and the post, follows the author, opens the share dialog and copies the content with a
 * long press. Logged out, a comment and a like both lead to the login screen and leave nothing
 * stored. The screen qualifier is 400 by 2400 dp.
 */
package com.milavia.app_community;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.milavia.app_community.fragment.DrivingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
public class DrivingDetailsTest extends CommunityTest {

    @Test
    public void postDetailsCommentsRepliesLikesFollowShareCopy() throws Exception {
        login("13800000002");
        View root = community().getView();
        row(root, "三国霸业国战攻略").performClick();
        // The row click starts the detail activity; its intent is taken within 3 s and started by
        // the test.
        Activity d = start(nextStarted(main, 3000));
        View w = d.getWindow().getDecorView();
        assertNotNull(waitText(w, "三国霸业国战攻略", 3000));
        ((EditText) d.findViewById(R.id.id_driving_details_edit)).setText("先发展经济再打仗");
        d.findViewById(R.id.id_driving_details_send).performClick();
        assertNotNull("comment under its post", waitText(w, "先发展经济再打仗", 5000));
        TextView comment = text(w, "先发展经济再打仗");
        // commentRow climbs from the comment's text to its row binding. Tapping the row's reply
        // view before sending makes the next send go out as a reply, which is checked on the
        // server by its content.
        commentRow(comment).idCommentReplyTv.performClick();
        ((EditText) d.findViewById(R.id.id_driving_details_edit)).setText("同意楼上");
        d.findViewById(R.id.id_driving_details_send).performClick();
        assertNotNull("reply stored", waitFor(() -> server.find("comments", "content", "同意楼上"), 5000));
        assertNotNull("reply shown", waitText(w, "同意楼上", 5000));
        commentRow(text(w, "先发展经济再打仗")).idCommentGoodTv.performClick();
        // The comment's id is read from the server's record, and the like check below uses it.
        String cid = server.find("comments", "content", "先发展经济再打仗").get("id").getAsString();
        // likeOf must give 1 for this comment, post 3 and follow state for users 2 and 3 are
        // checked the same way below.
        assertNotNull("comment liked", waitFor(() -> server.likeOf("c", cid, 2) == 1, 5000));
        d.findViewById(R.id.id_driving_details_praise_layout).performClick();
        assertNotNull("post liked", waitFor(() -> server.likeOf("d", 3, 2) == 1, 5000));
        d.findViewById(R.id.id_driving_details_attention).performClick();
        assertNotNull("followed", waitFor(() -> server.follows(2, 3), 5000));
        d.findViewById(R.id.id_driving_details_share_layout).performClick();
        assertTrue("share dialog", ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // A long press on the post's content copies it; the clipboard must then hold the post's
        // title text.
        d.findViewById(R.id.id_driving_details_content).performLongClick();
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().contains("三国霸业国战攻略"));
    }

    /**
     * Climbs parents until a view's data binding is an ItemCommentBinding, and returns that
     * binding.
     */
    static com.milavia.common.databinding.ItemCommentBinding commentRow(View v) {
        while (!(android.databinding.DataBindingUtil.getBinding(v) instanceof com.milavia.common.databinding.ItemCommentBinding)) v = (View) v.getParent();
        return android.databinding.DataBindingUtil.getBinding(v);
    }

    @Test
    public void loggedOutCommentOpensLogin() throws Exception {
        View root = community().getView();
        row(root, "三国霸业国战攻略").performClick();
        Activity d = start(nextStarted(main, 3000));
        ((EditText) d.findViewById(R.id.id_driving_details_edit)).setText("没登录也想说");
        // Both the send and the like are tapped while logged out. The first started intent must be
        // the login screen.
        d.findViewById(R.id.id_driving_details_send).performClick();
        d.findViewById(R.id.id_driving_details_praise_layout).performClick();
        Intent next = nextStarted(d, 3000);
        assertEquals("com.milavia.app.view.UserCenterIndexActivity", next.getComponent().getClassName());
        // The 1 s idle gives any request time to reach the server. The checks then show that no
        // comment was stored and that the like lookup for post 3 and user 0 gives -1.
        idle(1000);
        assertNull(server.find("comments", "content", "没登录也想说"));
        assertEquals(-1, server.likeOf("d", 3, 0));
    }
}
