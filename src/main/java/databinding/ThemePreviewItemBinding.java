/*
 * Binding that inherits every no-op hook from PlainLayoutBinding and only supplies a root-first
 * constructor.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ThemePreviewItemBinding extends PlainLayoutBinding {
    public ThemePreviewItemBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
