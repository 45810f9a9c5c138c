/*
 * Appends two strings to a caller-supplied builder and returns the builder's whole accumulated
 * text.
 */
package android.support.v4.media;

public final class b_2 {
    public static String a(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
