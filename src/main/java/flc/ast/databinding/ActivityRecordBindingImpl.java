/*
 * Concrete binding for ActivityRecordBinding that tracks pending work with one dirty bit.
 * invalidateAll sets the bit and schedules a pass, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view. The calls therefore run as set, check,
 * clear, and all three go through the same monitor on this instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkTextView;

public class ActivityRecordBindingImpl extends ActivityRecordBinding {

    /**
     * Static, so it is built once when the class loads and shared by all instances. Its values run
     * 1 to 5 with none repeated.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(2131296766, 1);
        sViewsWithIds.put(2131296772, 2);
        sViewsWithIds.put(2131296544, 3);
        sViewsWithIds.put(2131296733, 4);
        sViewsWithIds.put(2131296792, 5);
    }

    public ActivityRecordBindingImpl(DataBindingComponent bindingComponent, View root, ImageViewTouch touchImage,
            ImageView backImage, ImageView rightImage, StkTextView textTitle) {
        super(bindingComponent, root, touchImage, backImage, rightImage, textTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 1 marks everything stale, and any nonzero value makes hasPendingBindings
            // return true.
            mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the lock is held only for the flag write
        // and not while the pass is scheduled.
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
        // No variable is stored, and true comes back for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting is the only work done here: after invalidateAll the flag is 1, and once this
        // runs it is 0, so hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
