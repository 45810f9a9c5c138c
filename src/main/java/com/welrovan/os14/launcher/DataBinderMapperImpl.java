/*
 * Maps this app's data-binding layouts to their generated binding classes, and lists the library
 * modules' mappers for every other layout. Three static tables back it: resource layout id to a
 * case number from 1 to 30, binding-variable id to name, and layout tag string back to resource
 * layout id. getDataBinder turns a layout id into a case number, checks the root view's tag
 * against the expected "layout/<name>_0" string, and builds the matching binding. It returns null
 * for layouts it does not own. The case-number table is built when the mapper class is
 * initialized, while the two nested holder tables are built only on their first lookup.
 */
package com.welrovan.os14.launcher;

import android.support.v4.media.c_2;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.graphics.drawable.b_2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrovan.os14.launcher.databinding.ActivityPrimeSubSectionAllBindingImpl;
import com.welrovan.os14.launcher.databinding.ActivityPrimeSubSectionBindingImpl;
import com.welrovan.os14.launcher.databinding.ActivityPrimeSubSectionRemoveadBindingImpl;
import com.welrovan.os14.launcher.databinding.ActivityPrimeSubSectionUnlockFeatureBindingImpl;
import com.welrovan.os14.launcher.databinding.ActivityPrimeSubSectionUnlockThemeBindingImpl;
import com.welrovan.os14.launcher.databinding.ActivitySettingChooseBindingImpl;
import com.welrovan.os14.launcher.databinding.ClockWidgetIos4x2BindingImpl;
import com.welrovan.os14.launcher.databinding.ClockWidgetIos4x4BindingImpl;
import com.welrovan.os14.launcher.databinding.ClockWidgetIosBindingImpl;
import com.welrovan.os14.launcher.databinding.DownloadProgressContentDialogBindingImpl;
import com.welrovan.os14.launcher.databinding.FlipWidgetAddBindingImpl;
import com.welrovan.os14.launcher.databinding.FlipWidgetConfigItemBindingImpl;
import com.welrovan.os14.launcher.databinding.FlipWidgetConfigLayoutBindingImpl;
import com.welrovan.os14.launcher.databinding.FlipWidgetItemEditLayoutBindingImpl;
import com.welrovan.os14.launcher.databinding.FolderSuperConfigMainLayoutBindingImpl;
import com.welrovan.os14.launcher.databinding.FolderSuperConfigSectionBackgroundBindingImpl;
import com.welrovan.os14.launcher.databinding.FolderSuperConfigSectionGridBindingImpl;
import com.welrovan.os14.launcher.databinding.FolderSuperConfigSectionSwipeActionBindingImpl;
import com.welrovan.os14.launcher.databinding.FolderSuperConfigSectionTitleBindingImpl;
import com.welrovan.os14.launcher.databinding.FolderSuperConfigTabLayoutBindingImpl;
import com.welrovan.os14.launcher.databinding.FolderSuperConfigViewPagerBindingImpl;
import com.welrovan.os14.launcher.databinding.PrimeGuideActivityBindingImpl;
import com.welrovan.os14.launcher.databinding.PrimeGuideDialogLayoutBindingImpl;
import com.welrovan.os14.launcher.databinding.SearchBindingImpl;
import com.welrovan.os14.launcher.databinding.SuperFolderLayoutBindingImpl;
import com.welrovan.os14.launcher.databinding.ThemeIconShapeLayoutBindingImpl;
import com.welrovan.os14.launcher.databinding.ThemeSelectItemLayoutBindingImpl;
import com.welrovan.os14.launcher.databinding.ThemeSelectLayoutBindingImpl;
import com.welrovan.os14.launcher.databinding.WallpaperSelectItemLayoutBindingImpl;
import com.welrovan.os14.launcher.databinding.WallpaperSelectLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by resource layout id, with values 1 to 30 in the order of the switch in
     * getDataBinder. A SparseIntArray answers 0 for an absent key, which getDataBinder reads as a
     * layout this mapper does not own. A new layout needs an entry here, a matching case label and
     * a tag entry in InnerLayoutIdLookup.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    /**
     * Holder for the binding-variable name table. As a static nested class it is initialized on
     * first use, so the table is built only when convertBrIdToString is first called.
     */
    private static final class InnerBrLookup {
        /**
         * Binding-variable id to name: id 0 maps to "_all" and ids 1 to 3 map to the three named
         * variables below.
         */
        static final SparseArray<String> sKeys;

        static {
            // Capacity 4 matches the four entries put below, so the array never has to grow.
            sKeys = new SparseArray<>(4);
            sKeys.put(0, "_all");
            sKeys.put(1, "icon_shape");
            sKeys.put(2, "live_wallpaper");
            sKeys.put(3, "pic_motion");
        }
    }

    /**
     * Holder for the reverse table, from a layout tag string to its resource layout id, used only
     * by getLayoutId. Like InnerBrLookup, it is built on first access rather than when the mapper
     * class loads.
     */
    private static final class InnerLayoutIdLookup {
        /**
         * Each key is a root-view tag: "layout/", then the layout name, then "_0". These are the
         * same literals getDataBinder compares against, so a renamed layout must change in both
         * places.
         */
        static final HashMap<String, Integer> sKeys;

        static {
            // Capacity 30 matches the 30 tag-and-layout pairs passed in below.
            sKeys = new HashMap<>(30);
            // Each of the grouped calls passes the map together with four layout ids and their tag
            // strings, in the same order as the case numbers in INTERNAL_LAYOUT_ID_LOOKUP.
            c_2.c(com.welrovan.os14.launcher.R.layout.activity_prime_sub_section, sKeys, "layout/activity_prime_sub_section_0",
                    com.welrovan.os14.launcher.R.layout.activity_prime_sub_section_all, "layout/activity_prime_sub_section_all_0",
                    com.welrovan.os14.launcher.R.layout.activity_prime_sub_section_removead, "layout/activity_prime_sub_section_removead_0",
                    com.welrovan.os14.launcher.R.layout.activity_prime_sub_section_unlock_feature, "layout/activity_prime_sub_section_unlock_feature_0");
            c_2.c(com.welrovan.os14.launcher.R.layout.activity_prime_sub_section_unlock_theme, sKeys, "layout/activity_prime_sub_section_unlock_theme_0",
                    com.welrovan.os14.launcher.R.layout.activity_setting_choose, "layout/activity_setting_choose_0",
                    com.welrovan.os14.launcher.R.layout.clock_widget_ios, "layout/clock_widget_ios_0",
                    com.welrovan.os14.launcher.R.layout.clock_widget_ios_4x2, "layout/clock_widget_ios_4x2_0");
            c_2.c(com.welrovan.os14.launcher.R.layout.clock_widget_ios_4x4, sKeys, "layout/clock_widget_ios_4x4_0",
                    com.welrovan.os14.launcher.R.layout.download_progress_content_dialog, "layout/download_progress_content_dialog_0",
                    com.welrovan.os14.launcher.R.layout.flip_widget_add, "layout/flip_widget_add_0",
                    com.welrovan.os14.launcher.R.layout.flip_widget_config_item, "layout/flip_widget_config_item_0");
            c_2.c(com.welrovan.os14.launcher.R.layout.flip_widget_config_layout, sKeys, "layout/flip_widget_config_layout_0",
                    com.welrovan.os14.launcher.R.layout.flip_widget_item_edit_layout, "layout/flip_widget_item_edit_layout_0",
                    com.welrovan.os14.launcher.R.layout.folder_super_config_main_layout, "layout/folder_super_config_main_layout_0",
                    com.welrovan.os14.launcher.R.layout.folder_super_config_section_background, "layout/folder_super_config_section_background_0");
            c_2.c(com.welrovan.os14.launcher.R.layout.folder_super_config_section_grid, sKeys, "layout/folder_super_config_section_grid_0",
                    com.welrovan.os14.launcher.R.layout.folder_super_config_section_swipe_action, "layout/folder_super_config_section_swipe_action_0",
                    com.welrovan.os14.launcher.R.layout.folder_super_config_section_title, "layout/folder_super_config_section_title_0",
                    com.welrovan.os14.launcher.R.layout.folder_super_config_tab_layout, "layout/folder_super_config_tab_layout_0");
            c_2.c(com.welrovan.os14.launcher.R.layout.folder_super_config_view_pager, sKeys, "layout/folder_super_config_view_pager_0",
                    com.welrovan.os14.launcher.R.layout.prime_guide_activity, "layout/prime_guide_activity_0",
                    com.welrovan.os14.launcher.R.layout.prime_guide_dialog_layout, "layout/prime_guide_dialog_layout_0",
                    com.welrovan.os14.launcher.R.layout.search, "layout/search_0");
            c_2.c(com.welrovan.os14.launcher.R.layout.super_folder_layout, sKeys, "layout/super_folder_layout_0",
                    com.welrovan.os14.launcher.R.layout.theme_icon_shape_layout, "layout/theme_icon_shape_layout_0",
                    com.welrovan.os14.launcher.R.layout.theme_select_item_layout, "layout/theme_select_item_layout_0",
                    com.welrovan.os14.launcher.R.layout.theme_select_layout, "layout/theme_select_layout_0");
            // The final two pairs, matching case numbers 29 and 30, are put directly instead of in
            // a group of four.
            sKeys.put("layout/wallpaper_select_item_layout_0", com.welrovan.os14.launcher.R.layout.wallpaper_select_item_layout);
            sKeys.put("layout/wallpaper_select_layout_0", com.welrovan.os14.launcher.R.layout.wallpaper_select_layout);
        }
    }

    static {
        // Unlike the two nested tables, this one is filled when DataBinderMapperImpl itself is
        // initialized, so it is ready before the first getDataBinder call. Capacity 30 matches its
        // 30 entries.
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);
        // Numbering starts at 1 because 0 is what the lookup returns for an unknown id. Each
        // number must equal its case label in getDataBinder; for example, search is put with 24
        // and is handled by case 24.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.activity_prime_sub_section, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.activity_prime_sub_section_all, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.activity_prime_sub_section_removead, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.activity_prime_sub_section_unlock_feature, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.activity_prime_sub_section_unlock_theme, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.activity_setting_choose, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.clock_widget_ios, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.clock_widget_ios_4x2, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.clock_widget_ios_4x4, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.download_progress_content_dialog, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.flip_widget_add, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.flip_widget_config_item, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.flip_widget_config_layout, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.flip_widget_item_edit_layout, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.folder_super_config_main_layout, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.folder_super_config_section_background, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.folder_super_config_section_grid, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.folder_super_config_section_swipe_action, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.folder_super_config_section_title, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.folder_super_config_tab_layout, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.folder_super_config_view_pager, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.prime_guide_activity, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.prime_guide_dialog_layout, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.search, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.super_folder_layout, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.theme_icon_shape_layout, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.theme_select_item_layout, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.theme_select_layout, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.wallpaper_select_item_layout, 29);
        // This last entry, 30, is also the highest case number, so a new layout would take 31 and
        // need a case 31 in the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.welrovan.os14.launcher.R.layout.wallpaper_select_layout, 30);
    }

    /**
     * Returns the mappers of the base adapters and of the library modules. A layout from one of
     * those modules has no entry in INTERNAL_LAYOUT_ID_LOOKUP, so this mapper's getDataBinder
     * returns null for it rather than throwing.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 11 matches the eleven mappers added. A new list and new mapper instances are
        // created on each call.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(11);
        // The base-adapters mapper comes first, and the remaining ten are other modules' generated
        // mappers.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.da.config.DataBinderMapperImpl());
        arrayList.add(new com.example.search.DataBinderMapperImpl());
        arrayList.add(new com.extra.iconshape.DataBinderMapperImpl());
        arrayList.add(new com.welrovan.editlib.DataBinderMapperImpl());
        arrayList.add(new com.welrovan.select.DataBinderMapperImpl());
        arrayList.add(new com.welrovan.theme.DataBinderMapperImpl());
        arrayList.add(new com.welrovan.toolboxlib.DataBinderMapperImpl());
        arrayList.add(new com.liblauncher.wallpaperwall.DataBinderMapperImpl());
        arrayList.add(new com.liveeffectlib.DataBinderMapperImpl());
        arrayList.add(new com.widgetbox.lib.framewidget.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final String convertBrIdToString(int brId) {
        // SparseArray.get returns null for any id outside 0 to 3. For example, 2 gives
        // "live_wallpaper" and 4 gives null.
        return InnerBrLookup.sKeys.get(brId);
    }

    /**
     * Builds the binding for a layout with a single root view. The layout id is resolved before
     * the tag is read, so a view from a layout this mapper does not own returns null even when it
     * carries no tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // For example, R.layout.search resolves to 24, while a layout id from another module
        // resolves to 0 and stops at the next check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // A layout listed here must have a tagged root view. A null tag is reported as an
        // exception rather than a null result, so a missing tag is not mistaken for a layout this
        // mapper does not own.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only the single tag string for its layout's "_0" form. Any other tag
        // throws IllegalArgumentException with the received tag in its message; for example,
        // "layout/search_1" under case 24 throws.
        switch (localizedLayoutId) {
            case 1:
                // equals is called on the string literal, so a tag that is not a String fails to
                // match and falls through to the throw instead of causing a cast error.
                if ("layout/activity_prime_sub_section_0".equals(tag)) {
                    return new ActivityPrimeSubSectionBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for activity_prime_sub_section is invalid. Received: ", tag));
            case 2:
                if ("layout/activity_prime_sub_section_all_0".equals(tag)) {
                    return new ActivityPrimeSubSectionAllBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for activity_prime_sub_section_all is invalid. Received: ", tag));
            case 3:
                if ("layout/activity_prime_sub_section_removead_0".equals(tag)) {
                    return new ActivityPrimeSubSectionRemoveadBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for activity_prime_sub_section_removead is invalid. Received: ", tag));
            case 4:
                if ("layout/activity_prime_sub_section_unlock_feature_0".equals(tag)) {
                    return new ActivityPrimeSubSectionUnlockFeatureBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for activity_prime_sub_section_unlock_feature is invalid. Received: ", tag));
            case 5:
                if ("layout/activity_prime_sub_section_unlock_theme_0".equals(tag)) {
                    return new ActivityPrimeSubSectionUnlockThemeBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for activity_prime_sub_section_unlock_theme is invalid. Received: ", tag));
            case 6:
                if ("layout/activity_setting_choose_0".equals(tag)) {
                    return new ActivitySettingChooseBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for activity_setting_choose is invalid. Received: ", tag));
            case 7:
                if ("layout/clock_widget_ios_0".equals(tag)) {
                    // clock_widget_ios is the one binding built from a View array, so the single
                    // view is wrapped in a one-element array. The array overload of getDataBinder
                    // below handles the same layout when several root views are passed.
                    return new ClockWidgetIosBindingImpl(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(b_2.h("The tag for clock_widget_ios is invalid. Received: ", tag));
            case 8:
                if ("layout/clock_widget_ios_4x2_0".equals(tag)) {
                    return new ClockWidgetIos4x2BindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for clock_widget_ios_4x2 is invalid. Received: ", tag));
            case 9:
                if ("layout/clock_widget_ios_4x4_0".equals(tag)) {
                    return new ClockWidgetIos4x4BindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for clock_widget_ios_4x4 is invalid. Received: ", tag));
            case 10:
                if ("layout/download_progress_content_dialog_0".equals(tag)) {
                    return new DownloadProgressContentDialogBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for download_progress_content_dialog is invalid. Received: ", tag));
            case 11:
                if ("layout/flip_widget_add_0".equals(tag)) {
                    return new FlipWidgetAddBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for flip_widget_add is invalid. Received: ", tag));
            case 12:
                if ("layout/flip_widget_config_item_0".equals(tag)) {
                    return new FlipWidgetConfigItemBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for flip_widget_config_item is invalid. Received: ", tag));
            case 13:
                if ("layout/flip_widget_config_layout_0".equals(tag)) {
                    return new FlipWidgetConfigLayoutBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for flip_widget_config_layout is invalid. Received: ", tag));
            case 14:
                if ("layout/flip_widget_item_edit_layout_0".equals(tag)) {
                    return new FlipWidgetItemEditLayoutBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for flip_widget_item_edit_layout is invalid. Received: ", tag));
            case 15:
                if ("layout/folder_super_config_main_layout_0".equals(tag)) {
                    return new FolderSuperConfigMainLayoutBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for folder_super_config_main_layout is invalid. Received: ", tag));
            case 16:
                if ("layout/folder_super_config_section_background_0".equals(tag)) {
                    return new FolderSuperConfigSectionBackgroundBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for folder_super_config_section_background is invalid. Received: ", tag));
            case 17:
                if ("layout/folder_super_config_section_grid_0".equals(tag)) {
                    return new FolderSuperConfigSectionGridBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for folder_super_config_section_grid is invalid. Received: ", tag));
            case 18:
                if ("layout/folder_super_config_section_swipe_action_0".equals(tag)) {
                    return new FolderSuperConfigSectionSwipeActionBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for folder_super_config_section_swipe_action is invalid. Received: ", tag));
            case 19:
                if ("layout/folder_super_config_section_title_0".equals(tag)) {
                    return new FolderSuperConfigSectionTitleBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for folder_super_config_section_title is invalid. Received: ", tag));
            case 20:
                if ("layout/folder_super_config_tab_layout_0".equals(tag)) {
                    return new FolderSuperConfigTabLayoutBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for folder_super_config_tab_layout is invalid. Received: ", tag));
            case 21:
                if ("layout/folder_super_config_view_pager_0".equals(tag)) {
                    return new FolderSuperConfigViewPagerBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for folder_super_config_view_pager is invalid. Received: ", tag));
            case 22:
                if ("layout/prime_guide_activity_0".equals(tag)) {
                    return new PrimeGuideActivityBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for prime_guide_activity is invalid. Received: ", tag));
            case 23:
                if ("layout/prime_guide_dialog_layout_0".equals(tag)) {
                    return new PrimeGuideDialogLayoutBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for prime_guide_dialog_layout is invalid. Received: ", tag));
            case 24:
                if ("layout/search_0".equals(tag)) {
                    return new SearchBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for search is invalid. Received: ", tag));
            case 25:
                if ("layout/super_folder_layout_0".equals(tag)) {
                    return new SuperFolderLayoutBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for super_folder_layout is invalid. Received: ", tag));
            case 26:
                if ("layout/theme_icon_shape_layout_0".equals(tag)) {
                    return new ThemeIconShapeLayoutBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for theme_icon_shape_layout is invalid. Received: ", tag));
            case 27:
                if ("layout/theme_select_item_layout_0".equals(tag)) {
                    return new ThemeSelectItemLayoutBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for theme_select_item_layout is invalid. Received: ", tag));
            case 28:
                if ("layout/theme_select_layout_0".equals(tag)) {
                    return new ThemeSelectLayoutBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for theme_select_layout is invalid. Received: ", tag));
            case 29:
                if ("layout/wallpaper_select_item_layout_0".equals(tag)) {
                    return new WallpaperSelectItemLayoutBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for wallpaper_select_item_layout is invalid. Received: ", tag));
            case 30:
                if ("layout/wallpaper_select_layout_0".equals(tag)) {
                    return new WallpaperSelectLayoutBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(b_2.h("The tag for wallpaper_select_layout is invalid. Received: ", tag));
            default:
                return null;
        }
    }

    /**
     * Builds a binding for a layout inflated into several root views. Only clock_widget_ios (case
     * 7) is built here; a null or empty array, an unknown layout id, or any other known layout
     * gives null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        int localizedLayoutId;
        // The case-number lookup in the condition runs only after the null and length checks pass,
        // so an empty array never reaches viewArr[0].
        if (viewArr != null && viewArr.length != 0 && (localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) > 0) {
            // Only the first view's tag is checked; the remaining views are passed to the binding
            // without a tag check.
            Object tag = viewArr[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (localizedLayoutId == 7) {
                if ("layout/clock_widget_ios_0".equals(tag)) {
                    return new ClockWidgetIosBindingImpl(dataBindingComponent, viewArr);
                }
                throw new IllegalArgumentException(b_2.h("The tag for clock_widget_ios is invalid. Received: ", tag));
            }
        }
        // Reached for a null or empty array, an unknown layout id, and any known layout other than
        // case 7.
        return null;
    }

    /**
     * Reverse lookup from a tag string to a resource layout id. For example, "layout/search_0"
     * gives R.layout.search, while null or an unknown string gives 0.
     */
    @Override
    public final int getLayoutId(String str) {
        Integer num;
        // The null check comes before the map lookup, and the Integer is tested for null before it
        // is unboxed, so neither a null key nor a missing entry throws.
        if (str == null || (num = InnerLayoutIdLookup.sKeys.get(str)) == null) {
            return 0;
        }
        return num;
    }
}
