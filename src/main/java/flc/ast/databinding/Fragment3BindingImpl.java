/*
 * Concrete Fragment3Binding with a two-entry static id table and a dirty flag. invalidateAll sets
 * the flag and triggers requestRebind, hasPendingBindings checks it, and executeBindings resets
 * it. No view content is written along the way.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class Fragment3BindingImpl extends Fragment3Binding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        // Two ids, at indexes 1 and 2.
        sViewsWithIds.put(2131296544, 1);
        sViewsWithIds.put(2131297729, 2);
    }

    public Fragment3BindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout layoutRoot,
            RecyclerView recyclerList) {
        // layoutRoot becomes eventContainer1, and recyclerList becomes rvRecord.
        super(bindingComponent, root, layoutRoot, recyclerList);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the single flag so that hasPendingBindings turns true.
            mDirtyFlags = 0x1L;
        }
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
        // True is returned whatever variableId is passed.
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
            // Brings the flag back to 0 and does nothing else.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
