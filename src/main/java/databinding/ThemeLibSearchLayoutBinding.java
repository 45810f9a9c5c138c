/*
 * Binding that binds nothing; its constructor forwards component and root to PlainLayoutBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ThemeLibSearchLayoutBinding extends PlainLayoutBinding {
    public ThemeLibSearchLayoutBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
