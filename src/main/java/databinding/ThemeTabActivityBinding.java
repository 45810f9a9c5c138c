/*
 * Binding that does no binding work; its constructor forwards the root view to PlainLayoutBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ThemeTabActivityBinding extends PlainLayoutBinding {
    public ThemeTabActivityBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
