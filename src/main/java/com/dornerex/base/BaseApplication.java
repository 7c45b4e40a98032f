/*
 * Application that, on create, stores itself as a static instance, initialises MMKV and the
 * recorder, registers the language lifecycle callbacks and creates the app directories. It also
 * offers static helpers that post work to the main thread. Delayed tasks are tracked by key in
 * runnableMap so removeRunnable can cancel them, and onTerminate cancels every task still tracked.
 */
package com.dornerex.base;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.dornerex.base.utils.MultiLanguageUtils;
import com.dornerex.base.widget.ToastUtil;
import com.dornerex.lib_common.utils.FileUtils;
import com.tencent.mmkv.MMKV;
import com.zlw.main.recorderlib.RecordManager;

import java.util.HashMap;
import java.util.Map;

public class BaseApplication extends Application {

    protected static final Handler sHandler = new Handler(Looper.getMainLooper());
    /**
     * Set in onCreate, so getInstance returns null before the application is created.
     */
    protected static volatile BaseApplication instance = null;

    /**
     * Maps a caller-chosen key to its pending delayed task. A second runUiDelay with the same key
     * overwrites the entry, and the earlier task stays scheduled but can no longer be cancelled by
     * key.
     */
    static Map<Long,Runnable> runnableMap=new HashMap<>();


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        MMKV.initialize(this);
        RecordManager.getInstance().init(this, false);

        registerActivityLifecycleCallbacks(MultiLanguageUtils.callbacks);

        FileUtils.mkdirs(Config.APP_PATH);
        FileUtils.mkdirs(Config.APP_RECOGNISE_PATH);
        FileUtils.mkdirs(Config.APP_AUDIO_PATH);
        FileUtils.mkdirs(Config.APP_DOWNLOAD_PATH);


    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public void toast(final String txt) {
        runUi(new Runnable() {
            @Override
            public void run() {
              ToastUtil.showToast(txt);
            }
        });
    }

    public static void runUi(Runnable runnable) {
        sHandler.post(runnable);
    }

    /**
     * Also posts a cleanup task with the same delay. It removes the entry only if the entry still
     * holds this runnable, so a newer task stored under the same key is kept. For example, with
     * key 3 set to task A and then task B, A's cleanup sees B and leaves the entry.
     */
    public static void runUiDelay(Long animPosition, Runnable runnable, long animationDuration) {
        runnableMap.put(animPosition,runnable);
        sHandler.postDelayed(runnable, animationDuration);
        final Long key = animPosition;
        final Runnable task = runnable;
        sHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (runnableMap.get(key) == task) {
                    runnableMap.remove(key);
                }
            }
        }, animationDuration);
    }

    /**
     * The entry is dropped from the map on removal, and unknown keys are ignored.
     */
    public static void removeRunnable(Long animPosition) {
        // Cancels only the main task. The cleanup task still runs later, finds no matching entry
        // and does nothing.
        Runnable runnable = runnableMap.remove(animPosition);
        if (runnable != null){
            sHandler.removeCallbacks(runnable);
        }

    }

    /**
     * Cancels each tracked task still pending, then empties the map.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        if (runnableMap.size() > 0){
            for (Long key:runnableMap.keySet()){
                Runnable runnable = runnableMap.get(key);
                if (runnable != null){
                    sHandler.removeCallbacks(runnable);
                }
            }
        }

        runnableMap.clear();
    }

    /**
     * Returns the manifest versionName, or "1.0.0" when the package lookup throws
     * NameNotFoundException.
     */
    public String getAppVersion(){
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "1.0.0";
        }
    }
}
