/*
 * The concrete binding for the icon-shape layout; it only passes the root and the component up to
 * the abstract base.
 */
package com.welrovan.os14.launcher.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ThemeIconShapeLayoutBindingImpl extends ThemeIconShapeLayoutBinding {
    public ThemeIconShapeLayoutBindingImpl(View root, DataBindingComponent component) {
        super(component, root);
    }
}
