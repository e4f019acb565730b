/*
 * Concrete binding for the camera layout. With nothing to bind, its lifecycle comes down to a
 * dirty flag. invalidateAll sets the flag and asks for a rebind, hasPendingBindings reports it,
 * and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkTextView;

/**
 * Binding with no variables and no observed fields; its only state is mDirtyFlags, guarded by this.
 */
public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    /**
     * Binding index for each view id, numbered 1 to 3 in field order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvAlbum, 2);
        sViewsWithIds.put(R.id.tvShoot, 3);
    }

    public ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack, StkTextView tvAlbum, StkTextView tvShoot) {
        super(bindingComponent, root, ivBack, tvAlbum, tvShoot);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: after invalidateAll, mDirtyFlags is 1 and hasPendingBindings returns true
            // until executeBindings sets the flag back to 0.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever asks for a rebind.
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
