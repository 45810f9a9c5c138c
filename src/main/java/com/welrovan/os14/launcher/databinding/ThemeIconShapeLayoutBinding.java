/*
 * Looks up the five views of the icon-shape screen once, at construction, and exposes them as
 * final fields, so callers need no further findViewById calls. Subclasses must pass the inflated
 * root of that layout.
 */
package com.welrovan.os14.launcher.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.os14.launcher.R;

import databinding.PlainLayoutBinding;

/**
 * The views of theme_icon_shape_layout.
 */
public abstract class ThemeIconShapeLayoutBinding extends PlainLayoutBinding {
    public final TextView changeIconShape;
    public final RecyclerView iconShapeRv;
    public final RecyclerView previewRv;
    public final ImageView themeIv;
    public final Button themeSelectGoto;

    protected ThemeIconShapeLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById returns null when root has no view with that id, so a field is null if the
        // inflated layout lacks that view.
        changeIconShape = root.findViewById(R.id.change_icon_shape);
        iconShapeRv = root.findViewById(R.id.icon_shape_rv);
        previewRv = root.findViewById(R.id.preview_rv);
        themeIv = root.findViewById(R.id.theme_iv);
        themeSelectGoto = root.findViewById(R.id.theme_select_goto);
    }
}
