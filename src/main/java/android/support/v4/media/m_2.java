/*
 * Reads a frame's input handling time and looks up a system pointer icon by type.
 */
package android.support.v4.media;

import android.content.Context;
import android.view.FrameMetrics;
import android.view.PointerIcon;

public final class m_2 {
    public static long d(FrameMetrics metrics) {
        return metrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION);
    }

    public static PointerIcon f(int type, Context context) {
        // The type comes first here but second in getSystemIcon; the result is the platform icon
        // for that type.
        return PointerIcon.getSystemIcon(context, type);
    }
}
