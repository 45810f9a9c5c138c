/*
 * Two thin wrappers over android.util.Log that write debug and error lines under the caller's tag.
 */
package com.cyratra.android.utils;

import android.util.Log;

public final class f_2 {
    // Debug log line.
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    // Error log line.
    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
