/*
 * Restarts this app's launcher entry from a given activity and then runs a callback. from only
 * wraps the activity; reload builds the launch intent and fires it.
 */
package reload;

import android.app.Activity;
import android.content.Intent;

/**
 * Reloads the launcher, so that it is built anew for the current settings.
 */
public final class LauncherReloader {
    private final Activity mActivity;

    private LauncherReloader(Activity activity) {
        mActivity = activity;
    }

    public static LauncherReloader from(Activity activity) {
        return new LauncherReloader(activity);
    }

    // Starts the launcher in a fresh task, then runs the callback.
    public void reload(Runnable callback) {
        // The package restriction keeps the intent to this app; NEW_TASK with CLEAR_TASK clears
        // the old task before the new activity starts.
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(mActivity.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mActivity.startActivity(intent);
        // Runs right after startActivity returns, not once the new activity is showing.
        callback.run();
    }
}
