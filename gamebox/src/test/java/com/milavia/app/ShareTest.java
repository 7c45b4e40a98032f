/*
 * Tests the invite page that the main screen's share tab opens, its share dialog, and WeChat's
 * answer to a share. install registers a fake WeChat or QQ app with a launcher entry in
 * Robolectric's package manager, so share targets can resolve their intents. shareDialog taps the
 * poster label and waits for a new, showing dialog. tapTarget clicks one labelled target in it and
 * returns the activity intent the application started. The checks cover the copied invite text,
 * the cached card image, the intent or SDK log of each target, a page with no cards, and the share
 * count the server keeps for a post.
 */
package com.milavia.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.milavia.app.view.ShareActivity;
import com.milavia.app.wxapi.WXEntryActivity;
import com.milavia.app_user_center.UserTest;
import com.milavia.common.base.Configuration;
import com.milavia.common.utils.WeChatUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

/** The invite page from the main screen's share button, its share dialog, and WeChat's share answer. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest extends UserTest {

    /** A phone app the share targets hand their intents to (WeChat, QQ): installed, with a launcher entry. */
    static void install(String pkg) {
        // The package gets one signature entry, and the launcher component and MAIN/LAUNCHER
        // filter below make it an installed app with a launch entry.
        PackageInfo p = new PackageInfo();
        p.packageName = pkg;
        p.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature("00")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
        // The component is named after the package, so install("com.tencent.mm") adds
        // com.tencent.mm/com.tencent.mm.Launcher.
        ComponentName c = new ComponentName(pkg, pkg + ".Launcher");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(c);
        IntentFilter f = new IntentFilter(Intent.ACTION_MAIN);
        f.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(c, f);
    }

    /**
     * The latest dialog is read before the tap so that the wait accepts only a different dialog
     * that is showing; it returns null if none appears within 10 s.
     */
    static Dialog shareDialog(Activity share) throws Exception {
        Dialog old = ShadowDialog.getLatestDialog();
        tapLabel(share, "分享海报");
        return waitFor(() -> { Dialog d = ShadowDialog.getLatestDialog(); return d != old && d != null && d.isShowing() ? d : null; }, 10000);
    }

    /**
     * label returns null when no view in the dialog has exactly this text, so the label must be
     * present. The 300 ms idle lets the click handler run. The result is null if the target
     * started no activity.
     */
    static Intent tapTarget(Dialog d, String label) throws Exception {
        label(d.getWindow().getDecorView(), label).performClick();
        idle(300);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * A depth-first search that returns the first TextView whose text equals the label exactly.
     * Unlike text in ServerTest, it does not skip views that are not visible.
     */
    static android.view.View label(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View f = label(((android.view.ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    @Test
    public void invitePageCopiesAndShares() throws Exception {
        // Both apps are installed before the page opens, so the WeChat and QQ targets find their
        // packages.
        install("com.tencent.mm");
        install("com.tencent.mobileqq");
        Activity main = mine("13800000001", "老司机");
        tap(main, R.id.radio_button5);
        Activity share = next(main);
        assertTrue(share instanceof ShareActivity);
        RecyclerView cards = share.findViewById(R.id.id_share_recycler);
        // waitFor returns true only once the adapter holds two cards and the RecyclerView has laid
        // out at least one row; otherwise it returns null after 8 s.
        assertNotNull("the stand-in's two cards", waitFor(() -> cards.getAdapter().getItemCount() == 2 && cards.getChildCount() > 0, 8000));
        show(share, "share.png");
        tapLabel(share, "复制口令");
        // The copied text must contain both the apk link carrying the invite code AB12CD and the
        // code line itself.
        String clip = ((ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(clip, clip.contains("/apk/update.apk?c=AB12CD") && clip.contains("邀请码 : AB12CD"));

        Dialog d = shareDialog(share);
        assertNotNull("the merged card opens the share dialog", d);
        // The share dialog opens only after the merged card is written as share_image_1.jpg in the
        // cache folder; a decoded width above 1 shows it is a real image.
        File card = new File(Configuration.getCachepath(), "share_image_1.jpg");
        assertTrue(card.exists() && BitmapFactory.decodeFile(card.getPath()).getWidth() > 1);
        Intent wx = tapTarget(d, "微信");
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", wx.getComponent().getClassName());
        // The log is cleared so that only lines from the moments tap are searched for sendReq;
        // that target is checked through the SDK log and not through a started intent.
        ShadowLog.clear();
        // Every target gets its own dialog, because shareDialog accepts only a dialog that differs
        // from the latest one.
        tapTarget(shareDialog(share), "朋友圈");
        assertTrue("the WeChat SDK is asked to post the card", ShadowLog.getLogs().stream().anyMatch(l -> l.msg != null && l.msg.contains("sendReq")));
        Intent qq = tapTarget(shareDialog(share), "QQ");
        assertEquals("com.tencent.mobileqq", qq.getComponent().getPackageName());
        // The QQ intent carries exactly one image stream.
        assertTrue(qq.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size() == 1);
        Intent zone = tapTarget(shareDialog(share), "QQ空间");
        assertTrue(zone.getStringExtra(Intent.EXTRA_TEXT).contains("AB12CD"));
    }

    @Test
    public void noInviteCardsLeaveAnEmptyPage() throws Exception {
        // The seeded cards are taken out and an empty array is put in their place. The finally
        // block puts the same element back, so later tests on this server see the cards again.
        com.google.gson.JsonElement seeded = server.cfg.remove("invite_cards");
        server.cfg.add("invite_cards", new com.google.gson.JsonArray());
        try {
            Activity main = mine("13800000001", "老司机");
            tap(main, R.id.radio_button5);
            Activity share = next(main);
            idle(2000);
            // With no cards, tapping the poster label must open no dialog, so the latest dialog
            // stays the same object.
            Dialog old = ShadowDialog.getLatestDialog();
            tapLabel(share, "分享海报");
            assertSame("no card, no share dialog", old, ShadowDialog.getLatestDialog());
        } finally {
            server.cfg.add("invite_cards", seeded);
        }
    }

    /** WeChat hands its answer to a shared post back to WXEntryActivity; the post's share count goes up. */
    @Test
    public void weChatShareAnswerCountsTheShare() throws Exception {
        start(boot());
        // A post with no share field counts as 0.
        int before = server.find("posts", "id", 1).has("share") ? server.find("posts", "id", 1).get("share").getAsInt() : 0;
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        // The transaction is fun_share_web_1, and the count checked below is the count of post 1.
        resp.transaction = "fun_share_web_1";
        Bundle b = new Bundle();
        resp.toBundle(b);
        String content = "weixin://sendresp?appid=" + WeChatUtils.WeChatAppId;
        int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        // These extras have the form of a message from WeChat: the content URI with the app id,
        // the SDK version, the sender package, and a checksum extra filled from the SDK helper's
        // result for that same content, version and package.
        start(new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(b)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm")));
        // The share count must rise by exactly one within 5 s.
        assertNotNull(waitFor(() -> server.find("posts", "id", 1).get("share").getAsInt() == before + 1, 5000));
    }
}
