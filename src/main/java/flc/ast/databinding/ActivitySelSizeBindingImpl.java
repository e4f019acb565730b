/*
 * Concrete ActivitySelSizeBinding with a four-entry static id table and a dirty flag.
 * invalidateAll sets the flag and calls requestRebind. hasPendingBindings reports whether the flag
 * is nonzero, and executeBindings resets it to 0. The flag is read and written only inside
 * synchronized blocks on this instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivitySelSizeBindingImpl extends ActivitySelSizeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        // Indexes 1 to 4, one per id.
        sViewsWithIds.put(2131296766, 1);
        sViewsWithIds.put(2131298030, 2);
        sViewsWithIds.put(2131296544, 3);
        sViewsWithIds.put(2131297729, 4);
    }

    public ActivitySelSizeBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout layoutRoot,
            ImageView imageBack, RecyclerView recyclerSizes, TextView textSize) {
        // Forwarded by position: layoutRoot fills container, imageBack fills ivBack, recyclerSizes
        // fills rvIdPhoto and textSize fills tvTitle.
        super(bindingComponent, root, layoutRoot, imageBack, recyclerSizes, textSize);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // After this write hasPendingBindings returns true until executeBindings runs.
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
        // Nothing is bound, and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Sets the flag back to 0; it does no other work.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
