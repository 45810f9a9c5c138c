/*
 * Expression-free binding; root and component go to PlainLayoutBinding with their order swapped.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ThemePreviewLayoutBinding extends PlainLayoutBinding {
    public ThemePreviewLayoutBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
