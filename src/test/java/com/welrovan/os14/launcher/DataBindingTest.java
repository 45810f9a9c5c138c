/*
 * Robolectric tests of data binding across two modules. They check that the launcher module's
 * mapper inflates each layout into its generated binding and tags the root, that layouts from the
 * theme module resolve through the launcher mapper's dependencies, that a view with a wrong or
 * missing tag is refused, and that BR ids and tags map to names and layout ids. Each layout
 * inflates against a detached FrameLayout, so only the binding and its root are checked.
 */
package com.welrovan.os14.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrovan.os14.launcher.databinding.ClockWidgetIosBindingImpl;
import com.welrovan.os14.launcher.databinding.SearchBindingImpl;
import com.welrovan.os14.launcher.databinding.ThemeIconShapeLayoutBindingImpl;

import databinding.LayoutWpPreviewItemBinding;
import databinding.ThemeFeedViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * JUnit builds a fresh instance for each test, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final LayoutInflater inflater = LayoutInflater.from(activity);

    private ViewDataBinding inflate(int layoutId) {
        // attachToParent is false: the parent only supplies layout params, and the root stays
        // detached.
        return DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(activity), false);
    }

    @Test
    public void launcherLayoutsInflateIntoTheirBindings() {
        ViewDataBinding search = inflate(R.layout.search);
        assertTrue(search instanceof SearchBindingImpl);
        // The root's tag is layout/, the layout name and _0; it is what the mapper matches
        // against.
        assertEquals("layout/search_0", search.getRoot().getTag());
        // getBinding finds the binding again from its root view.
        assertSame(search, DataBindingUtil.getBinding(search.getRoot()));
        assertTrue(inflate(R.layout.clock_widget_ios) instanceof ClockWidgetIosBindingImpl);
        ThemeIconShapeLayoutBindingImpl shape = (ThemeIconShapeLayoutBindingImpl) inflate(R.layout.theme_icon_shape_layout);
        // The binding's view field must point at the inflated button, whose text comes from the
        // apply_theme string.
        assertEquals(activity.getString(R.string.apply_theme), shape.themeSelectGoto.getText().toString());
    }

    @Test
    public void themeLayoutsInflateThroughTheLauncherMappersDependencies() {
        // Theme layouts use the other module's R class yet still resolve through DataBindingUtil.
        ViewDataBinding feed = inflate(com.welrovan.theme.R.layout.theme_feed_view);
        assertTrue(feed instanceof ThemeFeedViewBinding);
        assertEquals("layout/theme_feed_view_0", feed.getRoot().getTag());
        assertTrue(inflate(com.welrovan.theme.R.layout.layout_wp_preview_item) instanceof LayoutWpPreviewItemBinding);
    }

    @Test
    public void aWrongOrMissingTagIsRefused() {
        View view = new View(activity);
        view.setTag("other");
        // The message names the layout and the tag actually received.
        assertEquals("The tag for search is invalid. Received: other",
                assertThrows(IllegalArgumentException.class,
                        () -> new DataBinderMapperImpl().getDataBinder(null, view, R.layout.search)).getMessage());
        assertEquals("The tag for theme_feed_view is invalid. Received: other",
                assertThrows(IllegalArgumentException.class,
                        () -> new com.welrovan.theme.DataBinderMapperImpl().getDataBinder(null, view, com.welrovan.theme.R.layout.theme_feed_view)).getMessage());
        view.setTag(null);
        // A null tag on a launcher layout throws.
        assertThrows(RuntimeException.class, () -> new DataBinderMapperImpl().getDataBinder(null, view, R.layout.search));
        // The launcher mapper itself doesn't know theme layouts, so it returns null instead of
        // throwing.
        assertNull(new DataBinderMapperImpl().getDataBinder(null, view, com.welrovan.theme.R.layout.theme_feed_view));
    }

    @Test
    public void brIdsAndTagsAreLookedUp() {
        // BR id 2 names the live_wallpaper variable.
        assertEquals("live_wallpaper", DataBindingUtil.convertBrIdToString(2));
        assertEquals(R.layout.search, new DataBinderMapperImpl().getLayoutId("layout/search_0"));
        assertEquals(com.welrovan.theme.R.layout.theme_feed_view,
                new com.welrovan.theme.DataBinderMapperImpl().getLayoutId("layout/theme_feed_view_0"));
        // The launcher mapper gives 0 for a tag that only the theme mapper knows.
        assertEquals(0, new DataBinderMapperImpl().getLayoutId("layout/theme_feed_view_0"));
    }
}
