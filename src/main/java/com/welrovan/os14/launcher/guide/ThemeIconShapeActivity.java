/*
 * Builds a ThemeInfo for this app's own package and default wallpaper, gives it to a new
 * icon-shape fragment, and places that fragment in the activity's content view.
 */
package com.welrovan.os14.launcher.guide;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.welrovan.os14.launcher.R;

/**
 * The start: shows the icon-shape screen for the launcher's own theme.
 */
public class ThemeIconShapeActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on a fresh start. After recreation the fragment manager restores the earlier
        // fragment, and a new one would replace it along with its state.
        if (savedInstanceState == null) {
            ThemeSelectFragment.ThemeInfo info = new ThemeSelectFragment.ThemeInfo();
            info.themePkg = getPackageName();
            info.wallpaperId = R.drawable.default_wallpaper;
            ThemeIconShapeFragment fragment = new ThemeIconShapeFragment();
            fragment.setThemeInfo(info);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
