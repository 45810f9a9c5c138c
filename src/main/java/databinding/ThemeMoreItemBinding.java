/*
 * Expression-free layout binding, all behaviour inherited from PlainLayoutBinding; constructor
 * only reorders its two arguments.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ThemeMoreItemBinding extends PlainLayoutBinding {
    public ThemeMoreItemBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
