/*
 * Binding for a layout without expressions; the constructor passes the component and root upward.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WallpaperCategoryViewBinding extends PlainLayoutBinding {
    public WallpaperCategoryViewBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
