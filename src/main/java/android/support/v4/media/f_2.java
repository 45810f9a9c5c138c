/*
 * Two one-line wrappers: one sets a media ID on a description builder, the other turns on nested
 * scrolling for a view.
 */
package android.support.v4.media;

import android.media.MediaDescription;
import android.view.View;

public final class f_2 {
    public static void u(MediaDescription.Builder builder, String mediaId) {
        builder.setMediaId(mediaId);
    }

    public static void z(View view) {
        view.setNestedScrollingEnabled(true);
    }
}
