/*
 * Binds the wallpaper detail fragment layout, which has no views of its own; the base class takes
 * the root and the component.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutWpDetailFragmentBinding extends PlainLayoutBinding {
    public LayoutWpDetailFragmentBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
