/*
 * Holds one private object whose identity marks an empty slot; compare with it using ==.
 */
package concurrent;

public final class SegmentMarkers {
    private static final Object SENTINEL = new Object();

    // Stands where a queue holds no segment.
    public static Object sentinel() {
        return SENTINEL;
    }
}
