/*
 * Keeps the activities and the application on the language stored in LocalDataManager:
 * changeLanguage stores a new choice and applies it to the given context, and the lifecycle
 * callbacks apply it to each activity as it is created, once they are registered with the
 * Application.
 */
package com.dornerex.base.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Locale;

/** The app language chosen in the settings (LocalDataManager), applied to every activity as it is created. */
public class MultiLanguageUtils {

    public static final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            apply(activity);
            // The application context has its own Resources, so it is updated too, for strings
            // read through it.
            apply(activity.getApplicationContext());
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    /** Stores the language ("" with followSystem to use the system's) and applies it now. */
    public static void changeLanguage(Context context, String language, String country, boolean followSystem) {
        LocalDataManager.getInstance().setLanguage(followSystem ? "" : language);
        LocalDataManager.getInstance().setCountry(followSystem ? "" : country);
        // Views already built keep their text; only later resource lookups and activities created
        // afterwards see the new locale.
        apply(context);
        apply(context.getApplicationContext());
    }

    @SuppressWarnings("deprecation")
    private static void apply(Context context) {
        String language = LocalDataManager.getInstance().getLanguage();
        // An empty stored language means follow the system, whose first locale is used; otherwise
        // the stored language and country.
        Locale locale = TextUtils.isEmpty(language) ? Resources.getSystem().getConfiguration().getLocales().get(0)
                : new Locale(language, LocalDataManager.getInstance().getCountry());
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        // Skipping an equal locale avoids a needless configuration update each time an activity is
        // created.
        if (locale.equals(config.getLocales().get(0))) return;
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
