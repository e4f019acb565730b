/*
 * Binds a layout that has no bound variables. The constructor hands eight views up to
 * ActivityBgBinding, and the rest of the class only keeps a dirty flag. invalidateAll sets the
 * flag and asks for a rebind, hasPendingBindings reports whether the flag is nonzero, and
 * executeBindings clears it without touching any view. Every access to the flag holds the instance
 * lock.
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

public class ActivityBgBindingImpl extends ActivityBgBinding  {

    /**
     * Maps 12 view ids to slot indices 1 to 12. The table matches the one in
     * ActivityBodySegBindingImpl entry for entry.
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

    public ActivityBgBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            ImageView imageView, StkTextView stkTextView, PhotoModelView photoModelView, RecyclerView recyclerView,
            TextView textView1, TextView textView2) {
        // Views are passed on by position. The two TextViews share a type, so swapping them still
        // compiles but puts each in the other's field.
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
        // No variable is stored; any id is answered with true.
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
