/*
 * Creates data-binding objects for the 25 layouts of this module. getDataBinder turns a layout
 * resource id into a local ordinal through layoutIds. It then checks that the root view's tag is
 * the exact marker string for that layout and builds the matching binding class. Layouts this
 * mapper does not know yield null. The multi-root overload serves only layout_wp_preview_item.
 * collectDependencies returns the mappers of the other modules, getLayoutId maps a tag string back
 * to its layout id, and convertBrIdToString names binding variable ids.
 */
package com.welrovan.theme;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.DetailTitleBarLayoutBinding;
import databinding.IconShapeItemBinding;
import databinding.LayoutWallpaperNewDetailActivityBinding;
import databinding.LayoutWpDetailFragmentBinding;
import databinding.LayoutWpPreviewItemBinding;
import databinding.LiveWallpaperTabActivityBinding;
import databinding.MineTabActivityBinding;
import databinding.PlayWallpaperActivityBinding;
import databinding.SetWallpaperActivityBinding;
import databinding.SimpleStoreLayoutBinding;
import databinding.ThemeDetailLayoutBinding;
import databinding.ThemeFeedViewBinding;
import databinding.ThemeLatestViewItemBinding;
import databinding.ThemeLibSearchLayoutBinding;
import databinding.ThemeMoreItemBinding;
import databinding.ThemePreItemBinding;
import databinding.ThemePreviewConfigLayoutBinding;
import databinding.ThemePreviewItemBinding;
import databinding.ThemePreviewLayoutBinding;
import databinding.ThemeTabActivityBinding;
import databinding.WallpaperCategoryViewBinding;
import databinding.WallpaperEachCategoryActivityBinding;
import databinding.WallpaperFeedItemViewBinding;
import databinding.WallpaperLatestViewListBinding;
import databinding.WallpaperPreviewBottomBarLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each supported layout resource id to a local ordinal from 1 to 25 that the switch
   * statements use. LayoutTagMap holds the same 25 layouts with their tag strings, so adding a
   * layout means updating both tables and both switches.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(25);

  static {
    // Ordinals follow the alphabetical order of the layout names; only the stored value decides
    // which case runs.
    layoutIds.put(R.layout.detail_title_bar_layout, 1);
    layoutIds.put(R.layout.icon_shape_item, 2);
    layoutIds.put(R.layout.layout_wallpaper_new_detail_activity, 3);
    layoutIds.put(R.layout.layout_wp_detail_fragment, 4);
    layoutIds.put(R.layout.layout_wp_preview_item, 5);
    layoutIds.put(R.layout.live_wallpaper_tab_activity, 6);
    layoutIds.put(R.layout.mine_tab_activity, 7);
    layoutIds.put(R.layout.play_wallpaper_activity, 8);
    layoutIds.put(R.layout.set_wallpaper_activity, 9);
    layoutIds.put(R.layout.simple_store_layout, 10);
    layoutIds.put(R.layout.theme_detail_layout, 11);
    layoutIds.put(R.layout.theme_feed_view, 12);
    layoutIds.put(R.layout.theme_latest_view_item, 13);
    layoutIds.put(R.layout.theme_lib_search_layout, 14);
    layoutIds.put(R.layout.theme_more_item, 15);
    layoutIds.put(R.layout.theme_pre_item, 16);
    layoutIds.put(R.layout.theme_preview_config_layout, 17);
    layoutIds.put(R.layout.theme_preview_item, 18);
    layoutIds.put(R.layout.theme_preview_layout, 19);
    layoutIds.put(R.layout.theme_tab_activity, 20);
    layoutIds.put(R.layout.wallpaper_category_view, 21);
    layoutIds.put(R.layout.wallpaper_each_category_activity, 22);
    layoutIds.put(R.layout.wallpaper_feed_item_view, 23);
    layoutIds.put(R.layout.wallpaper_latest_view_list, 24);
    layoutIds.put(R.layout.wallpaper_preview_bottom_bar_layout, 25);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key and the ordinals start at 1, so the test
    // below separates this module's layouts from any other layout id.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag carries the layout's marker string, which confirms that the view really came from
      // the expected layout.
      Object tag = view.getTag();
      // A known layout whose root has no tag throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows the same pattern: the tag must equal "layout/<layout name>_0"
        // exactly, otherwise an IllegalArgumentException quoting the received tag is thrown.
        case  1: {
          if ("layout/detail_title_bar_layout_0".equals(tag)) {
            return new DetailTitleBarLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for detail_title_bar_layout is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/icon_shape_item_0".equals(tag)) {
            return new IconShapeItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for icon_shape_item is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/layout_wallpaper_new_detail_activity_0".equals(tag)) {
            return new LayoutWallpaperNewDetailActivityBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_new_detail_activity is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/layout_wp_detail_fragment_0".equals(tag)) {
            return new LayoutWpDetailFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_wp_detail_fragment is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/layout_wp_preview_item_0".equals(tag)) {
            // The binding for layout_wp_preview_item is built from an array of roots, so the
            // single view is wrapped in a one-element array; the View[] overload below passes the
            // caller's array as given.
            return new LayoutWpPreviewItemBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_wp_preview_item is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/live_wallpaper_tab_activity_0".equals(tag)) {
            return new LiveWallpaperTabActivityBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for live_wallpaper_tab_activity is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/mine_tab_activity_0".equals(tag)) {
            return new MineTabActivityBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for mine_tab_activity is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/play_wallpaper_activity_0".equals(tag)) {
            return new PlayWallpaperActivityBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for play_wallpaper_activity is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/set_wallpaper_activity_0".equals(tag)) {
            return new SetWallpaperActivityBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for set_wallpaper_activity is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/simple_store_layout_0".equals(tag)) {
            return new SimpleStoreLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for simple_store_layout is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/theme_detail_layout_0".equals(tag)) {
            return new ThemeDetailLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for theme_detail_layout is invalid. Received: " + tag);
        }
        // Example: R.layout.theme_feed_view maps to 12 in layoutIds, this case requires the tag
        // "layout/theme_feed_view_0", and a match yields a ThemeFeedViewBinding.
        case  12: {
          if ("layout/theme_feed_view_0".equals(tag)) {
            return new ThemeFeedViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for theme_feed_view is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/theme_latest_view_item_0".equals(tag)) {
            return new ThemeLatestViewItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for theme_latest_view_item is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/theme_lib_search_layout_0".equals(tag)) {
            return new ThemeLibSearchLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for theme_lib_search_layout is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/theme_more_item_0".equals(tag)) {
            return new ThemeMoreItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for theme_more_item is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/theme_pre_item_0".equals(tag)) {
            return new ThemePreItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for theme_pre_item is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/theme_preview_config_layout_0".equals(tag)) {
            return new ThemePreviewConfigLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for theme_preview_config_layout is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/theme_preview_item_0".equals(tag)) {
            return new ThemePreviewItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for theme_preview_item is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/theme_preview_layout_0".equals(tag)) {
            return new ThemePreviewLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for theme_preview_layout is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/theme_tab_activity_0".equals(tag)) {
            return new ThemeTabActivityBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for theme_tab_activity is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/wallpaper_category_view_0".equals(tag)) {
            return new WallpaperCategoryViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for wallpaper_category_view is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/wallpaper_each_category_activity_0".equals(tag)) {
            return new WallpaperEachCategoryActivityBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for wallpaper_each_category_activity is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/wallpaper_feed_item_view_0".equals(tag)) {
            return new WallpaperFeedItemViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for wallpaper_feed_item_view is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/wallpaper_latest_view_list_0".equals(tag)) {
            return new WallpaperLatestViewListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for wallpaper_latest_view_list is invalid. Received: " + tag);
        }
        // The last ordinal in layoutIds; no case exists beyond 25, so a larger ordinal would fall
        // through to null.
        case  25: {
          if ("layout/wallpaper_preview_bottom_bar_layout_0".equals(tag)) {
            return new WallpaperPreviewBottomBarLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for wallpaper_preview_bottom_bar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id missing from layoutIds; null means this mapper has no binding for
    // that layout.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the remaining roots go to the binding unchecked.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only ordinal 5 is handled here, so any other known layout leaves the switch and returns
      // null.
      switch(localizedLayoutId) {
        case  5: {
          if ("layout/layout_wp_preview_item_0".equals(tag)) {
            return new LayoutWpPreviewItemBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_wp_preview_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four mappers added below, and each call builds new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Added in this order: the base adapters library, then the config, icon shape and live effect
    // modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.da.config.DataBinderMapperImpl());
    result.add(new com.extra.iconshape.DataBinderMapperImpl());
    result.add(new com.liveeffectlib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int id) {
    // Looks up the name of a binding variable id; SparseArray.get gives null for any id outside 0
    // to 3.
    return BrIdMap.names.get(id);
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // This reverses the switch checks, turning a tag string into a layout resource id; for
    // example, "layout/theme_tab_activity_0" gives R.layout.theme_tab_activity.
    Integer layoutId = LayoutTagMap.tags.get(tag);
    // An unknown tag gives 0, the same result as a null tag, and a null Integer is never unboxed.
    return layoutId != null ? layoutId : 0;
  }

  private static final class BrIdMap {
    /**
     * Id 0 is named "_all", and ids 1 to 3 name the variables icon_shape, live_wallpaper and
     * pic_motion.
     */
    static final SparseArray<String> names = new SparseArray<String>(4);

    static {
      names.put(0, "_all");
      names.put(1, "icon_shape");
      names.put(2, "live_wallpaper");
      names.put(3, "pic_motion");
    }
  }

  private static final class LayoutTagMap {
      /**
       * Holds all 25 tag strings that getDataBinder accepts, each mapped to its layout resource
       * id. Every key must equal the string its switch case compares against, or getLayoutId and
       * getDataBinder will disagree.
       */
      static final HashMap<String, Integer> tags = new HashMap<String, Integer>(25);

      static {
        tags.put("layout/detail_title_bar_layout_0", R.layout.detail_title_bar_layout);
        tags.put("layout/icon_shape_item_0", R.layout.icon_shape_item);
        tags.put("layout/layout_wallpaper_new_detail_activity_0", R.layout.layout_wallpaper_new_detail_activity);
        tags.put("layout/layout_wp_detail_fragment_0", R.layout.layout_wp_detail_fragment);
        tags.put("layout/layout_wp_preview_item_0", R.layout.layout_wp_preview_item);
        tags.put("layout/live_wallpaper_tab_activity_0", R.layout.live_wallpaper_tab_activity);
        tags.put("layout/mine_tab_activity_0", R.layout.mine_tab_activity);
        tags.put("layout/play_wallpaper_activity_0", R.layout.play_wallpaper_activity);
        tags.put("layout/set_wallpaper_activity_0", R.layout.set_wallpaper_activity);
        tags.put("layout/simple_store_layout_0", R.layout.simple_store_layout);
        tags.put("layout/theme_detail_layout_0", R.layout.theme_detail_layout);
        tags.put("layout/theme_feed_view_0", R.layout.theme_feed_view);
        tags.put("layout/theme_latest_view_item_0", R.layout.theme_latest_view_item);
        tags.put("layout/theme_lib_search_layout_0", R.layout.theme_lib_search_layout);
        tags.put("layout/theme_more_item_0", R.layout.theme_more_item);
        tags.put("layout/theme_pre_item_0", R.layout.theme_pre_item);
        tags.put("layout/theme_preview_config_layout_0", R.layout.theme_preview_config_layout);
        tags.put("layout/theme_preview_item_0", R.layout.theme_preview_item);
        tags.put("layout/theme_preview_layout_0", R.layout.theme_preview_layout);
        tags.put("layout/theme_tab_activity_0", R.layout.theme_tab_activity);
        tags.put("layout/wallpaper_category_view_0", R.layout.wallpaper_category_view);
        tags.put("layout/wallpaper_each_category_activity_0", R.layout.wallpaper_each_category_activity);
        tags.put("layout/wallpaper_feed_item_view_0", R.layout.wallpaper_feed_item_view);
        tags.put("layout/wallpaper_latest_view_list_0", R.layout.wallpaper_latest_view_list);
        // This entry pairs with ordinal 25 and is the last tag that getDataBinder checks.
        tags.put("layout/wallpaper_preview_bottom_bar_layout_0", R.layout.wallpaper_preview_bottom_bar_layout);
      }
    }
}
