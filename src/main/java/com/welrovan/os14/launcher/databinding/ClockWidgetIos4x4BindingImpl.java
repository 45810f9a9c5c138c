/*
 * Binds the 4x4 clock widget layout, which has no views of its own; the base class takes the root
 * and the component.
 */
package com.welrovan.os14.launcher.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import databinding.PlainLayoutBinding;

public class ClockWidgetIos4x4BindingImpl extends PlainLayoutBinding {
    public ClockWidgetIos4x4BindingImpl(View root, DataBindingComponent component) {
        super(component, root);
    }
}
