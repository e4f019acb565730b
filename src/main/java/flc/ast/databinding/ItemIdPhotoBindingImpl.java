/*
 * Concrete ItemIdPhotoBinding tracking work with one dirty flag and a three-entry static id table.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 * hasPendingBindings reflects the flag between those calls.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemIdPhotoBindingImpl extends ItemIdPhotoBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        // Indexes 1 to 3 for three ids.
        sViewsWithIds.put(2131296717, 1);
        sViewsWithIds.put(2131298001, 2);
        sViewsWithIds.put(2131297978, 3);
    }

    public ItemIdPhotoBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // All three arguments, including the raw local field count, are forwarded unchanged.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reading inside the lock pairs with the synchronized writes.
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
        // No local field is watched, so false comes back.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears pending work by zeroing the flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
