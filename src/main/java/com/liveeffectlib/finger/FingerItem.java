/*
 * Extends the icon-and-name item with a drawable id array, fixed at construction, and an int value
 * that can be changed afterwards.
 */
package com.liveeffectlib.finger;

import com.liveeffectlib.JalraRoItem;

/**
 * A finger-touch effect: the drawables drawn where the finger goes, and the value it was listed
 * with (0 when it was built without one).
 */
public class FingerItem extends JalraRoItem {
    /**
     * The caller's array is stored as it is, so later changes to it show through
     * getDrawableResIds.
     */
    private final int[] drawableResIds;
    private int value;

    public FingerItem(int iconResId, String name, int[] drawableResIds) {
        super(iconResId, name);
        this.drawableResIds = drawableResIds;
    }

    public final int[] getDrawableResIds() {
        return drawableResIds;
    }

    public final int getValue() {
        return value;
    }

    public final void setValue(int value) {
        this.value = value;
    }
}
