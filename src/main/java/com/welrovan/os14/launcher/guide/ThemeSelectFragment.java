/*
 * A fragment class whose only shown member is the nested ThemeInfo holder.
 */
package com.welrovan.os14.launcher.guide;

import androidx.fragment.app.Fragment;

public class ThemeSelectFragment extends Fragment {
    /**
     * A theme: its package and its wallpaper drawable.
     */
    public static class ThemeInfo {
        public String themePkg;
        public int wallpaperId;
    }
}
