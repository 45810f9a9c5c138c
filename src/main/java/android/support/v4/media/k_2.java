/*
 * Wrappers that fetch a system service, tint an icon and set options on print and text layout
 * builders.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Icon;
import android.os.UserManager;
import android.print.PrintAttributes;
import android.text.StaticLayout;

public final class k_2 {
    public static Object l(Context context) {
        // Returns Object, so callers cast to UserManager; getSystemService may return null when
        // the service is unavailable.
        return context.getSystemService(UserManager.class);
    }

    public static void m(Icon icon, ColorStateList tintList) {
        icon.setTintList(tintList);
    }

    public static void p(PrintAttributes.Builder builder, int duplexMode) {
        builder.setDuplexMode(duplexMode);
    }

    public static void q(StaticLayout.Builder builder, boolean includePad) {
        // Sets whether the layout includes extra space beyond the font's ascent and descent.
        builder.setIncludePad(includePad);
    }
}
