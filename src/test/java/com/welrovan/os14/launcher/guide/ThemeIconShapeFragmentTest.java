/*
 * Exercises the theme icon shape screen in Robolectric with native graphics. Each test builds its
 * own activity, either inspects the fragment it already shows or replaces it in the content
 * container, then advances the iconShapePreview looper and the main looper so the preview bitmaps
 * exist. Assertions read icon pixels, selection state, saved preferences and preview thread
 * liveness. The commit helper leaves a render pending and show also runs it, which lets one test
 * remove the fragment inside the render delay; corner alpha tells a clipped shape from the opaque
 * square.
 */
package com.welrovan.os14.launcher.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.welrovan.os14.launcher.R;
import com.welrovan.os14.launcher.Utilities;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeIconShapeFragmentTest {
    /**
     * JUnit makes a new instance per test method, so each test starts from a freshly set-up
     * activity that already shows its default fragment.
     */
    private final ThemeIconShapeActivity activity = Robolectric.setupActivity(ThemeIconShapeActivity.class);

    // The render waits 100 ms on the preview thread, then posts the refresh to the main thread.
    private static void render() {
        // Only the preview looper is advanced, and 200 ms of virtual time clears its 100 ms wait
        // with room to spare.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper.getThread().getName().equals("iconShapePreview")) {
                shadowOf(looper).idleFor(Duration.ofMillis(200));
            }
        }
        // The main looper goes last so the refresh posted by the preview thread has run before any
        // assertion reads the icons.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ThemeIconShapeFragment shown() {
        // The cast throws ClassCastException when another fragment type occupies the container.
        return (ThemeIconShapeFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    // Shown, with its render still waiting.
    private ThemeIconShapeFragment commit(String themePkg) {
        ThemeSelectFragment.ThemeInfo info = new ThemeSelectFragment.ThemeInfo();
        info.themePkg = themePkg;
        info.wallpaperId = R.drawable.default_wallpaper;
        ThemeIconShapeFragment fragment = new ThemeIconShapeFragment();
        fragment.setThemeInfo(info);
        // commitNow attaches the fragment synchronously, so binding and infos are usable as soon
        // as this returns.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private ThemeIconShapeFragment show(String themePkg) {
        ThemeIconShapeFragment fragment = commit(themePkg);
        render();
        return fragment;
    }

    // The live preview threads: each shown view has its own.
    private static Set<Thread> previewThreads() {
        Set<Thread> threads = new HashSet<>();
        // Live JVM threads are scanned rather than loopers, so a preview thread that has ended
        // drops out of the set.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("iconShapePreview")) {
                threads.add(thread);
            }
        }
        return threads;
    }

    private static int corner(ThemeIconShapeFragment fragment, int index) {
        // Alpha of the top-left pixel of icon index: 0 means the shape clipped that corner, 255
        // means it stayed opaque.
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
        // Child 4 is the square shape, as the saved name below confirms; the click both saves it
        // and queues a new render.
        fragment.binding.iconShapeRv.getChildAt(4).performClick();
        render();
        SharedPreferences shapes = activity.getSharedPreferences("icon_shape", 0);
        assertEquals("square", shapes.getString("preview_shape_name", null));
        // A square leaves the corner fully opaque, unlike the default first shape.
        assertEquals(255, corner(fragment, 0));
        assertTrue(fragment.binding.iconShapeRv.getChildAt(4).isSelected());

        fragment.binding.iconShapeRv.getChildAt(3).performClick();
        render();
        assertEquals("circle", shapes.getString("preview_shape_name", null));
        assertEquals(0, corner(fragment, 0));
        Bitmap icon = fragment.infos.get(0).mIcon;
        // A circle leaves the middle of an edge opaque, where the squircle's corner is clear.
        assertEquals(255, Color.alpha(icon.getPixel(icon.getWidth() / 2, 1)));
        // selectPosition follows the adapter position that was clicked.
        assertEquals(3, fragment.selectPosition);
    }

    @Test
    public void androidLThemeRendersItsOwnIcons() {
        ThemeIconShapeFragment fragment = show("com.welrovan.os14.launcher.androidL");
        assertEquals(4, fragment.infos.size());
        // Half the icon width is used for both coordinates, so the pixel sampled is the centre
        // along the width.
        int middle = fragment.infos.get(0).mIcon.getWidth() / 2;
        assertEquals(center(R.drawable.digital_clock), fragment.infos.get(0).mIcon.getPixel(middle, middle));
        assertEquals(center(R.drawable.ic_wallpaper_launcher), fragment.infos.get(3).mIcon.getPixel(middle, middle));
        assertEquals(0, corner(fragment, 0));
    }

    @Test
    public void wallpaperAdapterThemeRendersItsIconsInTheThemeColours() {
        // These colours are static fields, so they must be set before show triggers the render
        // that reads them.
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
        // Apply is pressed on the default fragment, so the stored theme package is the app's own.
        shown().binding.themeSelectGoto.performClick();
        // This name matches the default shared preferences file, the package name followed by
        // _preferences.
        SharedPreferences settings = activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0);
        assertEquals(activity.getPackageName(), settings.getString("pref_theme_package_name", null));
        assertEquals("", settings.getString("pref_theme_file_name", null));
        assertTrue(settings.getBoolean("pref_had_change_theme", false));
        // The system wallpaper is read back as a file and its centre compared with the centre of
        // the theme's wallpaper drawable.
        Bitmap wallpaper = BitmapFactory.decodeStream(new ParcelFileDescriptor.AutoCloseInputStream(
                WallpaperManager.getInstance(activity).getWallpaperFile(WallpaperManager.FLAG_SYSTEM)));
        assertEquals(center(R.drawable.default_wallpaper), wallpaper.getPixel(wallpaper.getWidth() / 2, wallpaper.getHeight() / 2));
        // Applying must start a main intent for this package and finish the current activity so
        // the launcher reloads.
        Intent reload = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, reload.getAction());
        assertEquals(activity.getPackageName(), reload.getPackage());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void returningFromTheBackStackShowsTheScreenOnceAndEndsTheOldThread() throws Exception {
        // Threads are snapshotted before showing, so the set difference below isolates the thread
        // this fragment's view started.
        Set<Thread> threads = previewThreads();
        ThemeIconShapeFragment fragment = show(activity.getPackageName());
        Set<Thread> own = previewThreads();
        own.removeAll(threads);
        // Selecting the circle first lets the later check prove the selection resets to the first
        // shape.
        fragment.binding.iconShapeRv.getChildAt(3).performClick();
        render();

        FragmentManager manager = activity.getSupportFragmentManager();
        // Replacing with addToBackStack keeps the fragment instance but destroys its view, which
        // must end its preview thread.
        manager.beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        manager.executePendingTransactions();
        for (Thread thread : own) {
            // join waits up to 2 s of real time, because the preview thread is a real thread, not
            // a paused looper.
            thread.join(2000);
            assertFalse(thread.isAlive());
        }

        // Popping recreates the view on the same fragment instance, so fragment.binding now points
        // at the new views.
        manager.popBackStackImmediate();
        render();
        assertEquals(10, fragment.binding.iconShapeRv.getAdapter().getItemCount());
        assertEquals(4, fragment.binding.previewRv.getAdapter().getItemCount());
        // The first shape is saved again, selected and rendered.
        assertTrue(fragment.binding.iconShapeRv.getChildAt(0).isSelected());
        assertFalse(fragment.binding.iconShapeRv.getChildAt(3).isSelected());
        assertEquals(0, corner(fragment, 0));
    }

    @Test
    public void leavingWithinTheRenderDelayFailsNoThread() {
        // A synchronized list, because the handler may be called from the preview thread rather
        // than the test thread.
        List<Throwable> uncaught = Collections.synchronizedList(new ArrayList<>());
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            ThemeIconShapeFragment fragment = commit(activity.getPackageName());
            // Removal happens before render runs, so the fragment is gone while the preview thread
            // is still inside its delay.
            activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
            render();
            assertEquals(Collections.emptyList(), uncaught);
        } finally {
            // Restoring the previous handler keeps this test's catch-all from affecting later
            // tests.
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void applyWithoutAThemeChangesNothing() {
        // No setThemeInfo call, so the fragment holds no theme and apply has nothing to store.
        ThemeIconShapeFragment fragment = new ThemeIconShapeFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        fragment.binding.themeSelectGoto.performClick();
        SharedPreferences settings = activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0);
        assertFalse(settings.contains("pref_theme_package_name"));
        assertFalse(activity.isFinishing());
    }
}
