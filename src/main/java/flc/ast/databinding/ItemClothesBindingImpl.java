/*
 * Concrete ItemClothesBinding that keeps a two-entry static id table and one dirty flag.
 * invalidateAll sets the flag and asks for a rebind. hasPendingBindings reports the flag, and
 * executeBindings clears it. The RoundImageView is not read or changed here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ItemClothesBindingImpl extends ItemClothesBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        // The two ids map to 1 and 2.
        sViewsWithIds.put(2131296781, 1);
        sViewsWithIds.put(2131296793, 2);
    }

    public ItemClothesBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView imageView) {
        // The one RoundImageView goes straight to the superclass.
        super(bindingComponent, root, imageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requested once the flag is 1 and the lock is free.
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
        // Every variable id yields true, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag goes from 1 to 0; the image is untouched.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
