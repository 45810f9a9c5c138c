/*
 * Expression-free binding; everything but the root-first constructor is inherited from
 * PlainLayoutBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WallpaperFeedItemViewBinding extends PlainLayoutBinding {
    public WallpaperFeedItemViewBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
