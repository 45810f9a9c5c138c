/*
 * Wraps a platform UserHandle; myUserHandle is the only way to make one, and it gives the calling
 * process's user.
 */
package com.welrovan.os14.launcher.compat;

import android.os.Process;
import android.os.UserHandle;

/**
 * The user an item belongs to.
 */
public final class UserHandleCompat {
    private final UserHandle user;

    private UserHandleCompat(UserHandle user) {
        this.user = user;
    }

    public static UserHandleCompat myUserHandle() {
        return new UserHandleCompat(Process.myUserHandle());
    }
}
