/*
 * Concrete binding for ActivityRepairBinding that keeps a static table of ten view ids and a
 * single dirty flag. invalidateAll marks the flag and requests a rebind, hasPendingBindings reads
 * it under the lock, and executeBindings clears it. No view is changed along this path.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkTextView;

public class ActivityRepairBindingImpl extends ActivityRepairBinding {

    /**
     * Class-level table, filled once in the static block below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        // Indexes go from 1 to 10 in insertion order. SparseIntArray.put replaces the old value if
        // a key repeats, so a repeated id would keep only its last index.
        sViewsWithIds.put(2131296766, 1);
        sViewsWithIds.put(2131296544, 2);
        sViewsWithIds.put(2131297984, 3);
        sViewsWithIds.put(2131297985, 4);
        sViewsWithIds.put(2131296581, 5);
        sViewsWithIds.put(2131296733, 6);
        sViewsWithIds.put(2131297983, 7);
        sViewsWithIds.put(2131297982, 8);
        sViewsWithIds.put(2131296790, 9);
        sViewsWithIds.put(2131296792, 10);
    }

    public ActivityRepairBindingImpl(DataBindingComponent bindingComponent, View root, ImageViewTouch imageTouch,
            ImageView imageView, StkTextView textRight, StkTextView textTitle) {
        // Arguments are forwarded by position, so imageView becomes ivBack, textRight becomes
        // tvSave and textTitle becomes tvRepair.
        super(bindingComponent, root, imageTouch, imageView, textRight, textTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The request is made outside the lock, after the flag is already 1, so the scheduled pass
        // sees the stale mark.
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
        // Any variable id is accepted and dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero local fields, so there is nothing to observe and false is
        // returned.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
