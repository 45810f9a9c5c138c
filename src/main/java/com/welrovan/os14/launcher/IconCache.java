/*
 * A string-keyed map of bitmaps held by LauncherAppState; clearing it takes the cache's own lock.
 */
package com.welrovan.os14.launcher;

import android.graphics.Bitmap;

import java.util.HashMap;

/**
 * The launcher's icons, by component.
 */
public class IconCache {
    final HashMap<String, Bitmap> mCache = new HashMap<>();

    // Drops every icon, so the next load builds them for the current theme.
    public synchronized void clearAndDestroy() {
        mCache.clear();
    }
}
