/*
 * Concrete ItemSelPicBinding that combines a three-entry static id table with a dirty flag.
 * invalidateAll sets the flag and requests a rebind. executeBindings resets it, and
 * hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemSelPicBindingImpl extends ItemSelPicBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        // The three ids map to indexes 1 to 3.
        sViewsWithIds.put(2131296781, 1);
        sViewsWithIds.put(2131298535, 2);
        sViewsWithIds.put(2131296793, 3);
    }

    public ItemSelPicBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // The caller chooses the local field count, and it is passed on as is.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invoked after the flag is already 1.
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
        // Any id is accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, since no fields are observed here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Sets the flag to 0; no view is updated.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
