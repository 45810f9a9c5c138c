/*
 * Binds one icon-shape item, which has no views of its own; the base class takes the root and the
 * component.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IconShapeItemBinding extends PlainLayoutBinding {
    public IconShapeItemBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
