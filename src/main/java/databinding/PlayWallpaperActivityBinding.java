/*
 * Binding for an expression-free layout; root and component are passed to PlainLayoutBinding
 * reversed.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PlayWallpaperActivityBinding extends PlainLayoutBinding {
    public PlayWallpaperActivityBinding(View root, DataBindingComponent component) {
        super(component, root);
    }
}
