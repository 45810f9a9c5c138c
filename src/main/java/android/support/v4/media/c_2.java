/*
 * Arithmetic and collection helpers with no shared state: a builder append, a bulk put of four int
 * values, and three float formulas.
 */
package android.support.v4.media;

import java.util.HashMap;

public final class c_2 {
    public static String b(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Each int is boxed to Integer; if two keys are equal, the later put overwrites the earlier
     * value.
     */
    public static void c(int first, HashMap map, String firstKey, int second, String secondKey, int third, String thirdKey, int fourth, String fourthKey) {
        map.put(firstKey, first);
        map.put(secondKey, second);
        map.put(thirdKey, third);
        map.put(fourthKey, fourth);
    }

    public static float a(float scaledValue, float scaleFactor, float divisor, float baseOffset) {
        return ((scaledValue * scaleFactor) / divisor) + baseOffset;
    }

    public static float d(float multiplier, float left, float right, float baseOffset) {
        return (multiplier * left * right) + baseOffset;
    }

    /**
     * Computes baseValue minus the product, e.g. e(2, 3, 4, 10) = 10 - 24 = -14.
     */
    public static float e(float multiplier, float left, float right, float baseValue) {
        return baseValue - ((left * multiplier) * right);
    }
}
