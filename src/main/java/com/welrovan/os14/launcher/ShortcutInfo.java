/*
 * A plain holder of an icon bitmap, a user and an intent. Only the icon can be replaced after
 * construction, because user and intent are final.
 */
package com.welrovan.os14.launcher;

import android.content.Intent;
import android.graphics.Bitmap;

import com.welrovan.os14.launcher.compat.UserHandleCompat;

/**
 * A shortcut on the workspace: the icon shown, its user and the intent it starts.
 */
public class ShortcutInfo {
    public Bitmap mIcon;
    public final UserHandleCompat user;
    public final Intent intent;

    public ShortcutInfo(Bitmap icon, UserHandleCompat user, Intent intent) {
        this.mIcon = icon;
        this.user = user;
        this.intent = intent;
    }
}
