/*
 * Binds the new wallpaper detail activity layout, which has no views of its own; the base class
 * takes the root and the component.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutWallpaperNewDetailActivityBinding extends PlainLayoutBinding {
    public LayoutWallpaperNewDetailActivityBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
