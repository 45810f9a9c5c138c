/*
 * An immutable pair of an icon resource id and a display name, both fixed at construction;
 * FingerItem extends it.
 */
package com.liveeffectlib;

/**
 * A live effect a user can pick: its icon and its name.
 */
public class JalraRoItem {
    private final int iconResId;
    private final String name;

    public JalraRoItem(int iconResId, String name) {
        this.iconResId = iconResId;
        this.name = name;
    }

    public final int getIconResId() {
        return iconResId;
    }

    public final String getName() {
        return name;
    }
}
