/*
 * Robolectric end-to-end start of the game box on a 360 by 640 dp xxhdpi screen with native
 * graphics, against the server from ServerTest. It walks from the splash to the guide to the main
 * activity, starting each one from the intent the previous one fired. It saves a screenshot of
 * each screen through show.
 */
package com.milavia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.milavia.app.view.GuidanceActivity;
import com.milavia.app.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Starts the game-box as a new user does, against the backend stand-in: splash, guide, main tabs; prints and screenshots them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class GameBoxStart extends ServerTest {

    @Test
    public void newUserReachesTheGameTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front, so the splash has no permission request to wait on.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Activity splash = start(launch);
        show(splash, "gamebox-splash.png");
        // Waits up to 20 s for the activity the splash opens next.
        Intent next = waitNextActivity(splash, 20000);
        assertNotNull("the splash opens its next screen", next);
        Activity guide = start(next);
        assertTrue("first start shows the guide", guide instanceof GuidanceActivity);
        ((ViewPager) guide.findViewById(R.id.id_guidance_viewpager)).setCurrentItem(2);
        show(guide, "gamebox-guide.png");
        guide.findViewById(R.id.id_guidance_start).performClick();
        Activity main = start(shadowOf(guide).getNextStartedActivity());
        assertTrue(main instanceof MainActivity);
        // Within 20 s, the main screen's text must contain a game name the server returns.
        assertTrue("the game tab lists the stand-in's games", waitFor(() -> text(main).contains("星际远征"), 20000));
        show(main, "gamebox-start.png");
    }
}
