/*
 * Binds the wallpaper preview item from an array of root views rather than a single root.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutWpPreviewItemBinding extends PlainLayoutBinding {
    public LayoutWpPreviewItemBinding(DataBindingComponent component, View[] roots) {
        super(component, roots);
    }
}
