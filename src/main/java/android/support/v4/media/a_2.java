/*
 * Static helpers with no shared state: short string builders, an integer scale-and-offset, lookups
 * that turn 1-based int constants into names or numeric codes, and a parser from a spread name to
 * a 1-based int. The constants 1 to 11 mean the same thing in a and h, so h(n) names the value
 * that a(n) turns into a code.
 */
package android.support.v4.media;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class a_2 {
    /**
     * Calls three methods of the given builder in order, first with the int and then with the
     * string, and returns what the final call produces.
     */
    public static com.android.billingclient.api.g_2 c(com.android.billingclient.api.g_2.a_2 builder, int disconnectResult, String disconnectMessage) {
        builder.c(disconnectResult);
        builder.b(disconnectMessage);
        return builder.a();
    }

    public static String d(String base, int value) {
        return new StringBuilder(base).append(value).toString();
    }

    /**
     * Joins the four parts with no extra spacing; for example e("v", 2, ".", 3) gives "v2.3".
     */
    public static String e(String prefix, int first, String separator, int second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static int[] _values() {
        return enums.IntEnums.values(11);
    }

    // Maps the 1-based error constant to its numeric error code.
    public static int a(int errorCode) {
        // Codes jump from 3 to 7, so constant 5 (REFUSED_STREAM in h) yields 7 and constant 11
        // yields 13; any value outside 1 to 11 reaches throw null, which raises a
        // NullPointerException.
        if (errorCode == 1) {
            return 0;
        }
        if (errorCode == 2) {
            return 1;
        }
        if (errorCode == 3) {
            return 2;
        }
        if (errorCode == 4) {
            return 3;
        }
        if (errorCode == 5) {
            return 7;
        }
        if (errorCode == 6) {
            return 8;
        }
        if (errorCode == 7) {
            return 9;
        }
        if (errorCode == 8) {
            return 10;
        }
        if (errorCode == 9) {
            return 11;
        }
        if (errorCode == 10) {
            return 12;
        }
        if (errorCode == 11) {
            return 13;
        }
        throw null;
    }

    public static int b(int scaledValue, int scaleFactor, int divisor, int baseOffset) {
        // Multiplies before dividing so integer truncation happens once at the end: b(7, 3, 2, 1)
        // is 21 / 2 = 10 plus 1, giving 11; a zero divisor throws ArithmeticException and a large
        // product can overflow int.
        return ((scaledValue * scaleFactor) / divisor) + baseOffset;
    }

    // Fixed provider list used in place of a service loader lookup.
    public static Iterator f() {
        try {
            return Arrays.asList(new spi.ServiceProvider[]{new provider.DefaultServiceProvider()}).iterator();
        } catch (Throwable throwable) {
            // Any failure while building the provider is rethrown as the error type a service
            // loader lookup would raise.
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    public static String g(int frameType) {
        if (frameType == 1) {
            return "INITIALIZE";
        }
        if (frameType == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        // Values other than 1 to 3 give the string "null", not a null reference.
        return frameType == 3 ? "DECODE_DATA" : "null";
    }

    public static String h(int errorCode) {
        if (errorCode == 1) {
            return "NO_ERROR";
        }
        if (errorCode == 2) {
            return "PROTOCOL_ERROR";
        }
        if (errorCode == 3) {
            return "INTERNAL_ERROR";
        }
        if (errorCode == 4) {
            return "FLOW_CONTROL_ERROR";
        }
        if (errorCode == 5) {
            return "REFUSED_STREAM";
        }
        if (errorCode == 6) {
            return "CANCEL";
        }
        if (errorCode == 7) {
            return "COMPRESSION_ERROR";
        }
        if (errorCode == 8) {
            return "CONNECT_ERROR";
        }
        if (errorCode == 9) {
            return "ENHANCE_YOUR_CALM";
        }
        if (errorCode == 10) {
            return "INADEQUATE_SECURITY";
        }
        return errorCode == 11 ? "HTTP_1_1_REQUIRED" : "null";
    }

    public static int i(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("pad")) {
            return 1;
        }
        if (name.equals("reflect")) {
            return 2;
        }
        if (name.equals("repeat")) {
            return 3;
        }
        // Matching is exact and case-sensitive, so "Pad" is rejected; the result follows the order
        // pad, reflect, repeat.
        throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(name));
    }
}
