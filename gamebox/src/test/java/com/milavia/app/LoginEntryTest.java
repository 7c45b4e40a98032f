/*
 * Robolectric tests of login from the mine tab, using UserTest's helpers to boot the app and
 * follow activity starts. weChatAnswers plays the WeChat app's reply: it builds an intent to
 * WXEntryActivity that carries a SendAuth.Resp and the message extras the SDK checks, then starts
 * it. One test follows the mobile-login button. The other logs in with a code bound to a user,
 * clears the login, then uses an unbound code to reach the bind dialog and the invitation code
 * page.
 */
package com.milavia.app;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.milavia.app.view.UserCenterIndexActivity;
import com.milavia.app.wxapi.WXEntryActivity;
import com.milavia.app_user_center.UserTest;
import com.milavia.app_user_center.view.activity.InvitationCodeActivity;
import com.milavia.common.UserInfo;
import com.milavia.common.utils.WeChatUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The login entry from the mine tab, and WeChat login with the answer WeChat sends back to WXEntryActivity. */
@RunWith(RobolectricTestRunner.class)
public class LoginEntryTest extends UserTest {

    /** Hands WXEntryActivity a SendAuth.Resp the way the WeChat app delivers it (the SDK's extras and checksum). */
    public static void weChatAnswers(String code) throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "fun_app_login";
        Bundle b = new Bundle();
        // toBundle writes the response's fields, code and state included, into the bundle that
        // becomes the extras.
        resp.toBundle(b);
        // The content, SDK version and package are the inputs to the checksum below, so all three
        // extras must carry the same values.
        String content = "weixin://sendresp?appid=" + WeChatUtils.WeChatAppId;
        int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        // The checksum is computed by the SDK's own routine from those three values.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(b)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
        start(i);
    }

    @Test
    public void mineTabWithoutLoginOpensLoginEntry() throws Exception {
        Activity main = start(boot());
        idle(300);
        ((RadioGroup) main.findViewById(R.id.main_radio_group)).check(R.id.radio_button4);
        Activity index = next(main);
        assertTrue(index instanceof UserCenterIndexActivity);
        tap(index, R.id.id_index_mobile);
        // The mobile button opens MobileLoginActivity in the user-center module, checked by class
        // name.
        assertEquals("com.milavia.app_user_center.view.activity.MobileLoginActivity", waitNextActivity(index, 5000).getComponent().getClassName());
    }

    @Test
    public void weChatLoginAndNotBound() throws Exception {
        Activity main = start(boot());
        // route opens the index by its path.
        Activity index = route(main, "/app/activity/UserCenterIndexActivity");
        tap(index, R.id.id_index_wechat);
        weChatAnswers("demo");
        // Code "demo" logs in user 2 and closes the index within 5 s.
        assertNotNull("the bound WeChat account logs in", waitFor(() -> "2".equals(UserInfo.getUserId()) && index.isFinishing(), 5000));

        // Logged out again, so the index offers login once more.
        UserInfo.clearLogin();
        Activity again = route(main, "/app/activity/UserCenterIndexActivity");
        tap(again, R.id.id_index_wechat);
        // Code "stranger" is not bound, so a dialog offers to bind.
        weChatAnswers("stranger");
        Dialog d = waitFor(ShadowDialog::getLatestDialog, 5000);
        assertNotNull("not bound: the dialog offers to bind", d);
        // Confirming the dialog leads to InvitationCodeActivity.
        d.findViewById(com.milavia.common.R.id.id_confirm).performClick();
        assertTrue(next(again) instanceof InvitationCodeActivity);
    }
}
