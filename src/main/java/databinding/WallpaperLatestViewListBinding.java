/*
 * Binding that binds nothing; its only code forwards component and root to PlainLayoutBinding,
 * swapped.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WallpaperLatestViewListBinding extends PlainLayoutBinding {
    public WallpaperLatestViewListBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
