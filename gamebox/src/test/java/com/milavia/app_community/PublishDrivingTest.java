/*
 * Robolectric tests of publishing a community post. Logged out, the publish button leads to the
 * app's UserCenterIndexActivity instead of the publish screen. Logged in, the test fills the
 * publish screen and feeds it a picture through the picture selector's result. It checks that text
 * under ten characters is refused with a toast. It then publishes, finds the post with its one
 * image in the test server's posts table, and refreshes the all tab to see the post listed.
 */
package com.milavia.app_community;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.milavia.app_community.fragment.AllDrivingFragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.milavia.app_community.activity.PublishDrivingActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import android.widget.GridView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
public class PublishDrivingTest extends CommunityTest {

    @Test
    public void loggedOutPublishGoesToLogin() throws Exception {
        community().getView().findViewById(R.id.id_driving_publish_dynamics).performClick();
        assertEquals("com.milavia.app.view.UserCenterIndexActivity", nextStarted(main, 3000).getComponent().getClassName());
    }

    @Test
    public void publishedPostShowsInTheLists() throws Exception {
        login("13800000003");
        View root = community().getView();
        root.findViewById(R.id.id_driving_publish_dynamics).performClick();
        PublishDrivingActivity p = (PublishDrivingActivity) start(nextStarted(main, 3000));
        EditText edit = p.findViewById(R.id.id_publish_driving_editText);
        View send = text(p.getWindow().getDecorView(), "发表");
        edit.setText("新服开了快来一起玩吧,组队刷副本");
        // Text alone is not enough: 发表 stays unclickable until a picture is added.
        assertFalse("no picture: send is off", send.isClickable());
        GridView grid = p.findViewById(R.id.id_publish_driving_grid);
        // The first cell of the picture grid opens the picker for a result, and its intent is read
        // from the shadow.
        grid.getChildAt(0).findViewById(R.id.id_item_img_grid_img).performClick();
        Intent pick = shadowOf(p).getNextStartedActivityForResult().intent;
        File img = new File(app.getCacheDir(), "shot.png");
        // An 8×8 bitmap is written as a complete PNG in the cache, so the publish screen gets a
        // real image file.
        try (FileOutputStream o = new FileOutputStream(img)) { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o); }
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(img.getPath()));
        // The picker's answer is delivered by hand, with the list under EXTRA_RESULT_SELECTION as
        // the picture library returns a selection.
        shadowOf(p).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // 新服开了快来 has six characters, fewer than ten, so this send must be refused with the toast
        // below while the picture stays attached.
        edit.setText("新服开了快来");
        assertNotNull(waitFor(send::isClickable, 2000));
        send.performClick();
        assertEquals("under 10 characters", "您所发表的内容未达到发车需求，请重新编辑", toast());
        edit.setText("新服开了快来一起玩吧,组队刷副本");
        send.performClick();
        assertNotNull("stored with its picture", waitFor(() -> server.find("posts", "content", "新服开了快来一起玩吧,组队刷副本"), 8000));
        // imgs holds one entry for the single picked file.
        assertEquals(1, server.find("posts", "content", "新服开了快来一起玩吧,组队刷副本").getAsJsonArray("imgs").size());
        assertNotNull("publish screen closes", waitFor(p::isFinishing, 3000));
        View all = view(AllDrivingFragment.class);
        ((com.milavia.app_widget.xrecyclerview.XRecyclerView) all.findViewById(R.id.id_base_driving_recycler)).refresh();
        assertNotNull("shows in the list after a pull", waitText(all, "新服开了快来一起玩吧,组队刷副本", 5000));
    }
}
