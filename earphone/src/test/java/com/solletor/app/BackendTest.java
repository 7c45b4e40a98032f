package com.solletor.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.dornerex.base.Config;

import java.io.File;
import java.lang.reflect.Field;

import sun.misc.Unsafe;

import java.time.Duration;
import java.util.function.Supplier;

import earphoneserver.EarphoneServer;

/** Base of the earphone tests that use the backend stand-in: it runs on a free port and the app is pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
    protected static EarphoneServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = EarphoneServer.start(0);
        System.setProperty("earphone.server", server.base);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Each test is a new app process: the paths that Config took from the app of the first test in this JVM are taken
     * again from this test's app.
     */
    @Before
    public void appPaths() throws Exception {
        Field uf = Unsafe.class.getDeclaredField("theUnsafe");
        uf.setAccessible(true);
        Unsafe u = (Unsafe) uf.get(null);
        String old = Config.BASE_PATH, now = RuntimeEnvironment.getApplication().getExternalCacheDir().getAbsolutePath();
        for (Field f : Config.class.getFields())
            if (f.get(null) instanceof String && ((String) f.get(null)).startsWith(old)) {
                String path = ((String) f.get(null)).replace(old, now);
                u.putObject(u.staticFieldBase(f), u.staticFieldOffset(f), path);
                new File(path).mkdirs();
            }
    }

    /** Runs the main looper for the given time, its clock and real time moving along together. */
    protected static void idle(long millis) throws InterruptedException {
        for (long i = 0; i < millis; i += 20, Thread.sleep(20))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs the main looper until the condition gives a non-null, non-false value; null after the time. */
    protected static <T> T waitFor(Supplier<T> condition, long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            T v = condition.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
        }
        return null;
    }
}
