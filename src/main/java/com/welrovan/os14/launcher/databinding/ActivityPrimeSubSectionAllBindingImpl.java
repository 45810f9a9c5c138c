/*
 * Binds the all-sections prime layout, which has no views or variables of its own; the base class
 * takes the root and the component.
 */
package com.welrovan.os14.launcher.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import databinding.PlainLayoutBinding;

public class ActivityPrimeSubSectionAllBindingImpl extends PlainLayoutBinding {
    public ActivityPrimeSubSectionAllBindingImpl(View root, DataBindingComponent component) {
        super(component, root);
    }
}
