/*
 * Shows one theme's sample app icons, reshaped with the chosen icon shape, above a five-column
 * grid of ten shape choices, and applies the theme from a button. onCreateView fills two pairs of
 * parallel lists: shape names with their grid images, and original bitmaps with the ShortcutInfo
 * items in the preview row. It then saves the first shape and posts a render task to its own
 * HandlerThread. Each shape tap saves a new name and posts the same task again. The task rebuilds
 * every preview icon off the main thread, then asks the main thread to refresh the row.
 */
package com.welrovan.os14.launcher.guide;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.x_2;
import com.welrovan.os14.launcher.LauncherAppState;
import com.welrovan.os14.launcher.R;
import com.welrovan.os14.launcher.ShortcutInfo;
import com.welrovan.os14.launcher.Utilities;
import com.welrovan.os14.launcher.compat.UserHandleCompat;
import com.welrovan.os14.launcher.databinding.ThemeIconShapeLayoutBinding;
import com.welrovan.os14.launcher.setting.data.SettingData;
import com.welrovan.os14.launcher.util.AppUtil;

import java.util.ArrayList;

import reload.LauncherReloader;
import iconshape.IconShapeHelper;
import iconshape.IconShapeManager;
import iconshape.IconShapeParams;
import shapeprefs.ShapePrefs;
import themechange.ThemeChangeCallback;

/**
 * Previews icon shapes for one theme on a background thread and applies that theme when its button
 * is tapped. Without a ThemeInfo set before the view is created, only the apply button is wired
 * up, and a tap on it applies nothing.
 */
public class ThemeIconShapeFragment extends Fragment {
    /**
     * Inflated in onCreateView and read by both adapters when they size their cells.
     */
    ThemeIconShapeLayoutBinding binding;

    /**
     * Read when the view is built, and read again by the apply button at tap time.
     */
    ThemeSelectFragment.ThemeInfo info;
    /**
     * Both sizes stay 0 if the fragment has no context when its view is built, and every cell size
     * is derived from itemWidth.
     */
    int itemHeight;
    int itemWidth;

    /**
     * Index-matched with shapeIconList: the name at position i is saved when grid cell i is
     * tapped.
     */
    final ArrayList<String> shapeList = new ArrayList<>();
    private final ArrayList<Integer> shapeIconList = new ArrayList<>();

    /**
     * Always the preview-row adapter; the render task refreshes it through this field.
     */
    PreviewAdapter adapter;

    /**
     * Unshaped originals, index-matched with infos. Each render starts from these bitmaps, so
     * shapes never stack on icons that are already shaped.
     */
    final ArrayList<Bitmap> sourceBitmaps = new ArrayList<>();
    ArrayList<ShortcutInfo> infos = new ArrayList<>();
    /**
     * Grid cell drawn as selected; 0 matches the first shape, which onCreateView saves.
     */
    int selectPosition = 0;
    /**
     * Set on the handler thread for the length of a render; shape taps that arrive meanwhile are
     * dropped.
     */
    boolean change = false;
    IconShapeHelper iconShapeHelper;
    /**
     * Passed only to the wallpaper-adapter rendering path, together with the shape params.
     */
    public static int sColorBg;
    public static int sColorFg;
    /**
     * Runs the render tasks one at a time, off the main thread, through mHandler.
     */
    private HandlerThread mThread;
    private Handler mHandler;

    /**
     * Builds the layout, the lists, both grids and the first render. Everything but the apply
     * button depends on info being set.
     */
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.theme_icon_shape_layout, container, false);
        if (getContext() != null) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            float widthPercent = 0.6f;

            // Screens whose longer side is under 2000 px get a narrower item and halved margins
            // around the apply button. For example, 720x1280 gives widthPercent 0.5.
            int maxLength = Math.max(dm.widthPixels, dm.heightPixels);
            if (maxLength < 2000) {
                widthPercent = 0.5f;
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.themeSelectGoto.getLayoutParams();
                lp.bottomMargin /= 2;
                lp = (ViewGroup.MarginLayoutParams) binding.changeIconShape.getLayoutParams();
                lp.topMargin /= 2;
                binding.changeIconShape.setLayoutParams(lp);
            }

            // Example: 1080x2340 has a longer side of 2340, so widthPercent stays 0.6, itemWidth =
            // 648 and itemHeight = (int)(648 × 1.77) = 1146. With 720x1280, itemWidth = 360 and
            // itemHeight = 637.
            int minLength = Math.min(dm.widthPixels, dm.heightPixels);
            itemWidth = (int) (minLength * widthPercent);
            itemHeight = (int) (itemWidth * 1.77f);
        }

        // Preview mode and the shape name are stored through ShapePrefs before any render reads
        // them back.
        ShapePrefs.setPreviewMode(getActivity(), true);
        iconShapeHelper = new IconShapeHelper(getActivity(), Utilities.sIconTextureWidth);
        // A new thread is started on every view creation; onDestroyView quits it.
        mThread = new HandlerThread("iconShapePreview");
        mThread.start();
        mHandler = new Handler(mThread.getLooper());

        // A view made again, as on a return from the back stack, starts from empty lists and the
        // first shape.
        shapeList.clear();
        shapeIconList.clear();
        sourceBitmaps.clear();
        infos.clear();
        selectPosition = 0;

        // Ten names; their order must match shapeIconList, because a tap maps a grid position to
        // both lists.
        shapeList.add("squircle");
        shapeList.add("round_square");
        shapeList.add("square_small_corner");
        shapeList.add("circle");
        shapeList.add("square");
        shapeList.add("teardrop");
        shapeList.add("heart");
        shapeList.add("shape5");
        shapeList.add("star");
        shapeList.add("hive");

        shapeIconList.add(R.drawable.shape_happy_new_year1);
        shapeIconList.add(R.drawable.shape_anniversary7);
        shapeIconList.add(R.drawable.shape_cratier2);
        shapeIconList.add(R.drawable.shape_independence_day2);
        shapeIconList.add(R.drawable.shape_PROTEA1);
        shapeIconList.add(R.drawable.shape_delphinium2);
        shapeIconList.add(R.drawable.shape_solar_eclipse1);
        shapeIconList.add(R.drawable.shape_star3);
        shapeIconList.add(R.drawable.shape_first_person1);
        shapeIconList.add(R.drawable.shape_planet1);

        // With no theme, both RecyclerViews are left without adapters and nothing is rendered.
        if (info != null) {
            ViewGroup.LayoutParams lp = binding.themeIv.getLayoutParams();
            if (lp != null) {
                lp.width = itemWidth;
                lp.height = itemHeight;
            }

            lp = binding.previewRv.getLayoutParams();
            if (lp != null) {
                lp.width = itemWidth;
            }

            // The large preview uses the theme's wallpaper resource at itemWidth × itemHeight.
            binding.themeIv.setImageResource(info.wallpaperId);

            // One theme package gets its own four sample icons, and every other theme gets a
            // shared set of four. Each bitmap is added before its ShortcutInfo, so sourceBitmaps
            // is never shorter than infos even if a step throws.
            try {
                if (TextUtils.equals(info.themePkg, "com.welrovan.os14.launcher.androidL")) {
                    Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.digital_clock)).getBitmap();
                    sourceBitmaps.add(bitmap);
                    ShortcutInfo shortcutInfo = new ShortcutInfo(bitmap,
                            UserHandleCompat.myUserHandle(),
                            new Intent());
                    infos.add(shortcutInfo);

                    bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.ic_wave_launcher)).getBitmap();
                    sourceBitmaps.add(bitmap);
                    shortcutInfo = new ShortcutInfo(bitmap,
                            UserHandleCompat.myUserHandle(),
                            new Intent());
                    infos.add(shortcutInfo);

                    bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.ic_themes_launcher)).getBitmap();
                    sourceBitmaps.add(bitmap);
                    shortcutInfo = new ShortcutInfo(bitmap,
                            UserHandleCompat.myUserHandle(),
                            new Intent());
                    infos.add(shortcutInfo);

                    bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.ic_wallpaper_launcher)).getBitmap();
                    sourceBitmaps.add(bitmap);
                    shortcutInfo = new ShortcutInfo(bitmap,
                            UserHandleCompat.myUserHandle(),
                            new Intent());
                    infos.add(shortcutInfo);
                } else {
                    Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.settings)).getBitmap();
                    sourceBitmaps.add(bitmap);
                    ShortcutInfo shortcutInfo = new ShortcutInfo(bitmap,
                            UserHandleCompat.myUserHandle(),
                            new Intent());
                    infos.add(shortcutInfo);

                    bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.theme_wallpaper)).getBitmap();
                    sourceBitmaps.add(bitmap);
                    shortcutInfo = new ShortcutInfo(bitmap,
                            UserHandleCompat.myUserHandle(),
                            new Intent());
                    infos.add(shortcutInfo);

                    bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.theme_gesture)).getBitmap();
                    sourceBitmaps.add(bitmap);
                    shortcutInfo = new ShortcutInfo(bitmap,
                            UserHandleCompat.myUserHandle(),
                            new Intent());
                    infos.add(shortcutInfo);

                    bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.theme_dock_new)).getBitmap();
                    sourceBitmaps.add(bitmap);
                    shortcutInfo = new ShortcutInfo(bitmap,
                            UserHandleCompat.myUserHandle(),
                            new Intent());
                    infos.add(shortcutInfo);
                }
            } catch (Exception e) {
                // preview icons are optional; ignore load failures
            }

            // The preview row scrolls horizontally and shows one item per entry in infos.
            adapter = new PreviewAdapter();
            binding.previewRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            binding.previewRv.setAdapter(adapter);

            // Saving shapeList.get(0) keeps the stored shape in step with selectPosition 0.
            String shapeName = shapeList.get(0);
            ShapePrefs.setShapeName(getActivity(), shapeName);
            // Clearing pending tasks before posting means that, of several requests within 100 ms,
            // only the last one renders.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The fragment may have left its activity since the task was posted.
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    // Marked busy before the helper and the shape manager are re-initialised, so
                    // taps cannot start a second render partway through.
                    change = true;
                    iconShapeHelper.init();
                    IconShapeManager.prepare(activity);
                    if (infos.size() > 0) {
                        IconShapeParams params = ShapePrefs.getShapeParams(activity);
                        for (int i = 0; i < infos.size(); i++) {
                            ShortcutInfo info = infos.get(i);
                            Bitmap bitmap = sourceBitmaps.get(i);
                            // The loop's local info shadows the field, so the theme is read
                            // through ThemeIconShapeFragment.this.
                            if (TextUtils.equals("com.welrovan.os14.launcher.wallpaper_adapter", ThemeIconShapeFragment.this.info.themePkg)) {
                                bitmap = Utilities.createWallpaperAdapterBitmap(bitmap, bitmap, activity, iconShapeHelper, sColorBg, sColorFg, params);
                            } else {
                                // Outside the wallpaper-adapter theme, icons are reshaped only
                                // while ShapePrefs reports a shape as active; otherwise the
                                // original bitmap is shown.
                                if (ShapePrefs.isShapeActive(activity)) {
                                    bitmap = iconShapeHelper.createIcon("", "", bitmap, ShapePrefs.getShapeParams(activity), new x_2(), 1f, 0);
                                } else {
                                    bitmap = sourceBitmaps.get(i);
                                }
                            }

                            // Written on the handler thread; the row shows these icons only after
                            // the main-thread notify below.
                            info.mIcon = bitmap;
                        }
                        // refresh the preview icons on the main thread
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ThemeIconShapeFragment.this.adapter.notifyDataSetChanged();
                            }
                        });
                    }
                    // Cleared even when infos is empty, so taps work again.
                    change = false;
                }
            }, 100);

            // This local name hides the adapter field only inside this block; the field keeps
            // pointing at the preview adapter.
            ShapeAdapter adapter = new ShapeAdapter();
            binding.iconShapeRv.setLayoutManager(new GridLayoutManager(getActivity(), 5, RecyclerView.VERTICAL, false));
            binding.iconShapeRv.setAdapter(adapter);

            lp = binding.iconShapeRv.getLayoutParams();
            if (lp != null) {
                // Sizes the grid to exactly five cells of the width used in ShapeAdapter. Example:
                // itemWidth 648 and padding 20 give (648 − 40) / 4 = 152, and 152 × 5 = 760. The
                // division comes first, so any remainder is dropped before multiplying.
                lp.width = (itemWidth - binding.previewRv.getPaddingLeft() * 2) / 4 * 5;
            }
        }

        // Wired up even without a theme, but its body acts only when both the activity and info
        // exist.
        binding.themeSelectGoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentActivity activity = ThemeIconShapeFragment.this.getActivity();
                if (activity != null && info != null) {
                    // The cached icons are dropped, the theme settings and wallpaper are written,
                    // and only then is the launcher reload started.
                    LauncherAppState.getInstance(activity).getIconCache().clearAndDestroy();
                    SettingData.setThemeFileName(activity, "");
                    SettingData.setThemePackageName(activity, info.themePkg);
                    SettingData.setPrefHadChangeTheme(activity, true);
                    AppUtil.setWallpaperByResId(activity, getResources(), info.wallpaperId);
                    LauncherReloader.from(getActivity())
                            .reload(new ThemeChangeCallback(activity));
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Stops the looper; tasks still queued are not run.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The render thread lives as long as the view; onCreateView starts a new one.
        mThread.quit();
    }

    /**
     * Should be called before the view is created for the previews to use this theme.
     */
    public final void setThemeInfo(ThemeSelectFragment.ThemeInfo info) {
        this.info = info;
    }

    /**
     * The ImageView itself is the item view, so no layout is inflated per row.
     */
    static final class PreviewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;

        public PreviewHolder(@NonNull ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }

    final class PreviewAdapter extends RecyclerView.Adapter {
        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(getActivity());
            return new PreviewHolder(imageView);
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PreviewHolder holder1 = (PreviewHolder) holder;
            ViewGroup.LayoutParams lp = holder1.imageView.getLayoutParams();
            if (lp == null) {
                lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                holder1.imageView.setLayoutParams(lp);
            }
            // Square cells one quarter of the theme image's inner width. For example, (648 − 2 ×
            // 20) / 4 = 152 px.
            lp.width = lp.height = (itemWidth - binding.themeIv.getPaddingLeft() * 2) / 4;
            // Padding is in raw pixels and sits inside the computed cell size.
            holder1.imageView.setPadding(8, 8, 8, 8);
            // Shows whatever mIcon holds at bind time; a finished render replaces it and rebinds.
            holder1.imageView.setImageBitmap(infos.get(position).mIcon);
        }

        @Override
        public final int getItemCount() {
            return infos.size();
        }
    }

    final class ShapeHolder extends RecyclerView.ViewHolder{
        ImageView imageView;

        public ShapeHolder(@NonNull ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }

    /**
     * Ten fixed cells, five per row; a tap saves the shape and starts a re-render.
     */
    final class ShapeAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(getActivity());
            imageView.setPadding(8, 8, 8, 8);
            return new ShapeHolder(imageView);
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
            ShapeHolder holder = (ShapeHolder) holder1;
            ViewGroup.LayoutParams lp = holder.imageView.getLayoutParams();
            if (lp == null) {
                lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                holder.imageView.setLayoutParams(lp);
            }
            // Same cell size that onCreateView uses to make the grid five cells wide.
            lp.width = lp.height = (itemWidth - binding.previewRv.getPaddingLeft() * 2) / 4;
            // Redrawn for every cell on each rebind, so only selectPosition stays selected.
            holder.imageView.setSelected(position == selectPosition);
            holder.imageView.setImageResource(shapeIconList.get(position));
            // A new listener on each bind; it reads the holder's current position at tap time
            // rather than the bound position.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap during a render is ignored outright and not queued, so the selection
                    // does not change.
                    if (!change) {
                        v.setSelected(true);
                        selectPosition = holder.getAbsoluteAdapterPosition();
                        // Taps on grid positions 2 and 4 also scroll the grid: position 2 to an
                        // offset of two cell widths, and position 4 toward the last shape, index
                        // 9.
                        if (selectPosition == 2) {
                            int scrollX = binding.iconShapeRv.computeHorizontalScrollOffset();
                            binding.iconShapeRv.smoothScrollBy(v.getWidth() * 2 - scrollX, 0);
                        } else if (selectPosition == 4) {
                            binding.iconShapeRv.smoothScrollToPosition(shapeList.size() - 1);
                        }

                        // Saved before the task is posted, so the render reads the new name.
                        String shapeName = shapeList.get(holder.getAbsoluteAdapterPosition());
                        ShapePrefs.setShapeName(getActivity(), shapeName);
                        // Same debounce and render as the first preview: the 100 ms delay lets the
                        // latest tap win.
                        mHandler.removeCallbacksAndMessages(null);
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                FragmentActivity activity = getActivity();
                                if (activity == null) {
                                    return;
                                }
                                change = true;
                                iconShapeHelper.init();
                                IconShapeManager.prepare(activity);
                                if (infos.size() > 0) {
                                    IconShapeParams params = ShapePrefs.getShapeParams(activity);
                                    for (int i = 0; i < infos.size(); i++) {
                                        ShortcutInfo info = infos.get(i);
                                        Bitmap bitmap = sourceBitmaps.get(i);
                                        if (TextUtils.equals("com.welrovan.os14.launcher.wallpaper_adapter", ThemeIconShapeFragment.this.info.themePkg)) {
                                            bitmap = Utilities.createWallpaperAdapterBitmap(bitmap, bitmap, activity, iconShapeHelper, sColorBg, sColorFg, params);
                                        } else {
                                            if (ShapePrefs.isShapeActive(activity)) {
                                                bitmap = iconShapeHelper.createIcon("", "", bitmap, ShapePrefs.getShapeParams(activity), new x_2(), 1f, 0);
                                            } else {
                                                bitmap = sourceBitmaps.get(i);
                                            }
                                        }

                                        info.mIcon = bitmap;
                                    }
                                    // refresh the preview icons on the main thread
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ThemeIconShapeFragment.this.adapter.notifyDataSetChanged();
                                        }
                                    });
                                }
                                change = false;
                            }
                        }, 100);

                        // Rebinds the grid so the earlier selected cell is cleared; the immediate
                        // setSelected above gives feedback before this rebind.
                        notifyDataSetChanged();
                    }
                }
            });
        }

        @Override
        public final int getItemCount() {
            return shapeList.size();
        }
    }
}
