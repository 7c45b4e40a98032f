/*
 * Drives the game tab end to end under Robolectric. Each test boots the app through main() and
 * waits for the game index. It then clicks a view there and opens the activity that click started
 * with next(). The remind test follows one stored warn through WarnService, AlarmManager and
 * AlarmReceiver, checking the database, the scheduled alarms and the posted notification after
 * each step. The class keeps no state of its own; main() in the base class resets the app's static
 * singletons before each start.
 */
package com.milavia.app_game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;

import com.milavia.app_game.broadcast.AlarmReceiver;
import com.milavia.app_game.database.GameDatabaseUtils;
import com.milavia.app_game.service.WarnService;
import com.milavia.app_game.view.fragment.BtGameFragment;
import com.milavia.app_game.view.fragment.GameClassifyFragment;
import com.milavia.app_game.view.fragment.GameRankingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Game tab: platform index, its header shortcuts (new games, ranking, full list, open servers), remind toggle, classify. */
@RunWith(RobolectricTestRunner.class)
public class GameIndexTest extends GameTestBase {

    /**
     * Clicks the header view with the given id and starts, as a real activity, the intent that
     * click made fire. The index view lives inside the main activity, so the intent is looked up
     * on main, not on the index.
     */
    private static Activity shortcut(Activity main, View index, int id) throws Exception {
        index.findViewById(id).performClick();
        return next(main);
    }

    @Test
    public void indexShortcutsOpenTheirLists() throws Exception {
        // Started with no saved login, so these shortcuts are checked as a logged-out user sees
        // them.
        Activity main = main(false);
        View index = index(main);
        Activity newGames = shortcut(main, index, R.id.id_game_header_tv1);
        assertNotNull("new games list the stand-in's new game", waitText(newGames, "仙侠奇缘"));
        Activity top = shortcut(main, index, R.id.id_game_header_tv2);
        // Idles 1500 ms so the ranking screen's fragments are attached before the list is taken.
        idle(1500);
        // The list is read once. The loop below maps the pager's current item to a position in
        // this list, which only works if both keep the same order.
        List<Fragment> tabs = ((FragmentActivity) top).getSupportFragmentManager().getFragments();
        // Exactly four GameRankingFragment instances are expected, one for each title tapped in
        // the loop.
        assertEquals(4, tabs.stream().filter(f -> f instanceof GameRankingFragment).count());
        for (String title : new String[]{"热度榜", "下载榜", "评论榜", "新游榜"}) {
            texts(root(top), title).get(0).performClick();
            // The title click must have switched the pager before this line. With the same order,
            // the third title gives current item 2 and so the third fragment in the list.
            Fragment tab = tabs.get(((android.support.v4.view.ViewPager) top.findViewById(R.id.id_game_top_viewPager)).getCurrentItem());
            // Each tab gets up to eight seconds, since its view may not exist until the pager
            // creates it and loads its games.
            assertNotNull("each ranking tab shows games", waitFor(() -> tab.getView() != null && !texts(tab.getView(), "星际远征").isEmpty(), 8000));
        }
        Activity list = shortcut(main, index, R.id.id_game_header_tv3);
        assertNotNull("the full list shows games", waitText(list, "星际远征"));
        Activity servers = shortcut(main, index, R.id.id_game_header_tv4);
        assertNotNull("open servers list the stand-in's servers", waitText(servers, "星际远征"));
    }

    /** The remind toggle stores a warn and sets its alarm; a second tap removes both; the alarm posts the notification. */
    @Test
    public void openServerRemindToggle() throws Exception {
        // Logged in this time, because without an account the remind button opens the login screen
        // instead (see remindNeedsLogin).
        Activity main = main(true);
        Activity servers = shortcut(main, index(main), R.id.id_game_header_tv4);
        waitText(servers, "星际远征");
        // findViewById returns the first matching button, so only the first open-server row is
        // toggled.
        View button = servers.findViewById(R.id.id_item_today_open_button);
        GameDatabaseUtils db = GameDatabaseUtils.getInstance(servers);
        AlarmManager alarms = (AlarmManager) servers.getSystemService(Context.ALARM_SERVICE);
        // The first tap stores exactly one warn.
        button.performClick();
        assertEquals(1, db.getWarns().size());
        // The click only records a service start. The test replays the last WarnService start
        // intent by hand with start id 1, and only then is one alarm scheduled.
        Robolectric.buildService(WarnService.class, startedService(WarnService.class)).create().startCommand(0, 1);
        assertEquals("the remind alarm is set", 1, shadowOf(alarms).getScheduledAlarms().size());
        // A start with no intent must leave the stored warn untouched.
        Robolectric.buildService(WarnService.class).create().startCommand(0, 4);
        assertEquals("a restart without a warn keeps the upcoming one", 1, db.getWarns().size());

        // The second tap toggles off: the warn is deleted, and replaying the new service start
        // removes the alarm.
        button.performClick();
        assertTrue(db.getWarns().isEmpty());
        Robolectric.buildService(WarnService.class, startedService(WarnService.class)).create().startCommand(0, 2);
        assertTrue("a second tap cancels the alarm", shadowOf(alarms).getScheduledAlarms().isEmpty());

        // A third tap stores the warn again so its alarm can be fired by hand.
        button.performClick();
        Robolectric.buildService(WarnService.class, startedService(WarnService.class)).create().startCommand(0, 3);
        // Pulls the broadcast intent out of the alarm's PendingIntent, so the receiver can be
        // called directly instead of advancing the clock.
        Intent fire = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
        // This one onReceive call must both post the notification and delete the warn, as the
        // checks below expect.
        new AlarmReceiver().onReceive(servers, fire);
        NotificationManager nm = (NotificationManager) servers.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("游戏开服通知", shadowOf(n).getContentTitle());
        assertTrue(shadowOf(n).getContentText().toString().contains("星际远征"));
        assertTrue("a shown reminder is used up", db.getWarns().isEmpty());
    }

    @Test
    public void remindNeedsLogin() throws Exception {
        // No login: tapping remind must send the user to the login screen.
        Activity main = main(false);
        Activity servers = shortcut(main, index(main), R.id.id_game_header_tv4);
        waitText(servers, "星际远征");
        servers.findViewById(R.id.id_item_today_open_button).performClick();
        // The class name is matched by suffix, so the login activity's package does not matter.
        assertTrue(waitNextActivity(servers, 3000).getComponent().getClassName().endsWith("MobileLoginActivity"));
    }

    @Test
    public void classifyOpensCategoryList() throws Exception {
        Activity main = main(false);
        // This radio button switches main to the tab that holds GameClassifyFragment.
        main.findViewById(R.id.radio_button2).performClick();
        // fragment() also searches one level of child fragment managers, since the classify
        // fragment may sit inside another fragment.
        GameClassifyFragment f = waitFor(() -> fragment(main, GameClassifyFragment.class), 10000);
        // Waits up to ten seconds for a category label, meaning the grid's data has loaded.
        assertNotNull(waitFor(() -> texts(f.getView(), "角色扮演").isEmpty() ? null : true, 10000));
        AdapterView<?> grid = f.getView().findViewById(R.id.id_classify_grid_view);
        // Clicks position 1, the second cell, passing the cell's view and the same value as id, as
        // a real item click would.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Activity list = next(main);
        assertNotNull("the category lists its games", waitText(list, "星际远征"));
    }
}
