/*
 * Keeps one shared map of download threads keyed by thread name. It is reached through a lazily
 * created singleton built with double-checked locking. Adding a thread whose name is already
 * present replaces the earlier entry.
 */
package com.milavia.app_game.helper;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class DownloadThreadManager {

    private Context mContext;

    private Map<String, DownThread> threads;

    /**
     * volatile makes the fully constructed instance visible to threads that read it outside the
     * lock.
     */
    public static volatile DownloadThreadManager instance;

    public DownloadThreadManager(Context context) {
        mContext = context;
        if (threads == null)
            threads = new HashMap<>();
    }

    /**
     * Only the context from the first call is stored, and later contexts are ignored.
     */
    public static DownloadThreadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadThreadManager.class) {
                if (instance == null) {
                    instance = new DownloadThreadManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns the live HashMap itself, so callers' changes affect the registry directly.
     */
    public Map<String, DownThread> getThreads() {
        return threads;
    }

    public void addThreads(DownThread thread) {
        this.threads.put(thread.getName(), thread);
    }
}
