package com.welrovan.os14.launcher.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.welrovan.os14.launcher.R;
import com.welrovan.os14.launcher.Utilities;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeIconShapeFragmentTest {
    private final ThemeIconShapeActivity activity = Robolectric.setupActivity(ThemeIconShapeActivity.class);

    // The render waits 100 ms on the preview thread, then posts the refresh to the main thread.
    private static void render() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper.getThread().getName().equals("iconShapePreview")) {
                shadowOf(looper).idleFor(Duration.ofMillis(200));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ThemeIconShapeFragment shown() {
        return (ThemeIconShapeFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private ThemeIconShapeFragment show(String themePkg) {
        ThemeSelectFragment.ThemeInfo info = new ThemeSelectFragment.ThemeInfo();
        info.themePkg = themePkg;
        info.wallpaperId = R.drawable.default_wallpaper;
        ThemeIconShapeFragment fragment = new ThemeIconShapeFragment();
        fragment.setThemeInfo(info);
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        render();
        return fragment;
    }

    private static int corner(ThemeIconShapeFragment fragment, int index) {
        return Color.alpha(fragment.infos.get(index).mIcon.getPixel(0, 0));
    }

    private int center(int drawable) {
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), drawable);
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void startShowsFourIconsInTheFirstShapeAndTenShapes() {
        render();
        ThemeIconShapeFragment fragment = shown();
        assertEquals(4, fragment.binding.previewRv.getChildCount());
        assertEquals(10, fragment.binding.iconShapeRv.getAdapter().getItemCount());
        assertTrue(fragment.binding.iconShapeRv.getChildAt(0).isSelected());
        for (int i = 0; i < 4; i++) {
            Bitmap icon = fragment.infos.get(i).mIcon;
            assertEquals(0, corner(fragment, i));
            assertEquals(Utilities.sIconTextureWidth, icon.getWidth());
        }
        assertEquals(center(R.drawable.settings), fragment.infos.get(0).mIcon.getPixel(24, 24));
    }

    @Test
    public void tappingAShapeSavesItAndRendersTheIconsInIt() {
        render();
        ThemeIconShapeFragment fragment = shown();
        fragment.binding.iconShapeRv.getChildAt(4).performClick();
        render();
        SharedPreferences shapes = activity.getSharedPreferences("icon_shape", 0);
        assertEquals("square", shapes.getString("preview_shape_name", null));
        assertEquals(255, corner(fragment, 0));
        assertTrue(fragment.binding.iconShapeRv.getChildAt(4).isSelected());

        fragment.binding.iconShapeRv.getChildAt(3).performClick();
        render();
        assertEquals("circle", shapes.getString("preview_shape_name", null));
        assertEquals(0, corner(fragment, 0));
        Bitmap icon = fragment.infos.get(0).mIcon;
        // A circle leaves the middle of an edge opaque, where the squircle's corner is clear.
        assertEquals(255, Color.alpha(icon.getPixel(icon.getWidth() / 2, 1)));
        assertEquals(3, fragment.selectPosition);
    }

    @Test
    public void androidLThemeRendersItsOwnIcons() {
        ThemeIconShapeFragment fragment = show("com.welrovan.os14.launcher.androidL");
        assertEquals(4, fragment.infos.size());
        int middle = fragment.infos.get(0).mIcon.getWidth() / 2;
        assertEquals(center(R.drawable.digital_clock), fragment.infos.get(0).mIcon.getPixel(middle, middle));
        assertEquals(center(R.drawable.ic_wallpaper_launcher), fragment.infos.get(3).mIcon.getPixel(middle, middle));
        assertEquals(0, corner(fragment, 0));
    }

    @Test
    public void wallpaperAdapterThemeRendersItsIconsInTheThemeColours() {
        ThemeIconShapeFragment.sColorBg = Color.BLACK;
        ThemeIconShapeFragment.sColorFg = Color.YELLOW;
        ThemeIconShapeFragment fragment = show("com.welrovan.os14.launcher.wallpaper_adapter");
        assertEquals(4, fragment.infos.size());
        for (int i = 0; i < 4; i++) {
            Bitmap icon = fragment.infos.get(i).mIcon;
            assertEquals(Color.YELLOW, icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));
            assertEquals(0, corner(fragment, i));
        }
    }

    @Test
    public void applyStoresTheThemeSetsTheWallpaperAndReloads() throws Exception {
        render();
        shown().binding.themeSelectGoto.performClick();
        SharedPreferences settings = activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0);
        assertEquals(activity.getPackageName(), settings.getString("pref_theme_package_name", null));
        assertEquals("", settings.getString("pref_theme_file_name", null));
        assertTrue(settings.getBoolean("pref_had_change_theme", false));
        Bitmap wallpaper = BitmapFactory.decodeStream(new ParcelFileDescriptor.AutoCloseInputStream(
                WallpaperManager.getInstance(activity).getWallpaperFile(WallpaperManager.FLAG_SYSTEM)));
        assertEquals(center(R.drawable.default_wallpaper), wallpaper.getPixel(wallpaper.getWidth() / 2, wallpaper.getHeight() / 2));
        Intent reload = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, reload.getAction());
        assertEquals(activity.getPackageName(), reload.getPackage());
        assertTrue(activity.isFinishing());
    }
}
