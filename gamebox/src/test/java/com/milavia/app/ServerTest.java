package com.milavia.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Supplier;

import gameboxserver.GameBoxServer;

/** Base of the game-box tests: the backend stand-in on a free port, and waits on the main looper. */
public abstract class ServerTest {
    protected static GameBoxServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Set before Constant is first loaded: it reads the address once.
        System.setProperty("gamebox.appkey", "gamebox-test-key");
        // One port for the whole run: Constant keeps the first address it reads.
        server = GameBoxServer.start(Integer.getInteger("gamebox.test.port", 0), "gamebox-test-key");
        System.setProperty("gamebox.test.port", String.valueOf(server.port()));
        System.setProperty("gamebox.server", "http://127.0.0.1:" + server.port());
    }

    /** Each test has its own storage, as a new app process would: point the download and cache folders at it. */
    @Before
    public void resetStoragePaths() {
        String root = android.os.Environment.getExternalStorageDirectory().getAbsolutePath() + "/milavia";
        com.milavia.common.base.Configuration.cachepath = root + "/cache";
        com.milavia.common.base.Configuration.downloadpath = root + "/download";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper for the given time, letting background HTTP answers arrive. */
    protected static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the main looper until the condition gives a non-null, non-false value, or null after the time. */
    protected static <T> T waitFor(Supplier<T> condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = condition.get();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            Thread.sleep(20);
        }
        return null;
    }

    protected static Intent waitNextActivity(Activity activity, long millis) throws InterruptedException {
        return waitFor(() -> shadowOf(activity).getNextStartedActivity(), millis);
    }

    /** Starts the activity that the intent resolves to, as Android would. */
    protected static Activity start(Intent intent) throws Exception {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Prints the visible texts of the activity's window and saves a screenshot under target/. */
    protected static void show(Activity activity, String png) throws Exception {
        idle(500);
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen " + activity.getClass().getSimpleName() + ":");
        print(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", png);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /** The visible texts of the activity's window, one a line. */
    protected static String text(Activity activity) {
        StringBuilder sb = new StringBuilder();
        text(activity.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    static void text(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) sb.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) text(((ViewGroup) view).getChildAt(i), sb);
    }

    static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
