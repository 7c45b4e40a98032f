/*
 * Drives the withdraw, Alipay-binding and settings screens from the mine tab, checking both the
 * toasts the app shows and the rows the test server's db holds afterwards. Each test begins with
 * mine(), which boots the app, logs a known mobile in and waits for the mine tab. Screens are then
 * opened by clicks and next(). Effects are awaited with waitFor, because the server's rows change
 * only once the app's requests have completed.
 */
package com.milavia.app_user_center;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;

import com.milavia.app.LoginEntryTest;
import com.milavia.app_common_tools.FileUtils;

import com.milavia.common.UserInfo;
import com.milavia.common.utils.LoginUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** Withdraw with its checks, bind Alipay, and the settings screen (avatar, nick, cache, WeChat bind and unbind, log out), both opened from the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawSettingTest extends UserTest {

    /**
     * Taps the withdraw button by its label and returns the latest toast text. If a submit shows
     * no new toast, the result is the previous toast, or null when none has been shown yet.
     */
    static String submit(Activity w) throws InterruptedException {
        tapLabel(w, "提现");
        return toast();
    }

    @Test
    public void withdrawChecksThenCashes() throws Exception {
        // For this account the server holds an Alipay account, so the screen shows it and the
        // amount checks are reached.
        Activity main = mine("13800000001", "老司机");
        main.findViewById(R.id.id_mine_withdraw).performClick();
        Activity w = next(main);
        assertNotNull("the Alipay account is shown", waitFor(() -> labelled(w.getWindow().getDecorView(), "a@example.com"), 5000));
        // Nothing has been typed yet, so the first check refuses the empty amount.
        assertEquals("请输入提现金额", submit(w));
        // The field is plain TYPE_CLASS_NUMBER, with no decimal or signed flag.
        assertEquals("the amount takes whole yuan only", android.text.InputType.TYPE_CLASS_NUMBER, ((android.widget.EditText) w.findViewById(R.id.id_withdraw_edit)).getInputType());
        type(w, R.id.id_withdraw_edit, "500");
        // 500 is more than this account's balance.
        assertEquals("所输提现金额大于余额", submit(w));
        type(w, R.id.id_withdraw_edit, "0");
        // Zero parses but fails the greater-than-zero check.
        assertEquals("提现金额必须大于0", submit(w));
        type(w, R.id.id_withdraw_edit, "99999999999");
        // 99999999999 is above Integer.MAX_VALUE (2147483647), so it cannot be read as an int, and
        // the test expects the generic wrong-amount toast.
        assertEquals("an amount too large for a whole number is refused", "请输入正确的提现金额", submit(w));
        type(w, R.id.id_withdraw_edit, "20");
        // A valid amount of 20 still fails while the agreement box is unticked.
        assertEquals("必须同意玩转用户提现协议", submit(w));
        ((CheckBox) w.findViewById(R.id.id_withdraw_check)).setChecked(true);
        // With the box ticked and 20 typed, the submit goes through; only the server's balance is
        // checked, not the toast.
        tapLabel(w, "提现");
        // Compares the money field as the exact string "100.50".
        assertNotNull("the stand-in paid out", waitFor(() -> user("13800000001").get("money").getAsString().equals("100.50"), 5000));
    }

    @Test
    public void withdrawNeedsAlipay() throws Exception {
        // This account has no Alipay bound, so id_tv6 reads "绑定" once the screen has loaded; the
        // wait keys on that.
        Activity main = mine("13800000002", "小玩家");
        main.findViewById(R.id.id_mine_withdraw).performClick();
        Activity w = next(main);
        assertNotNull("the withdraw screen loaded", waitFor(() -> text(w, R.id.id_tv6).equals("绑定"), 5000));
        type(w, R.id.id_withdraw_edit, "5");
        // The missing-Alipay refusal comes before any amount rule, even for a small amount of 5.
        assertEquals("必须绑定到账支付宝!", submit(w));
        tap(w, R.id.id_tv2);
        Activity bind = next(w);
        type(bind, R.id.id_bind_alipay_name, "李四");
        type(bind, R.id.id_bind_alipay_account, "b@example.com");
        // Requesting the code makes the server keep it in server.sms under the mobile, and the
        // test reads it back from there.
        tap(bind, R.id.id_bind_alipay_get);
        assertNotNull("the stand-in keeps the SMS code", waitFor(() -> server.sms.get("13800000002"), 5000));
        type(bind, R.id.id_bind_alipay_code, server.sms.get("13800000002"));
        // The bind screen shows one of two labels, so the one present is tapped.
        tapLabel(bind, labelled(bind.getWindow().getDecorView(), "立即绑定") != null ? "立即绑定" : "立即修改");
        assertNotNull("Alipay bound on the stand-in", waitFor(() -> user("13800000002").get("alipay_account").getAsString().equals("b@example.com"), 5000));
    }

    @Test
    public void settingsAvatarNickCacheAndWeChatBind() throws Exception {
        Activity main = mine("13800000003", "攻略达人");
        main.findViewById(R.id.id_mine_setting).performClick();
        Activity s = next(main);
        // withListener matches getClass().getName().endsWith, so a nested listener class such as
        // Outer$HeaderClickListener is found too.
        withListener(s.getWindow().getDecorView(), "HeaderClickListener").performClick();
        // Answers the picker with face.png, a file holding only the first four bytes of a PNG
        // signature.
        pick(s, "face.png");
        assertNotNull("the avatar reached the stand-in", waitFor(() -> user("13800000003").get("icon_url").getAsString().startsWith("/upload/"), 5000));
        withListener(s.getWindow().getDecorView(), "NickClickListener").performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // The dialog's id may be the EditText itself or a container, so it falls back to the first
        // EditText inside.
        android.view.View e = d.findViewById(com.milavia.common.R.id.id_editDialog_editText);
        (e instanceof EditText ? (EditText) e : firstOf((android.view.ViewGroup) e, EditText.class)).setText("新昵称");
        d.findViewById(com.milavia.common.R.id.id_editDialog_confirm).performClick();
        assertNotNull("renamed on the stand-in", waitFor(() -> user("13800000003").get("nick_name").getAsString().equals("新昵称"), 5000));
        assertNotNull("the mine tab shows the new nick", waitFor(() -> text(main).contains("新昵称"), 5000));
        // Puts 4096 zero bytes in the cache directory, so the clear can be checked by the file
        // being gone.
        File junk = new File(FileUtils.getCacheDirectory(s), "junk.bin");
        Files.write(junk.toPath(), new byte[4096]);
        withListener(s.getWindow().getDecorView(), "ClearClickListener").performClick();
        // The supplier returns the toast only once it matches, so an earlier toast cannot satisfy
        // the wait.
        assertEquals("清除缓存成功", waitFor(() -> "清除缓存成功".equals(toast()) ? toast() : null, 5000));
        assertFalse(junk.exists());
        tapLabel(s, "微信");
        // The WeChat answer is supplied after the tap, and the server is then expected to store
        // "wx_bind3" for this user.
        LoginEntryTest.weChatAnswers("bind3");
        assertNotNull("bound on the stand-in", waitFor(() -> user("13800000003").get("weixin").getAsString().equals("wx_bind3"), 5000));
        assertNotNull("the app keeps the bind", waitFor(UserInfo::isBindWeChat, 5000));
    }

    @Test
    public void settingsUnbindWeChatAndLogOut() throws Exception {
        Activity main = mine("13800000002", "小玩家");
        main.findViewById(R.id.id_mine_setting).performClick();
        Activity s = next(main);
        // For this account the WeChat row opens a confirm dialog rather than the bind flow;
        // waitFor covers a dialog that appears after the click returns.
        tapLabel(s, "微信");
        Dialog d = waitFor(ShadowDialog::getLatestDialog, 5000);
        d.findViewById(com.milavia.common.R.id.id_confirm).performClick();
        // Unbinding leaves weixin as an empty string, not a missing field.
        assertNotNull("unbound on the stand-in", waitFor(() -> user("13800000002").get("weixin").getAsString().isEmpty(), 5000));
        tapLabel(s, "退出登录");
        // The log-out takes effect within tapLabel's idle, so it is checked without waiting.
        assertFalse(LoginUtils.isLogin());
        assertTrue(s.isFinishing());
    }
}
