/*
 * Concrete ActivitySelPicBinding whose only state is a dirty flag and a static four-entry id
 * table. invalidateAll raises the flag and schedules a rebind, and executeBindings lowers it.
 * hasPendingBindings tells which of the two happened last.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

public class ActivitySelPicBindingImpl extends ActivitySelPicBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        // Four ids map to indexes 1 through 4.
        sViewsWithIds.put(2131296766, 1);
        sViewsWithIds.put(2131296544, 2);
        sViewsWithIds.put(2131297729, 3);
        sViewsWithIds.put(2131296771, 4);
    }

    public ActivitySelPicBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backImage,
            StkTextView textRight, RecyclerView recyclerPics) {
        // The three views pass through in the same order the base class declares them.
        super(bindingComponent, root, backImage, textRight, recyclerPics);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 replaces any earlier value rather than adding a bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The check sits inside the lock so a write from another thread is seen.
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
        // Returning false means no field change ever triggers a rebind from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag, with no view updates, so the next hasPendingBindings call returns
            // false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
