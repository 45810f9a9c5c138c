/*
 * A lazily made, process-wide singleton that holds one IconCache, so every caller shares the same
 * icons.
 */
package com.welrovan.os14.launcher;

import android.content.Context;

/**
 * The launcher's process-wide state.
 */
public class LauncherAppState {
    private static LauncherAppState sInstance;

    private final IconCache mIconCache = new IconCache();

    /**
     * The context is not used; synchronized ensures that concurrent first calls build only one
     * instance.
     */
    public static synchronized LauncherAppState getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LauncherAppState();
        }
        return sInstance;
    }

    public IconCache getIconCache() {
        return mIconCache;
    }
}
