/*
 * Binding for a layout with no expressions; the constructor swaps its arguments into
 * PlainLayoutBinding's order.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MineTabActivityBinding extends PlainLayoutBinding {
    public MineTabActivityBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
