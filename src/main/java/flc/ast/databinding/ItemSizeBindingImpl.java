/*
 * Binding for an item layout with two text views and no bound variables. invalidateAll sets the
 * single dirty bit and asks for a rebind, and hasPendingBindings reports whether that bit is still
 * set. executeBindings only clears the bit, so nothing is ever written to the views. Every read
 * and write of the flags happens under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemSizeBindingImpl extends ItemSizeBinding {

    /**
     * Maps the layout's two view ids to indexes 1 and 2; no expression in this class reads them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvItemPixel, 1);
        sViewsWithIds.put(R.id.cd, 2);
    }

    public long mDirtyFlags;
    public ItemSizeBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, firstTextView, secondTextView);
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
            // Reports success for any variable id and keeps nothing.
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
