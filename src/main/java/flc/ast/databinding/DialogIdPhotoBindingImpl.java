/*
 * Concrete DialogIdPhotoBinding with a five-entry static id table and a single dirty flag.
 * invalidateAll sets the flag and calls requestRebind, and executeBindings clears it.
 * hasPendingBindings returns true only while the flag is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogIdPhotoBindingImpl extends DialogIdPhotoBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        // The five ids map to indexes 1 to 5.
        sViewsWithIds.put(2131298030, 1);
        sViewsWithIds.put(2131298012, 2);
        sViewsWithIds.put(2131298024, 3);
        sViewsWithIds.put(2131296393, 4);
        sViewsWithIds.put(2131296394, 5);
    }

    public DialogIdPhotoBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        // The five TextViews are forwarded in the order received.
        super(bindingComponent, root, firstText, secondText, thirdText, fourthText, fifthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The write happens under the lock that hasPendingBindings also takes.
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
        // No variable is held, and the result is true for any id.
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
            // Clearing is all that happens: the flag goes from 1 to 0, and the dialog views are
            // left as they are.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
