/*
 * Expression-free binding; constructor reorders its arguments into PlainLayoutBinding's
 * component-then-root order.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ThemeDetailLayoutBinding extends PlainLayoutBinding {
    public ThemeDetailLayoutBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
