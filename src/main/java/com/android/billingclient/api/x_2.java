/*
 * A rounding helper: F(2.5f) gives 3 and F(-2.5f) gives -2.
 */
package com.android.billingclient.api;

public final class x_2 {
    // Rounds to the nearest int, halves up.
    public static int F(float value) {
        return Math.round(value);
    }
}
