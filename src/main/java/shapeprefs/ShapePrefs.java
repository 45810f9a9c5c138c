/*
 * Keeps the icon shape name in a private preferences file under one of two keys, chosen by the
 * preview_mode flag, so a previewed shape never overwrites the applied one. Every read and write
 * picks the key afresh, so setPreviewMode must be called before setShapeName or getShapeParams for
 * them to reach the intended slot. With nothing stored, getShapeParams gives params whose name is
 * null.
 */
package shapeprefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import iconshape.IconShapeParams;

/**
 * The saved icon shape. In preview mode the shape is kept apart from the applied one.
 */
public final class ShapePrefs {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("icon_shape", Context.MODE_PRIVATE);
    }

    private static String shapeKey(Context context) {
        return prefs(context).getBoolean("preview_mode", false) ? "preview_shape_name" : "shape_name";
    }

    public static void setPreviewMode(Context context, boolean previewMode) {
        prefs(context).edit().putBoolean("preview_mode", previewMode).apply();
    }

    public static void setShapeName(Context context, String shapeName) {
        prefs(context).edit().putString(shapeKey(context), shapeName).apply();
    }

    public static IconShapeParams getShapeParams(Context context) {
        return new IconShapeParams(prefs(context).getString(shapeKey(context), null));
    }

    public static boolean isShapeActive(Context context) {
        // A null or empty name both count as no shape.
        return !TextUtils.isEmpty(prefs(context).getString(shapeKey(context), null));
    }
}
