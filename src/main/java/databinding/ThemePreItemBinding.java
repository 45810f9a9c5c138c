/*
 * Binding with no expressions; the constructor passes component then root up to
 * PlainLayoutBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ThemePreItemBinding extends PlainLayoutBinding {
    public ThemePreItemBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
