/*
 * Wrappers that each forward one call to a notification, a media builder, a media session or a
 * persistable bundle.
 */
package android.support.v4.media;

import android.app.Notification;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.media.Rating;
import android.media.session.MediaSession;
import android.os.PersistableBundle;
import android.widget.RemoteViews;

public final class e_2 {
    public static int c(PersistableBundle bundle) {
        // Yields 0 when the key is absent, so check with d.C first when that must differ from a
        // real count of zero.
        return bundle.getInt("extraPersonCount");
    }

    public static void r(Notification notification, RemoteViews contentView) {
        notification.headsUpContentView = contentView;
    }

    public static void t(MediaDescription.Builder builder, Bitmap iconBitmap) {
        builder.setIconBitmap(iconBitmap);
    }

    public static void u(MediaMetadata.Builder builder, String key, Rating value) {
        builder.putRating(key, value);
    }

    public static void x(MediaSession session) {
        // Passes null to the session's queue setter rather than an empty list.
        session.setQueue(null);
    }
}
