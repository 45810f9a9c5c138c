/*
 * Expression-free layout binding; its constructor reorders the root and component for
 * PlainLayoutBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WallpaperPreviewBottomBarLayoutBinding extends PlainLayoutBinding {
    public WallpaperPreviewBottomBarLayoutBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
