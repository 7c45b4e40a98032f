/*
 * Smoke run of a cold start. It resolves the launcher activity from the manifest, builds it and
 * lets 2 s pass. It then follows the started intent to HomeActivity2 and steps the main looper
 * while the attached earphone device answers. The texts of both screens are printed, and home is
 * drawn to target/earphone-start.png at 360×640 dp xxhdpi with native graphics, so the drawing
 * holds real pixels.
 */
package com.solletor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solletor.app.ui.HomeActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import earphonedevice.EarphoneDevice;
import earphonedevice.EarphoneLink;

/** Starts the app as the launcher does, follows the splash to its next screen, prints it and saves a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class EarphoneStart {

    @Test
    public void start() throws Exception {
        // The device object is linked before any activity is built, so home finds it when it
        // connects.
        EarphoneLink.attach(new EarphoneDevice());
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's application class must be APP, as built for this test.
        assertTrue(app instanceof APP);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        // The class name comes from the resolved manifest entry, so the test starts whatever
        // activity is marked as launcher instead of naming one.
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        print("Splash", splash);
        // 2 s of looper time, after which the splash must have started its next activity.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity2.class.getName(), next.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(HomeActivity2.class, next).setup().get();
        // 400 steps of 20 ms looper time and 10 ms sleep each: 8 s on the looper clock in about 4
        // s of real time.
        for (int i = 0; i < 400; i++) { // the device stand-in answers on the socket threads: step the clock in real time
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        View root = home.getWindow().getDecorView();
        print("Home", home);
        // The decor view was laid out by setup at the qualifier size. At xxhdpi's 3× density that
        // is 1080 by 1920 pixels.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        try (FileOutputStream out = new FileOutputStream("target/earphone-start.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(String title, Activity activity) {
        StringBuilder sb = new StringBuilder(title + " (" + activity.getClass().getSimpleName() + "):");
        texts(activity.getWindow().getDecorView(), sb);
        System.out.println(sb);
    }

    private static void texts(View v, StringBuilder sb) {
        // A view that isn't VISIBLE is skipped with its whole subtree, so texts inside hidden
        // groups are not printed.
        if (v.getVisibility() != View.VISIBLE) return;
        // Empty TextViews are left out. Each text goes on its own indented line.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append("\n  ").append(((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
    }
}
