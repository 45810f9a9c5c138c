/*
 * Base for bindings of layouts without binding expressions. Both constructors register zero local
 * fields with ViewDataBinding and set the binding as the root's tag, which is how
 * DataBindingUtil.getBinding later finds it from the view. Every binding hook does nothing or
 * reports no change.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of a layout that holds no binding expressions: it binds nothing, and its root is the
 * inflated view.
 */
public abstract class PlainLayoutBinding extends ViewDataBinding {
    protected PlainLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
    }

    protected PlainLayoutBinding(DataBindingComponent component, View[] roots) {
        // ViewDataBinding holds the first view as root; an empty array throws here.
        super(component, roots[0], 0);
        setRootTag(roots);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // false for every id: no variable is ever accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
