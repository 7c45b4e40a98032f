/*
 * Robolectric tests of the details screen for 星际远征, opened from the index through GameTestBase
 * helpers on a phone-sized screen. details builds the main activity, logged in or not, and opens
 * the game; page switches the details pager to a tab and waits for a given text there. Each test
 * then drives one path: the five tabs, taking and copying a gift code, replying to a comment,
 * publishing a rated comment with a picture, the Q&A screens with sharing, and asking a question.
 * Screens opened for a result are built from the queued intent and answered with receiveResult,
 * and the results are checked in the test server's tables.
 */
package com.milavia.app_game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.milavia.common.dialog.ShareDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Game details opened from the index: its tabs, gifts, comments, Q&A and share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen: the tabs' rows are below the collapsing header
public class GameDetailsTest extends GameTestBase {

    /**
     * The login flag chooses whether the main activity has a signed-in user.
     */
    private static Activity details(boolean login) throws Exception {
        Activity main = main(login);
        tap(game(index(main), "星际远征"));
        Activity d = next(main);
        assertNotNull(waitText(d, "星际远征"));
        return d;
    }

    /**
     * Returns the pager itself, not the tab's view, so later searches cover every page the pager
     * has built; the wait limit is 10000.
     */
    private static View page(Activity d, int i, String text) throws Exception {
        ViewPager pager = d.findViewById(R.id.id_new_game_viewpager);
        pager.setCurrentItem(i);
        // An empty list of matching views gives null, which makes waitFor keep trying.
        View v = waitFor(() -> texts(pager, text).isEmpty() ? null : pager, 10000);
        assertNotNull("tab " + i + " shows " + text, v);
        return v;
    }

    @Test
    public void detailsTabsShowTheGame() throws Exception {
        Activity d = details(false);
        View info = page(d, 0, "征服银河");
        assertNotNull("the info tab lists the game's articles", waitFor(() -> texts(info, "星际远征新手攻略").isEmpty() ? null : true, 5000));
        RecyclerView gallery = info.findViewById(R.id.id_fragment_details_imgs);
        // The gallery's first child is waited for, since it may not be laid out yet.
        waitFor(() -> gallery.getChildAt(0), 5000).findViewById(R.id.id_item_image).performClick();
        // The image address is built from the server's port, so it matches whichever port the
        // server got.
        assertEquals("a gallery shot opens with its address", "http://127.0.0.1:" + server.port() + "/img/g1s1.png", next(d).getIntent().getStringExtra("url"));
        View comments = page(d, 1, "画面精美");
        tap(texts(comments, "画面精美").get(0));
        assertNotNull("the comment opens its details", waitText(next(d), "画面精美"));
        page(d, 2, "新手礼包");
        // Tab 3 is recognised by the text 101 and tab 4 by the notice title; only their presence
        // is checked.
        page(d, 3, "101");
        page(d, 4, "星际远征开服公告");
    }

    /** Receiving a gift takes one code from the stand-in; a second tap copies it; the row opens the gift details. */
    @Test
    public void giftReceiveCopyAndDetails() throws Exception {
        Activity d = details(true);
        View gifts = page(d, 2, "新手礼包");
        View row = (View) texts(gifts, "新手礼包").get(0).getParent();
        row.findViewById(R.id.id_gift_list_button).performClick();
        // The taken table gains a row once the gift request has been served; only its being
        // non-empty is checked.
        assertNotNull(waitFor(() -> server.db.get("taken").isEmpty() ? null : true, 5000));
        JsonObject gift = server.find("gifts", "id", 1);
        assertFalse("a taken code is gone", gift.getAsJsonArray("codes").toString().contains("STAR-0001"));
        // After a short pause, the second tap on the same button is expected to copy the code
        // rather than take another one.
        idle(300);
        row.findViewById(R.id.id_gift_list_button).performClick();
        ClipboardManager cb = (ClipboardManager) d.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the code that was removed from the gift's list, STAR-0001.
        assertEquals("STAR-0001", cb.getPrimaryClip().getItemAt(0).getText().toString());
        row.findViewById(R.id.id_gift_list_root).performClick();
        assertNotNull("the gift details show the gift", waitText(next(d), "新手礼包"));
    }

    /** Replying to a comment from the comment tab: back on the details, the tab shows the reply. */
    @Test
    public void commentTabShowsReply() throws Exception {
        Activity d = details(true);
        View row = texts(page(d, 1, "画面精美"), "画面精美").get(0);
        while (row.findViewById(R.id.id_new_details_comment_replyTv) == null) row = (View) row.getParent();
        while (shadowOf(d).getNextStartedActivityForResult() != null) ; // drop the earlier starts
        row.findViewById(R.id.id_new_details_comment_replyTv).performClick();
        // Because the queue was drained, the next for-result start is the reply screen's.
        Intent ask = waitFor(() -> shadowOf(d).getNextStartedActivityForResult(), 5000).intent;
        Activity reply = start(ask);
        ((EditText) reply.findViewById(R.id.id_reply_comment_edit)).setText("同意,画面很棒");
        reply.findViewById(R.id.id_reply_comment_release).performClick();
        assertNotNull(waitFor(reply::isFinishing, 5000));
        // No result intent is passed, so the details screen must reload the comment tab from the
        // result code alone.
        shadowOf(d).receiveResult(ask, shadowOf(reply).getResultCode(), null);
        assertNotNull("the comment tab shows the reply", waitText(d, "同意,画面很棒"));
    }

    /** Publishing a comment with a rating and one picture reaches the stand-in. */
    @Test
    public void publishCommentWithRatingAndPicture() throws Exception {
        Activity d = details(true);
        d.findViewById(R.id.id_new_game_pl).performClick();
        Activity publish = next(d);
        View bar = publish.findViewById(R.id.id_publish_game_rating_bar);
        long t = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at x = width - 1, the right end of the bar, is expected to give the
        // top score, which the server stores as 5.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth() - 1, 1, 0));
        ((EditText) publish.findViewById(R.id.id_publishGame_editText)).setText("好玩的太空游戏");
        publish.findViewById(R.id.id_publish_game_image).performClick();
        Intent pick = shadowOf(publish).getNextStartedActivityForResult().intent;
        assertTrue(pick.getComponent().getClassName().endsWith("PictureSelectorActivity"));
        File png = new File(publish.getCacheDir(), "shot.png");
        // The file only needs to exist with some bytes; it is not a complete image.
        try (FileOutputStream o = new FileOutputStream(png)) { o.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'}); }
        ArrayList<LocalMedia> l = new ArrayList<>(List.of(new LocalMedia(png.getPath())));
        shadowOf(publish).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, l));
        // The first view showing 发布 is the publish button.
        tap(texts(root(publish), "发布").get(0));
        JsonObject c = waitFor(() -> server.find("comments", "content", "好玩的太空游戏"), 10000);
        assertNotNull("the comment reached the stand-in", c);
        assertEquals(5, c.get("score").getAsInt());
        assertEquals("with its picture", 1, c.getAsJsonArray("imgs").size());
    }

    @Test
    public void questionsAndShare() throws Exception {
        Activity d = details(true);
        d.findViewById(R.id.id_new_game_consult).performClick();
        Activity qa = next(d);
        tap(waitText(qa, "这个游戏怎么升级最快"));
        assertNotNull("the question shows its answers", waitText(next(qa), "多做主线任务"));
        d.findViewById(R.id.id_new_game_share).performClick();
        Activity share = next(d);
        // The share screen's text carries the user's invitation code AB12CD.
        assertNotNull("share text with the user's invitation code", waitText(share, "AB12CD"));
        tap(texts(root(share), "分享").stream().filter(t -> t.getText().toString().equals("分享")).findFirst().get()); // not the title 分享游戏
        Dialog dialog = waitFor(ShadowDialog::getLatestDialog, 10000);
        assertTrue("the share dialog opens", dialog instanceof ShareDialog);
        // Opening the dialog is expected to have saved the game's checked image g1s1.png under
        // WanZhuan on external storage.
        assertTrue("with the checked image downloaded", new File(Environment.getExternalStorageDirectory(), "WanZhuan/g1s1.png").length() > 0);
    }

    /** Asking from the Q&A list: the stand-in keeps the question and the list shows it on return. */
    @Test
    public void askQuestion() throws Exception {
        Activity d = details(true);
        d.findViewById(R.id.id_new_game_consult).performClick();
        Activity qa = next(d);
        waitText(qa, "这个游戏怎么升级最快");
        while (shadowOf(qa).getNextStartedActivityForResult() != null) ; // the list is app-wide: drop the earlier starts
        // The consult button opens the question editor for a result from the Q&A list.
        qa.findViewById(R.id.id_question_consult).performClick();
        Intent ask = waitFor(() -> shadowOf(qa).getNextStartedActivityForResult(), 5000).intent;
        Activity release = start(ask);
        ((EditText) release.findViewById(R.id.id_release_question_edit)).setText("哪个职业适合新手玩");
        release.findViewById(R.id.id_release_question_release).performClick();
        assertNotNull("the stand-in keeps the question", waitFor(() -> server.find("consults", "content", "哪个职业适合新手玩"), 5000));
        assertNotNull(waitFor(release::isFinishing, 5000));
        // Only the release screen's result code is passed back, with no data intent.
        shadowOf(qa).receiveResult(ask, shadowOf(release).getResultCode(), null);
        assertNotNull("the list shows it", waitText(qa, "哪个职业适合新手玩"));
    }
}
