/*
 * Reads the name string from a persistable bundle, and stores a string under a key in a media
 * metadata builder.
 */
package android.support.v4.media;

import android.media.MediaMetadata;
import android.os.PersistableBundle;

public final class i_2 {
    public static String n(PersistableBundle bundle) {
        return bundle.getString("name");
    }

    public static void t(MediaMetadata.Builder builder, String key, String value) {
        builder.putString(key, value);
    }
}
