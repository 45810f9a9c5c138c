/*
 * Thin wrappers over single platform calls on views, persistable bundles and media description
 * builders.
 */
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;
import android.os.PersistableBundle;
import android.view.View;

public final class d {
    public static boolean B(float velocityX, float velocityY, View view) {
        return view.dispatchNestedPreFling(velocityX, velocityY);
    }

    /**
     * Lets callers tell a missing person count apart from a stored zero, since e_2.c reads it with
     * getInt, which returns 0 when the key is absent.
     */
    public static boolean C(PersistableBundle bundle) {
        return bundle.containsKey("extraPersonCount");
    }

    public static String p(PersistableBundle bundle) {
        return bundle.getString("key");
    }

    public static void s(MediaDescription.Builder builder, Uri iconUri) {
        builder.setIconUri(iconUri);
    }

    public static void z(View view) {
        view.setClipToOutline(true);
    }
}
