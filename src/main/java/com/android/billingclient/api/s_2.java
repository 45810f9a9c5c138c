/*
 * A static helper that closes a Closeable and drops any IOException; other exceptions still
 * propagate.
 */
package com.android.billingclient.api;

import java.io.Closeable;
import java.io.IOException;

public final class s_2 {
    // Closes quietly: null is allowed and a failure to close is dropped.
    public static void c(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
