/*
 * PlainLayoutBinding subclass with one constructor, taking the root view before the binding
 * component.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ThemeLatestViewItemBinding extends PlainLayoutBinding {
    public ThemeLatestViewItemBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
