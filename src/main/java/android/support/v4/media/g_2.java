/*
 * Wrappers around an accessibility collection factory, a bundle string lookup and a view hotspot
 * update.
 */
package android.support.v4.media;

import android.os.PersistableBundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class g_2 {
    public static AccessibilityNodeInfo.CollectionInfo k(int rowCount, int columnCount, int selectionMode, boolean hierarchical) {
        // The wrapper takes selectionMode before hierarchical while obtain takes them the other
        // way round, so the last two arguments are swapped when forwarded.
        return AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode);
    }

    public static String n(PersistableBundle bundle) {
        return bundle.getString("extraLocusId");
    }

    public static void o(float x, float y, View view) {
        view.drawableHotspotChanged(x, y);
    }
}
