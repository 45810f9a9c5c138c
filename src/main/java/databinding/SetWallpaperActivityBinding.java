/*
 * Expression-free layout binding whose only work is forwarding root and component to
 * PlainLayoutBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SetWallpaperActivityBinding extends PlainLayoutBinding {
    public SetWallpaperActivityBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
