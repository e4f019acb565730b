// Stand-in for the androidx databinding runtime's ViewDataBinding: base class of the generated
// bindings, holding the root view and running executeBindings() when a rebind is asked for.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // Unlike the real class, the component and local field count are ignored here.
        mRoot = root;
        DataBindingUtil.remember(root, this);
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    // The real runtime posts this to the root's next frame; running it at once keeps the same result.
    protected void requestRebind() {
        executeBindings();
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }
}
