/*
 * Binds one wallpaper-select item, which has no views or variables of its own; the base class
 * takes the root and the component.
 */
package com.welrovan.os14.launcher.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import databinding.PlainLayoutBinding;

public class WallpaperSelectItemLayoutBindingImpl extends PlainLayoutBinding {
    public WallpaperSelectItemLayoutBindingImpl(View root, DataBindingComponent component) {
        super(component, root);
    }
}
