/*
 * Icon drawing helpers whose icon size comes from the display density.
 */
package com.welrovan.os14.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;

import com.android.billingclient.api.x_2;

import iconshape.IconShapeHelper;
import iconshape.IconShapeParams;

public final class Utilities {
    // Size of an icon bitmap in pixels: 48 dp.
    public static int sIconTextureWidth = (int) (48 * Resources.getSystem().getDisplayMetrics().density);

    /**
     * For the wallpaper_adapter theme: the foreground's silhouette in fgColor on bgColor, in the
     * shape of params, at the size of icon.
     */
    public static Bitmap createWallpaperAdapterBitmap(Bitmap icon, Bitmap foreground, Context context,
            IconShapeHelper helper, int bgColor, int fgColor, IconShapeParams params) {
        // A new ARGB_8888 bitmap the size of icon receives the tinted foreground, so neither of
        // the caller's bitmaps is drawn on.
        Bitmap tinted = Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // SRC_IN keeps each foreground pixel's alpha but replaces its color with fgColor, which
        // turns the foreground into a one-color silhouette.
        paint.setColorFilter(new PorterDuffColorFilter(fgColor, PorterDuff.Mode.SRC_IN));
        // With a null source rect and an icon-sized destination, the whole foreground is scaled to
        // fill the icon's size.
        new Canvas(tinted).drawBitmap(foreground, null, new Rect(0, 0, icon.getWidth(), icon.getHeight()), paint);
        return helper.createIcon("", "", tinted, params, new x_2(), 1f, bgColor);
    }
}
