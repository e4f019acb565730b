/*
 * Concrete binding for the empty-state layout with no variables. invalidateAll sets the one dirty
 * bit and requests a rebind, hasPendingBindings checks that bit, and executeBindings just clears
 * it under the same lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkTextView;

public class LayoutNoDataBindingImpl extends LayoutNoDataBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the empty-state container is registered, at index 1; no binding expression reads
        // it.
        sViewsWithIds.put(R.id.ll_empty, 1);
    }

    public long mDirtyFlags;
    public LayoutNoDataBindingImpl(DataBindingComponent bindingComponent, View root, StkTextView tvAddDocument) {
        super(bindingComponent, root, tvAddDocument);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted and discarded.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
