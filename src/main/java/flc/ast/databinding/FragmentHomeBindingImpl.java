/*
 * Implements FragmentHomeBinding for a layout with no variables, so its whole binding cycle
 * reduces to one flag. invalidateAll sets the flag and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import stark.common.basic.view.StkTextView;

/**
 * Binding with no variables and no observed fields; its only state is mDirtyFlags, guarded by this.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Static and filled once when the class loads, so every instance shares it; R.id values are
     * the keys, and the indexes 1 to 5 follow the constructor's view order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(R.id.tvCategory1, 1);
        sViewsWithIds.put(R.id.tvCategory2, 2);
        sViewsWithIds.put(R.id.tvCategory3, 3);
        sViewsWithIds.put(R.id.tvStandard, 4);
        sViewsWithIds.put(R.id.rvIdPhoto, 5);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvCategory1, TextView tvCategory2, TextView tvCategory3, StkTextView tvStandard, RecyclerView rvIdPhoto) {
        super(bindingComponent, root, tvCategory1, tvCategory2, tvCategory3, tvStandard, rvIdPhoto);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Writing 0x1L replaces whatever bits were set rather than OR-ing into them; with no
            // variables, this one bit is all the state there is.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request never runs while the flag lock
        // is held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until the next executeBindings, since only those two
            // methods write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // With no variables to store, every id, known or not, is reported as accepted and the
        // value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can ever require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding step, and it turns hasPendingBindings back
            // to false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
