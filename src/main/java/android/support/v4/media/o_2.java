/*
 * Wrappers for a permission check and request, scroll indicators, fingerprint authentication
 * without a crypto object, and media and layout builder setters.
 */
package android.support.v4.media;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.CancellationSignal;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.view.View;

public final class o_2 {
    public static int a(Activity activity) {
        // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
        return activity.checkSelfPermission("android.permission.BLUETOOTH_CONNECT");
    }

    public static void k(int scrollIndicators, View view) {
        // The value is a bit mask of View.SCROLL_INDICATOR_* flags and replaces the whole previous
        // set.
        view.setScrollIndicators(scrollIndicators);
    }

    public static void l(Activity activity, String[] permissions) {
        // Uses request code 0, so the activity's permission result callback sees 0 for every
        // request sent this way.
        activity.requestPermissions(permissions, 0);
    }

    public static void o(FingerprintManager fingerprintManager, CancellationSignal cancellationSignal, FingerprintManager.AuthenticationCallback authenticationCallback) {
        // A null CryptoObject means the match is not tied to any cryptographic key operation.
        fingerprintManager.authenticate(null, cancellationSignal, 0, authenticationCallback, null);
    }

    public static void p(MediaDescription.Builder builder, Uri mediaUri) {
        builder.setMediaUri(mediaUri);
    }

    public static void q(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }
}
