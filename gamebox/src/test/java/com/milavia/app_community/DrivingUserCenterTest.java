/*
 * Robolectric tests of the user pages reached from a post's author header: following another user,
 * and editing one's own profile. Robolectric only records started activities. Each test therefore
 * reads the queued intent, builds the screen with start, and for screens opened for a result,
 * hands the result back with receiveResult. forResult finds those intents by request code.
 * ownProfile chains the login, the author header and the info screen's right button to reach the
 * profile editor. Saved changes are checked in the test server's users table.
 */
package com.milavia.app_community;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.support.v7.app.AlertDialog;
import org.robolectric.shadows.ShadowDialog;
import java.util.Arrays;

import android.support.v4.app.FragmentActivity;
import com.milavia.app_community.fragment.FansFragment;
import com.milavia.app_widget.xrecyclerview.XRecyclerView;
import org.robolectric.shadows.ShadowActivity;

import com.milavia.app_community.activity.DrivingUserMessageActivity;
import com.milavia.app_community.activity.EditIntroActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
public class DrivingUserCenterTest extends CommunityTest {

    @Test
    public void followShowsInTheFansList() throws Exception {
        login("13800000002");
        View root = community().getView();
        // Tapping the header of 三国霸业国战攻略 opens its author's page, which is the next started
        // intent.
        row(root, "三国霸业国战攻略").findViewById(R.id.id_item_dynamic_header).performClick();
        Activity u = start(nextStarted(main, 3000));
        View w = u.getWindow().getDecorView();
        assertNotNull(waitText(w, "攻略达人", 5000));
        // The same attention button both follows and unfollows; server.follows(2, 3) checks the
        // link from the logged-in account to the author.
        u.findViewById(R.id.id_user_info_attention).performClick();
        assertNotNull("followed", waitFor(() -> server.follows(2, 3), 5000));
        ((ViewPager) u.findViewById(R.id.id_user_info_viewpager)).setCurrentItem(1);
        // Page 1 of the info pager holds the fans list, and its fragment is found by type among
        // the activity's fragments.
        View fans = ((FragmentActivity) u).getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FansFragment).findFirst().get().getView();
        ((XRecyclerView) fans.findViewById(R.id.id_fragment_fans_attention_recycler)).refresh();
        assertNotNull("fans list shows the follower", waitText(fans, "小玩家", 5000));
        u.findViewById(R.id.id_user_info_attention).performClick();
        assertNotNull("unfollowed", waitFor(() -> !server.follows(2, 3), 5000));
        // The right button opens the profile editor for a result with request code 30006, even on
        // another user's page.
        u.findViewById(R.id.id_user_info_right_tv).performClick();
        Activity m = start(forResult(u, 30006));
        // Profile rows take clicks through their parent; with no listener there, another user's
        // intro cannot be opened for editing.
        assertFalse("others' profile is not editable", ((View) m.findViewById(R.id.id_user_message_intro).getParent()).hasOnClickListeners());
    }

    @Test
    public void ownProfileEditsIntro() throws Exception {
        DrivingUserMessageActivity m = (DrivingUserMessageActivity) ownProfile();
        View w = m.getWindow().getDecorView();
        ((View) text(w, "爱玩游戏").getParent()).performClick();
        // Request code 300 is the one the intro row uses when it opens EditIntroActivity.
        Intent ii = forResult(m, 300);
        EditIntroActivity e = (EditIntroActivity) start(ii);
        ((EditText) e.findViewById(R.id.id_user_intro_edit)).setText("只玩策略游戏");
        e.findViewById(R.id.id_user_intro_save).performClick();
        // The editor's result code and intent are delivered to the profile by hand, because
        // Robolectric does not route results on its own.
        shadowOf(m).receiveResult(ii, shadowOf(e).getResultCode(), shadowOf(e).getResultIntent());
        assertNotNull(waitText(w, "只玩策略游戏", 2000));
        // The new intro is already on screen before saving; tapping 保存 is what the next check
        // expects to write desc for uid 1, the account ownProfile logs into.
        text(w, "保存").performClick();
        assertNotNull("saved", waitFor(() -> "只玩策略游戏".equals(server.find("users", "uid", 1).get("desc").getAsString()), 5000));
    }

    /** Renaming through the nick dialog leaves the QQ and email rows as they were. */
    @Test
    public void ownProfileRenameKeepsQqAndEmail() throws Exception {
        Activity m = ownProfile();
        ((View) m.findViewById(R.id.id_user_message_nick).getParent()).performClick();
        // The nick dialog is the latest dialog shown, and its window holds the edit text and the
        // confirm button.
        View d = waitFor(ShadowDialog::getLatestDialog, 5000).getWindow().getDecorView();
        ((EditText) d.findViewById(R.id.id_editDialog_editText)).setText("新司机");
        d.findViewById(R.id.id_editDialog_confirm).performClick();
        assertEquals("新司机", ((TextView) m.findViewById(R.id.id_user_message_nick)).getText().toString());
        assertEquals("10001", ((TextView) m.findViewById(R.id.id_user_message_qq)).getText().toString());
        assertEquals("a@example.com", ((TextView) m.findViewById(R.id.id_user_message_email)).getText().toString());
    }

    /** The address row offers the provinces of the app's city.json, opening on the app's 四川 成都, and saves the pick. */
    @Test
    public void ownProfilePicksAddress() throws Exception {
        View w = ownProfile().getWindow().getDecorView();
        ((View) text(w, "上海").getParent()).performClick();
        AlertDialog d = (AlertDialog) waitFor(ShadowDialog::getLatestDialog, 5000);
        // The first NumberPicker in the dialog holds the provinces.
        NumberPicker provinces = (NumberPicker) views(d.getWindow().getDecorView(), v -> v instanceof NumberPicker).get(0);
        assertEquals(Arrays.asList("北京", "上海", "广东", "四川"), Arrays.asList(provinces.getDisplayedValues()));
        // Confirming without turning any picker keeps the opening choice, so the row changes from
        // 上海 to 四川-成都.
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertNotNull(waitText(w, "四川-成都", 2000));
        text(w, "保存").performClick();
        assertNotNull("saved", waitFor(() -> "四川-成都".equals(server.find("users", "uid", 1).get("address").getAsString()), 5000));
    }

    /** Logged in as 老司机, opens the own profile's edit screen from the author header of a post. */
    private Activity ownProfile() throws Exception {
        login("13800000001");
        row(community().getView(), "今天星际远征开新服了").findViewById(R.id.id_item_dynamic_header).performClick();
        Activity u = start(nextStarted(main, 3000));
        assertNotNull(waitText(u.getWindow().getDecorView(), "老司机", 5000));
        u.findViewById(R.id.id_user_info_right_tv).performClick();
        // The right button opens the editor with request code 30006; its intent is built into
        // DrivingUserMessageActivity, which callers cast to.
        return start(forResult(u, 30006));
    }

    /** The intent the activity started with this request code. */
    static Intent forResult(Activity a, int code) throws InterruptedException {
        // Each pass drains the activity's queue of for-result starts, and entries with another
        // code are dropped for good; returning null makes waitFor poll again, with 3000 as its
        // limit.
        return waitFor(() -> {
            ShadowActivity.IntentForResult r;
            while ((r = shadowOf(a).getNextStartedActivityForResult()) != null) if (r.requestCode == code) return r.intent;
            return null;
        }, 3000);
    }
}
