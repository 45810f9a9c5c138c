/*
 * Forwarders that read the uri string from a persistable bundle and set a title or a text entry on
 * media builders.
 */
package android.support.v4.media;

import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.os.PersistableBundle;

public final class j_2 {
    public static String l(PersistableBundle bundle) {
        return bundle.getString("uri");
    }

    public static void p(MediaDescription.Builder builder, CharSequence title) {
        builder.setTitle(title);
    }

    public static void q(MediaMetadata.Builder builder, String key, CharSequence value) {
        builder.putText(key, value);
    }
}
