/*
 * Runnable that finishes the activity it was given, fitting LauncherReloader's reload callback.
 */
package themechange;

import android.app.Activity;

/**
 * Ends a theme change once the launcher is reloaded: the activity it started from closes.
 */
public final class ThemeChangeCallback implements Runnable {
    private final Activity mActivity;

    public ThemeChangeCallback(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void run() {
        mActivity.finish();
    }
}
