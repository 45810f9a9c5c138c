/*
 * Binds the super folder layout, which has no views of its own; the base class takes the root and
 * the component.
 */
package com.welrovan.os14.launcher.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import databinding.PlainLayoutBinding;

public class SuperFolderLayoutBindingImpl extends PlainLayoutBinding {
    public SuperFolderLayoutBindingImpl(View root, DataBindingComponent component) {
        super(component, root);
    }
}
