/*
 * Concrete ActivitySizeBinding that pairs a five-entry static id table with one dirty flag.
 * invalidateAll marks all bindings stale and asks for a rebind. hasPendingBindings reads the mark,
 * and executeBindings removes it without touching the views. Callers see pending work only between
 * those two calls.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkTextView;

public class ActivitySizeBindingImpl extends ActivitySizeBinding {

    /**
     * Shared across instances because it is static, and filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        // Values are 1 to 5 in order, with no gaps.
        sViewsWithIds.put(2131296766, 1);
        sViewsWithIds.put(2131296544, 2);
        sViewsWithIds.put(2131296733, 3);
        sViewsWithIds.put(2131297729, 4);
        sViewsWithIds.put(2131296792, 5);
    }

    public ActivitySizeBindingImpl(DataBindingComponent bindingComponent, View root, ImageViewTouch imageTouch,
            ImageView imageView, StkTextView textRight, RecyclerView recyclerView) {
        // Positional forwarding: imageView goes to ivBack, textRight to tvSave and recyclerView to
        // rvSize.
        super(bindingComponent, root, imageTouch, imageView, textRight, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set and the lock released, so the pass it triggers finds the flag
        // at 1.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, not only 1, counts as pending.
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
        // Always false, because there are no observed fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // From 1 back to 0, which ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
