package com.dornerex.base.widget;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** The app's open activities, oldest first (held weakly so finished ones drop out). */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.removeIf(r -> r.get() == null || r.get().isFinishing());
        activities.add(new WeakReference<>(activity));
    }
}
