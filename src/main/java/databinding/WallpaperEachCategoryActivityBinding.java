/*
 * PlainLayoutBinding subclass whose constructor takes the root view first and the binding
 * component second.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WallpaperEachCategoryActivityBinding extends PlainLayoutBinding {
    public WallpaperEachCategoryActivityBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
