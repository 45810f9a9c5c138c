/*
 * Two static helpers: h joins a prefix with a value's string form, so h("a", null) gives "anull";
 * l builds a FingerItem, sets its value and appends it to a list.
 */
package androidx.appcompat.graphics.drawable;

import com.liveeffectlib.finger.FingerItem;

import java.util.ArrayList;

public final class b_2 {
    public static String h(String prefix, Object value) {
        return prefix + value;
    }

    public static void l(int iconResId, int value, String name, int[] drawableResIds, ArrayList list) {
        FingerItem item = new FingerItem(iconResId, name, drawableResIds);
        item.setValue(value);
        list.add(item);
    }
}
