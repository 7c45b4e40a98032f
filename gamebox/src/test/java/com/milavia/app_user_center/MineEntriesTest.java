/*
 * Opens the mine tab's detail screens as a logged-in account and checks what each one shows, or
 * what it sends to the test server. Screens are reached with mine() and open() from UserTest.
 * Controls are found by the simple class name of their click listener (withListener) or by their
 * label. month() drives the month picker dialog. The update check raises the server config's
 * version and sets it back to 0 at the end.
 */
package com.milavia.app_user_center;

import static org.junit.Assert.*;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.ProgressBar;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** The mine tab's detail screens: month-picked earnings and commission, withdraw record, feedback, calculator, update, messages, ranking. */
@RunWith(RobolectricTestRunner.class)
public class MineEntriesTest extends UserTest {

    /**
     * Polls the screen text for up to five seconds. The message names the activity and the text,
     * so a failure shows which screen lacked what.
     */
    static void shows(Activity a, String what) throws InterruptedException {
        assertNotNull(a.getClass().getSimpleName() + " shows " + what, waitFor(() -> text(a).contains(what), 5000));
    }

    /**
     * Finds a view by its click listener's class name, clicks it, and idles 300 ms so a dialog or
     * new screen can appear.
     */
    static View tapListener(Activity a, String name) throws InterruptedException {
        View v = withListener(a.getWindow().getDecorView(), name);
        assertNotNull(name, v);
        v.performClick();
        idle(300);
        return v;
    }

    /** Picks year and month in the month picker the screen opens, and confirms. */
    static void month(Activity a, int year, int month) throws InterruptedException {
        tapListener(a, "CalendarClickListener");
        // The calendar control opens an AlertDialog; ShadowDialog's latest dialog is that picker.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // Year and month pickers share a parent: the first NumberPicker found leads to that row,
        // whose children 0 and 1 are then used as year and month.
        ViewGroup row = (ViewGroup) ((NumberPicker) firstOf((ViewGroup) d.getWindow().getDecorView(), NumberPicker.class)).getParent();
        ((NumberPicker) row.getChildAt(0)).setValue(year);
        ((NumberPicker) row.getChildAt(1)).setValue(month);
        // The choice only applies through the positive button.
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(300);
    }

    @Test
    public void monthPickedDetailsAndWithdrawRecord() throws Exception {
        Activity main = mine("13800000001", "老司机");
        Activity earnings = open(main, "我的收益");
        android.support.v7.widget.RecyclerView rv = firstOf((ViewGroup) earnings.getWindow().getDecorView(), android.support.v7.widget.RecyclerView.class);
        // Scrolls to the last item so the entries at the bottom are bound and can be found by
        // their labels.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        idle(300);
        Activity detail = open(earnings, "收益明细");
        // For this month the detail must show the game's earnings row.
        month(detail, 2019, 5);
        shows(detail, "星际远征 收益");
        // The withdraw record is opened from the earnings screen again, not from the detail.
        shows(open(earnings, "提现记录"), "50.00");
        Activity commission = open(main, "佣金明细");
        month(commission, 2019, 6);
        shows(commission, "小玩家 充值佣金");
    }

    @Test
    public void feedbackCalculatorAndUpdate() throws Exception {
        Activity main = mine("13800000001", "老司机");
        Activity fb = open(main, "意见反馈");
        type(fb, R.id.id_feed_back_edit, "游戏闪退了");
        ViewGroup grid = fb.findViewById(R.id.id_feed_back_grid);
        withListener(grid.getChildAt(0), "").performClick();
        pick(fb, "a.png", "b.png");
        tapListener(fb, "OnSubmitListener");
        // Looks the stored feedback up by its content, waiting up to five seconds for the upload
        // to land.
        JsonObject f = waitFor(() -> server.find("feedback", "content", "游戏闪退了"), 5000);
        assertNotNull("the feedback reached the stand-in", f);
        // The count of two matches the two pictures picked above.
        assertEquals("with its pictures", 2, f.get("imgs").getAsInt());

        Activity calc = open(main, "佣金计算器");
        type(calc, R.id.id_calculator_edit1, "星际远征");
        type(calc, R.id.id_calculator_edit2, "100");
        tapListener(calc, "PlayerCalculatorClickListener");
        // An amount of 100 for this game gives 10.0 元, a tenth of the entered amount.
        shows(calc, "10.0 元");

        // A high version in the server config makes the about screen's check offer an update.
        server.cfg.addProperty("version", 999);
        Activity about = open(main, "关于我们");
        idle(1000);
        tapListener(about, "CheckUpdateClickListener");
        Dialog d = ShadowDialog.getLatestDialog();
        View now = labelled(d.getWindow().getDecorView(), "立即更新");
        while (!now.hasOnClickListeners()) now = (View) now.getParent();
        now.performClick();
        ProgressBar bar = d.findViewById(com.milavia.common.R.id.id_update_dialog_progress_bar);
        // Progress reaching 100 means the download finished.
        assertNotNull("the update downloads", waitFor(() -> bar.getProgress() == 100, 8000));
        idle(500);
        assertFalse("an APK not signed like the app is not kept", new File(Environment.getExternalStorageDirectory(), "Fun.apk").exists());
        // Sets the config version back so other tests see no update.
        server.cfg.addProperty("version", 0);
    }

    @Test
    public void fansCountsByMembership() throws Exception {
        Activity fans = open(mine("13800000001", "老司机"), "我的玩粉");
        // Fans are counted per membership level: one in the first level shown and none in the
        // second.
        shows(fans, "钻石会员：1人");
        shows(fans, "超级会员：0人");
    }

    @Test
    public void messageDetailsAndRankingTabs() throws Exception {
        Activity main = mine("13800000001", "老司机");
        main.findViewById(R.id.id_mine_message).performClick();
        Activity msgs = next(main);
        shows(open(msgs, "佣金到账"), "您获得了佣金10元");
        // Opening the message must mark it read on the server.
        assertEquals(1, server.find("messages", "id", 1).get("is_read").getAsInt());

        Activity rank = open(main, "排行榜");
        // Taps each of the four tabs in turn so each loads its ranking.
        for (String tab : new String[]{"月佣金", "累计佣金", "累计粉丝", "昨日佣金"}) tapLabel(rank, tab);
        // A literal null anywhere in the screen text would mean a ranking field was shown without
        // a value.
        assertNotNull("every tab loaded its ranking", waitFor(() -> !text(rank).contains("null"), 5000));
    }
}
