/*
 * One-line wrappers over accessibility node, outline, media builder and nested-scroll calls.
 */
package android.support.v4.media;

import android.graphics.Bitmap;
import android.graphics.Outline;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class h_2 {
    public static boolean A(View child, AccessibilityNodeInfo info) {
        return info.removeChild(child);
    }

    public static void n(Outline outline, int width, int height, float radius) {
        // The round rect is anchored at the origin, so n(outline, 100, 50, 8f) outlines 0,0 to
        // 100,50 with corner radius 8.
        outline.setRoundRect(0, 0, width, height, radius);
    }

    public static void p(MediaDescription.Builder builder, CharSequence description) {
        builder.setDescription(description);
    }

    public static void r(MediaMetadata.Builder builder, String key, Bitmap value) {
        builder.putBitmap(key, value);
    }

    public static boolean y(int axes, View view) {
        // Returns true only when a parent view accepted the nested scroll along the given axes.
        return view.startNestedScroll(axes);
    }
}
