/*
 * Binds a layout that has no bound variables. The constructor passes eight views to
 * ActivityBodySegBinding, and the remaining methods only manage a dirty flag under the instance
 * lock. invalidateAll raises the flag and requests a rebind, hasPendingBindings returns true while
 * it is raised, and executeBindings lowers it and writes nothing to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.PhotoModelView;
import stark.common.basic.view.StkTextView;

public class ActivityBodySegBindingImpl extends ActivityBodySegBinding  {

    /**
     * Holds 12 view ids with slot indices 1 to 12. Its keys and order are the same as in
     * ActivityBgBindingImpl, so a change to one layout's ids does not carry over to the other.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296766, 1);
        sViewsWithIds.put(2131296544, 2);
        sViewsWithIds.put(2131297984, 3);
        sViewsWithIds.put(2131297985, 4);
        sViewsWithIds.put(2131296581, 5);
        sViewsWithIds.put(2131297662, 6);
        sViewsWithIds.put(2131297983, 7);
        sViewsWithIds.put(2131297982, 8);
        sViewsWithIds.put(2131298005, 9);
        sViewsWithIds.put(2131298006, 10);
        sViewsWithIds.put(2131297729, 11);
        sViewsWithIds.put(2131296792, 12);
    }

    public ActivityBodySegBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            ImageView imageView, StkTextView stkTextView, PhotoModelView photoModelView, RecyclerView recyclerView,
            TextView textView1, TextView textView2) {
        // Argument order must follow ActivityBodySegBinding's constructor. The two TextViews could
        // be swapped without any compile error, and each would then land in the wrong field.
        super(bindingComponent, root, frameLayout, imageView, stkTextView, photoModelView, recyclerView, textView1,
                textView2);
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
        // Reports every variable id as set, though nothing is kept.
        boolean variableSet = true;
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
    // dirty flag
    public long mDirtyFlags;
}
