/*
 * Builds enum constants as ints; values(3) gives {1, 2, 3}, values(0) an empty array.
 */
package enums;

public final class IntEnums {
    // The 1-based constants of an enum with count values: 1 to count.
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
