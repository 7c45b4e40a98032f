/*
 * Robolectric tests of the community feed on a tall 400×2400 dp screen, driven through
 * CommunityTest helpers against the test server. The first test logs in and checks that the
 * following tab starts empty. It then likes, dislikes and follows on one post in the all tab,
 * reading each result back from the server's store before checking the row's label. Finally it
 * deletes the account's own post and opens the random feed. The second test stays logged out and
 * checks that a like tap leaves the likes table unchanged.
 */
package com.milavia.app_community;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;

import com.milavia.app_community.fragment.AllDrivingFragment;
import com.milavia.app_community.fragment.AttentionDrivingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
public class DrivingListTest extends CommunityTest {

    @Test
    public void communityTabListsPostsAndTheirActions() throws Exception {
        login("13800000001");
        View root = community().getView();
        // The pager pages used later are index 0 for the all tab and index 2 for the following
        // tab.
        assertEquals(5, ((TabLayout) root.findViewById(R.id.id_driving_tabLayout)).getTabCount());
        assertFalse("unread badge", views(root, v -> v instanceof com.milavia.app_widget.BadgeView).isEmpty());
        ViewPager pager = root.findViewById(R.id.id_driving_viewPager);
        pager.setCurrentItem(2);
        // The following tab's view is kept in following, so a later check can see it reload
        // without switching back to it.
        View following = waitFor(() -> view(AttentionDrivingFragment.class), 5000);
        idle(1000);
        // Account 13800000001 follows nobody yet, so the post must be absent here; the same view
        // is checked again after the follow.
        assertNull("follows nobody yet", text(following, "三国霸业国战攻略"));
        pager.setCurrentItem(0);
        View all = view(AllDrivingFragment.class);
        View post = row(all, "三国霸业国战攻略");
        GridView ops = post.findViewById(R.id.id_item_dynamic_item);
        // The operation grid's cells are used by position: 0 likes, 1 dislikes and 2 shares, as
        // the assertions after each tap show.
        ops.performItemClick(ops.getChildAt(0), 0, 0);
        // The expected stored values 1, then 0, then -1 follow the three taps in turn, so their
        // order matters.
        assertNotNull("liked", waitFor(() -> server.likeOf("d", 3, 1) == 1, 5000));
        assertNotNull(waitText(post, "1赞", 3000));
        // 1100 ms pass before the next tap; each of the following assertions expects exactly one
        // change per tap.
        idle(1100);
        ops.performItemClick(ops.getChildAt(1), 1, 1);
        assertNotNull("like cancelled, then disliked", waitFor(() -> server.likeOf("d", 3, 1) == 0, 5000));
        assertNotNull(waitText(post, "1踩", 3000));
        idle(1100);
        ops.performItemClick(ops.getChildAt(1), 1, 1);
        assertNotNull("dislike cancelled", waitFor(() -> server.likeOf("d", 3, 1) == -1, 5000));
        post.findViewById(R.id.id_item_dynamic_attention_img).performClick();
        assertNotNull("followed", waitFor(() -> server.follows(1, 3), 5000));
        assertNotNull("following tab refreshed on the broadcast", waitText(following, "三国霸业国战攻略", 5000));
        // The row is looked up again instead of reusing ops, since the list may have rebuilt its
        // rows after the follow.
        ops = row(all, "三国霸业国战攻略").findViewById(R.id.id_item_dynamic_item);
        ops.performItemClick(ops.getChildAt(2), 2, 2);
        assertTrue("share dialog", ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        row(all, "今天星际远征开新服了").findViewById(R.id.id_item_dynamic_del_tv).performClick();
        // The deleted post is the account's own and is stored with id 1.
        assertNotNull("own post deleted", waitFor(() -> server.find("posts", "id", 1) == null, 5000));
        assertNotNull("gone from the list", waitFor(() -> text(all, "今天星际远征开新服了") == null, 5000));
        root.findViewById(R.id.id_driving_go).performClick();
        Activity random = start(nextStarted(main, 3000));
        assertNotNull("random feed", waitText(random.getWindow().getDecorView(), "仙侠奇缘的画面真不错", 5000));
    }

    @Test
    public void likesAreSkippedWhenLoggedOut() throws Exception {
        View root = community().getView();
        // The likes table is kept in its string form, so any row added or changed by the tap makes
        // the final comparison fail.
        String before = server.db.get("likes").toString();
        GridView ops = row(root, "三国霸业国战攻略").findViewById(R.id.id_item_dynamic_item);
        ops.performItemClick(ops.getChildAt(0), 0, 0);
        // The tap gets 1500 ms to reach the server before the comparison, so a request that was
        // sent would show up.
        idle(1500);
        assertEquals(before, server.db.get("likes").toString());
    }
}
