/*
 * Concrete ItemRecordBinding with a two-entry static id table and a dirty flag. invalidateAll sets
 * the flag and calls requestRebind. executeBindings only zeroes the flag, and hasPendingBindings
 * reports whether it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRecordBindingImpl extends ItemRecordBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        // Two ids, at indexes 1 and 2.
        sViewsWithIds.put(2131296781, 1);
        sViewsWithIds.put(2131297976, 2);
    }

    public ItemRecordBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageIcon,
            TextView textName) {
        // imageIcon and textName pass through in declared order.
        super(bindingComponent, root, imageIcon, textName);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Follows the flag write, so the pass sees pending work.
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
        // Ignores the value and reports true.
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
            // Zeroing the flag ends the pending state; the icon and name are not set here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
