/*
 * Logs in, opens the mine tab and checks its balance and fan count and the copy button. It then
 * checks that each entry screen shows a value from the server. Entries are opened from main with
 * open(); the setting and message buttons start their screens, which are opened with next().
 */
package com.milavia.app_user_center;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine tab with the account's figures, and each entry it opens showing the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest extends UserTest {

    static void shows(Activity a, String what) throws InterruptedException {
        assertNotNull(a.getClass().getSimpleName() + " shows " + what, waitFor(() -> text(a).contains(what), 5000));
    }

    @Test
    public void mineTabAndItsEntries() throws Exception {
        Activity main = mine("13800000001", "老司机");
        shows(main, "余额 ¥120.50");
        shows(main, "玩粉 2");
        main.findViewById(R.id.id_mine_copy).performClick();
        // The copy button puts the account's invitation code in the clipboard's first clip item.
        assertEquals("AB12CD", String.valueOf(((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText()));
        // Pairs of entry label and a text the opened screen must show.
        String[][] entries = {{"我的收益", "¥40.00"}, {"佣金明细", "佣金 ¥"}, {"我的玩粉", "攻略达人"}, {"排行榜", "我的排名：第1名"},
                {"关于我们", "已是最新版本"}, {"佣金计算器", "元"}};
        for (String[] e : entries) shows(open(main, e[0]), e[1]);
        main.findViewById(R.id.id_mine_setting).performClick();
        // The settings screen shows the account's mobile with its middle digits masked.
        shows(next(main), "138****0001");
        main.findViewById(R.id.id_mine_message).performClick();
        shows(next(main), "佣金到账");
    }
}
