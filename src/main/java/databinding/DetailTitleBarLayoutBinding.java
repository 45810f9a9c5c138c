/*
 * Binds the detail title bar layout, which has no views of its own; the base class takes the root
 * and the component.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DetailTitleBarLayoutBinding extends PlainLayoutBinding {
    public DetailTitleBarLayoutBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
