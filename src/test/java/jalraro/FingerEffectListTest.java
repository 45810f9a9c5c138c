/*
 * Checks that FingerEffectList.getEffectItems returns 36 finger effects in a fixed order, from
 * none to summer, each with a name, icon, optional drawable frames and an integer value. Repeated
 * calls must hand back the very same list and item objects.
 */
package jalraro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.liveeffectlib.JalraRoItem;
import com.liveeffectlib.finger.FingerItem;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FingerEffectListTest {
    @Test
    public void listsTheEffectsInOrderOnce() {
        ArrayList<JalraRoItem> items = FingerEffectList.getEffectItems();
        assertEquals(36, items.size());
        FingerItem none = (FingerItem) items.get(0);
        assertEquals("none", none.getName());
        assertEquals(R.drawable.ic_cancel, none.getIconResId());
        // The none entry has an icon but no drawable frames, unlike real effects such as pig.
        assertNull(none.getDrawableResIds());

        FingerItem pig = (FingerItem) items.get(9);
        assertEquals("pig", pig.getName());
        assertEquals(R.drawable.ic_finger_pig, pig.getIconResId());
        assertArrayEquals(new int[]{R.drawable.ic_finger_pig_eyes, R.drawable.ic_finger_pig_body, R.drawable.ic_finger_pig_hand},
                pig.getDrawableResIds());
        assertEquals(2, pig.getValue());
        assertEquals(8, ((FingerItem) items.get(26)).getValue());
        assertEquals("cat", items.get(8).getName());
        assertEquals(0, ((FingerItem) items.get(8)).getValue());
        assertEquals("summer", items.get(35).getName());

        // assertSame checks identity, so the list is built once and reused rather than rebuilt on
        // each call.
        assertSame(items, FingerEffectList.getEffectItems());
        assertSame(pig, FingerEffectList.getEffectItems().get(9));
    }
}
