/*
 * Robolectric test of the community message tab for account 13800000001. It opens pager page 4 and
 * waits for a comment left on that user's post. It then taps the classify control and passes the
 * main activity to show with a PNG file name. Nothing is asserted after the classify tap.
 */
package com.milavia.app_community;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.milavia.app_community.fragment.DrivingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
public class MyDrivingMessageTest extends CommunityTest {

    @Test
    public void messagesListByType() throws Exception {
        login("13800000001");
        View root = community().getView();
        ((ViewPager) root.findViewById(R.id.id_driving_viewPager)).setCurrentItem(4);
        assertNotNull("comment on my post", waitText(root, "已经下载了,很好玩", 5000));
        // The classify control is tapped so that the shown screen includes its state; no assertion
        // follows.
        root.findViewById(R.id.id_my_driving_message_classify).performClick();
        show(main, "community-messages.png");
    }
}
