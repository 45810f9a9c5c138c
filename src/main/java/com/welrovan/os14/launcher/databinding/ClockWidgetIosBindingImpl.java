/*
 * Binds the clock widget layout from an array of root views rather than a single root, with no
 * views of its own.
 */
package com.welrovan.os14.launcher.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import databinding.PlainLayoutBinding;

public class ClockWidgetIosBindingImpl extends PlainLayoutBinding {
    public ClockWidgetIosBindingImpl(DataBindingComponent component, View[] roots) {
        super(component, roots);
    }
}
