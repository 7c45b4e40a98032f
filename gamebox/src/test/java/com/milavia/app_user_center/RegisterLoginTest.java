/*
 * Runs the account flows against the test server. Registration goes through the invitation code,
 * mobile and SMS code screens; login works by password or by code; there is a password reset and a
 * re-login from the splash. Screens are reached with route(), tap() and next(). SMS codes are read
 * from the server's sms map, keyed by mobile. The re-login test calls boot() twice, so the second
 * start logs in from what the first login stored.
 */
package com.milavia.app_user_center;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.milavia.common.UserInfo;
import com.milavia.common.utils.LoginUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Register with an invitation code and SMS code, log in with password and with a code, reset the password, re-login from the splash. */
@RunWith(RobolectricTestRunner.class)
public class RegisterLoginTest extends UserTest {

    /** The register chain from the login entry: invitation code, mobile, SMS code with countdown and resend. */
    @Test
    public void registerWithInvitationAndSmsCode() throws Exception {
        Activity main = start(boot());
        // route() opens the user center's entry screen by its ARouter path.
        Activity index = route(main, "/app/activity/UserCenterIndexActivity");
        tap(index, R.id.id_index_register);
        Activity invite = next(index);
        type(invite, R.id.id_invitation_edit, "AB12CD");
        // Typing the code looks up its owner, whose nickname must appear.
        assertNotNull("the inviter is shown", waitFor(() -> text(invite, R.id.id_invitation_nick).equals("老司机"), 5000));
        Activity code = codeScreen(invite, "13900000009");
        // The server keeps the code it sent for each mobile, which lets the test type the right
        // one.
        String first = server.sms.get("13900000009");
        assertNotNull("the stand-in keeps the SMS code", first);
        // While the countdown runs, the resend view is not clickable.
        assertFalse("the countdown runs", code.findViewById(R.id.id_input_code_time).isClickable());
        // Advances the main looper by 61 seconds of fake time, ending the countdown without
        // waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue("resend is offered after the countdown", code.findViewById(R.id.id_input_code_time).isClickable());
        tap(code, R.id.id_input_code_time);
        // Resending issues a new code; waiting for a changed value makes sure the newest code is
        // in the map.
        waitFor(() -> !first.equals(server.sms.get("13900000009")), 5000);
        // Types a code sure to be wrong: if the current code is 000000, 111111 is typed instead.
        type(code, R.id.id_input_code_code_view, "000000".equals(server.sms.get("13900000009")) ? "111111" : "000000");
        tap(code, R.id.id_input_code_next);
        // toast() reads the latest toast; the wait loops until the server's error toast appears.
        assertEquals("验证码错误", waitFor(() -> "验证码错误".equals(toast()) ? toast() : null, 5000));
        type(code, R.id.id_input_code_code_view, server.sms.get("13900000009"));
        tap(code, R.id.id_input_code_next);
        // Success both logs the user in and finishes the code screen.
        assertNotNull("registered and logged in", waitFor(() -> LoginUtils.isLogin() && code.isFinishing(), 5000));
        JsonObject user = user("13900000009");
        // The new user's inviter is user 1, the owner of the typed invitation code.
        assertEquals("1", user.get("inviter").getAsString());
        // The logged-in user id must be the new user's uid on the server.
        assertEquals(user.get("uid").getAsString(), UserInfo.getUserId());
    }

    /** The inviter's mobile stands for the invitation code: the inviter is shown and becomes the new user's inviter. */
    @Test
    public void registerWithInvitersMobile() throws Exception {
        Activity main = start(boot());
        // Opens the invitation screen directly by its path.
        Activity invite = route(main, "/user/activity/InvitationCodeActivity");
        type(invite, R.id.id_invitation_edit, "13800000002");
        assertNotNull("the inviter is shown", waitFor(() -> text(invite, R.id.id_invitation_nick).equals("小玩家"), 5000));
        Activity code = codeScreen(invite, "13900000008");
        // Waits for the code, since the send request may not have landed yet.
        type(code, R.id.id_input_code_code_view, waitFor(() -> server.sms.get("13900000008"), 5000));
        tap(code, R.id.id_input_code_next);
        assertNotNull("registered", waitFor(() -> user("13900000008"), 5000));
        // Inviter 2 is the user whose mobile was typed in place of a code.
        assertEquals("2", user("13900000008").get("inviter").getAsString());
    }

    /** From the invitation screen: next, the mobile with the agreement ticked, next; the SMS code screen. */
    private Activity codeScreen(Activity invite, String number) throws Exception {
        // The agreement box must be ticked before next, or the screen refuses to go on (see
        // registerErrors).
        tap(invite, R.id.id_invitation_next);
        Activity mobile = next(invite);
        type(mobile, R.id.id_input_mobile_edit, number);
        ((CheckBox) mobile.findViewById(R.id.id_input_mobile_check)).setChecked(true);
        tap(mobile, R.id.id_input_mobile_next);
        return next(mobile);
    }

    /** The password screen's own checks and the server's answer to a wrong password. */
    @Test
    public void loginErrors() throws Exception {
        boot();
        // The login screen is started directly, after boot() has set the app up.
        Activity login = start(new Intent(RuntimeEnvironment.getApplication(), com.milavia.app_user_center.view.activity.MobileLoginActivity.class));
        tap(login, R.id.id_mobile_login_login);
        // An empty mobile is rejected at once, so the toast is read without waiting.
        assertEquals("请输入手机号", toast());
        type(login, R.id.id_mobile_login_mobile, "13800000001");
        tap(login, R.id.id_mobile_login_login);
        assertEquals("请输入密码", toast());
        type(login, R.id.id_mobile_login_pwd, "wrong-pwd");
        tap(login, R.id.id_mobile_login_login);
        // A wrong password goes to the server, so its error toast is waited for.
        assertEquals("账号或密码错误", waitFor(() -> "账号或密码错误".equals(toast()) ? toast() : null, 5000));
        assertFalse(LoginUtils.isLogin());
    }

    /** Register screens' checks: no mobile, agreement not ticked, a mobile already registered. */
    @Test
    public void registerErrors() throws Exception {
        Activity main = start(boot());
        // Opens the mobile screen by path with the invitation code and type extras the register
        // chain passes.
        ARouter.getInstance().build("/user/activity/InputMobileActivity").withString("code", "AB12CD").withInt("type", 1).navigation(main);
        Activity mobile = next(main);
        tap(mobile, R.id.id_input_mobile_next);
        // The empty-mobile check comes first, then the agreement check, then the server's
        // duplicate check.
        assertEquals("请输入手机号~", toast());
        type(mobile, R.id.id_input_mobile_edit, "13800000002");
        tap(mobile, R.id.id_input_mobile_next);
        assertEquals("请同意玩转用户协议", toast());
        ((CheckBox) mobile.findViewById(R.id.id_input_mobile_check)).setChecked(true);
        tap(mobile, R.id.id_input_mobile_next);
        // This mobile already belongs to an account on the server.
        assertEquals("该手机号已注册", waitFor(() -> "该手机号已注册".equals(toast()) ? toast() : null, 5000));
    }

    /** Password login, then the splash logs in again with the stored token; code login from the password screen. */
    @Test
    public void passwordLoginCodeLoginAndReLogin() throws Exception {
        boot();
        login("13800000002", "123456");
        // The account logged in has user id 2.
        assertEquals("2", UserInfo.getUserId());
        UserInfo.clearLogin();
        // The splash must log in again after clearLogin, so what it uses survives that call.
        boot();
        assertNotNull("the splash logs in again", waitFor(() -> "2".equals(UserInfo.getUserId()), 5000));

        UserInfo.clearLogin();
        Activity login = start(new Intent(RuntimeEnvironment.getApplication(), com.milavia.app_user_center.view.activity.MobileLoginActivity.class));
        // The code-login link leads to the same mobile and code screens that registration uses.
        tap(login, R.id.id_mobile_login_code);
        Activity mobile = next(login);
        type(mobile, R.id.id_input_mobile_edit, "13800000003");
        ((CheckBox) mobile.findViewById(R.id.id_input_mobile_check)).setChecked(true);
        tap(mobile, R.id.id_input_mobile_next);
        Activity code = next(mobile);
        // The code is read straight after the send, without a wait.
        type(code, R.id.id_input_code_code_view, server.sms.get("13800000003"));
        tap(code, R.id.id_input_code_next);
        // User id 3 belongs to the mobile that was typed.
        assertNotNull("logged in with a code", waitFor(() -> "3".equals(UserInfo.getUserId()), 5000));
    }

    /** Forgot password from the password screen: SMS code and a new password, then the new password logs in. */
    @Test
    public void resetPassword() throws Exception {
        boot();
        Activity login = start(new Intent(RuntimeEnvironment.getApplication(), com.milavia.app_user_center.view.activity.MobileLoginActivity.class));
        tap(login, R.id.id_mobile_login_forget);
        Activity reset = next(login);
        type(reset, R.id.id_reset_password_mobile, "13800000003");
        // Requests an SMS code, which is then waited for on the server.
        tap(reset, R.id.id_reset_password_get);
        assertNotNull("the stand-in keeps the SMS code", waitFor(() -> server.sms.get("13800000003"), 5000));
        type(reset, R.id.id_reset_password_code, server.sms.get("13800000003"));
        type(reset, R.id.id_reset_password_password, "654321");
        tap(reset, R.id.id_reset_password_done);
        assertEquals("密码修改成功", waitFor(() -> "密码修改成功".equals(toast()) ? toast() : null, 5000));
        // Logs in with the new password, which must now be accepted.
        login("13800000003", "654321");
    }
}
