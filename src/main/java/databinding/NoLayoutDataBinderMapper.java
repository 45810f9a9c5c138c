/*
 * Answers every data binding lookup with nothing: no binding for a single view or a view array,
 * layout id 0 for any tag, and no name for any BR id. Subclasses inherit all four answers and add
 * no layouts.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The mapper of a module whose layouts are not part of this project: it maps none and has no
 * dependencies.
 */
public abstract class NoLayoutDataBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // null for every layout id, even when the view carries a matching tag.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
