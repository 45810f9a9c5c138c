/*
 * Binding that adds nothing to PlainLayoutBinding beyond a constructor taking the root view first.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SimpleStoreLayoutBinding extends PlainLayoutBinding {
    public SimpleStoreLayoutBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
