/*
 * Concrete ItemBgColorBinding whose state is a dirty flag plus a two-entry static id table.
 * invalidateAll raises the flag and calls requestRebind, and executeBindings lowers it.
 * hasPendingBindings reports whether the flag is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemBgColorBindingImpl extends ItemBgColorBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        // Indexes 1 and 2 for the two ids.
        sViewsWithIds.put(2131296770, 1);
        sViewsWithIds.put(2131296794, 2);
    }

    public ItemBgColorBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout layoutColor) {
        // The single layout is forwarded unchanged.
        super(bindingComponent, root, layoutColor);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the flag write, outside the lock.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the result is false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flag to 0 without binding any color data.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
