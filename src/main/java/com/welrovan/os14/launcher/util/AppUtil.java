/*
 * One helper that decodes a drawable resource and sets it as the system wallpaper.
 */
package com.welrovan.os14.launcher.util;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;

public final class AppUtil {
    // Sets the system wallpaper to that drawable of resources.
    public static void setWallpaperByResId(Context context, Resources resources, int resId) {
        try {
            // The bitmap is decoded into memory at full size. An IOException from setting it is
            // logged and dropped, so the caller gets no sign of failure.
            WallpaperManager.getInstance(context).setBitmap(BitmapFactory.decodeResource(resources, resId));
        } catch (IOException e) {
            Log.e("AppUtil", "setWallpaperByResId :: " + e);
        }
    }
}
