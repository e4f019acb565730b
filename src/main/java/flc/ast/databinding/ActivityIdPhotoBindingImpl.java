/*
 * Binds a layout that has no bound variables. The constructor passes twelve views, seven of them
 * TextViews, up to ActivityIdPhotoBinding, and the other methods only handle a dirty flag under
 * the instance lock. invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without writing anything to the views.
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

public class ActivityIdPhotoBindingImpl extends ActivityIdPhotoBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps 13 view ids to slots 1 to 13. Because 2131298030 takes slot 2, each id shared with
        // the Bg table sits one slot later here; for example, 2131296792 is slot 13 here but slot
        // 12 there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296766, 1);
        sViewsWithIds.put(2131298030, 2);
        sViewsWithIds.put(2131296544, 3);
        sViewsWithIds.put(2131297984, 4);
        sViewsWithIds.put(2131297985, 5);
        sViewsWithIds.put(2131296581, 6);
        sViewsWithIds.put(2131297662, 7);
        sViewsWithIds.put(2131297983, 8);
        sViewsWithIds.put(2131297982, 9);
        sViewsWithIds.put(2131298005, 10);
        sViewsWithIds.put(2131298006, 11);
        sViewsWithIds.put(2131297729, 12);
        sViewsWithIds.put(2131296792, 13);
    }

    public ActivityIdPhotoBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            ImageView imageView, StkTextView stkTextView, PhotoModelView photoModelView, RecyclerView recyclerView,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7) {
        // Seven TextViews are passed in a row of the same type, so their order alone decides which
        // field each one fills.
        super(bindingComponent, root, frameLayout, imageView, stkTextView, photoModelView, recyclerView, textView1,
                textView2, textView3, textView4, textView5, textView6, textView7);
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
        // Nothing is stored, and the method answers true for every id.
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
