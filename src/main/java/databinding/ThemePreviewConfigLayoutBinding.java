/*
 * PlainLayoutBinding subclass for an expression-free layout; the constructor takes root first,
 * component second.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ThemePreviewConfigLayoutBinding extends PlainLayoutBinding {
    public ThemePreviewConfigLayoutBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
