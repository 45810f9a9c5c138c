/*
 * Wrappers that each forward to one platform call, sometimes filling in fixed values such as a
 * start index of 0, flags of 0 or a null handler.
 */
package android.support.v4.media;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Debug;
import android.security.NetworkSecurityPolicy;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public final class n_2 {
    public static int b(Activity activity) {
        // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
        return activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE");
    }

    public static StaticLayout.Builder j(CharSequence source, int width, TextPaint paint) {
        // The width argument lands in obtain's end position, so it limits how many characters of
        // source are laid out, and the layout width is Integer.MAX_VALUE, so text wraps only at
        // explicit line breaks.
        return StaticLayout.Builder.obtain(source, 0, width, paint, Integer.MAX_VALUE);
    }

    public static StaticLayout.Builder k(CharSequence source, int width, TextPaint paint, int maxWidth) {
        // Same as j, but the last argument sets the layout width instead of Integer.MAX_VALUE.
        return StaticLayout.Builder.obtain(source, 0, width, paint, maxWidth);
    }

    public static String n(Debug.MemoryInfo memoryInfo) {
        return memoryInfo.getMemoryStat("summary.graphics");
    }

    public static void t(FingerprintManager fingerprintManager, FingerprintManager.CryptoObject crypto, CancellationSignal cancellationSignal, FingerprintManager.AuthenticationCallback authenticationCallback) {
        // Results arrive only through the callback; cancelling the signal ends the authentication.
        fingerprintManager.authenticate(crypto, cancellationSignal, 0, authenticationCallback, null);
    }

    public static void v(NetworkSecurityPolicy policy) {
        policy.isCleartextTrafficPermitted();
    }

    public static void w(StaticLayout.Builder builder, int frequency) {
        builder.setHyphenationFrequency(frequency);
    }

    public static void y(TextView textView) {
        // Applies one fixed style resource from the app, overriding the view's text appearance
        // attributes.
        textView.setTextAppearance(com.welrovan.os14.launcher.R.style.TextAppearance_Launcher);
    }
}
