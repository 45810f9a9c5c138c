/*
 * Binding for an expression-free layout, built by handing the root and component to
 * PlainLayoutBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ThemeFeedViewBinding extends PlainLayoutBinding {
    public ThemeFeedViewBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
