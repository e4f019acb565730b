/*
 * Binds a layout that has no bound variables. The constructor passes seven views, among them a
 * SeekBar and three TextViews, to ActivityPicCompressBinding, and the remaining methods only
 * manage a dirty flag under the instance lock. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings tells whether it is set, and executeBindings resets it and writes nothing to
 * the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkTextView;

public class ActivityPicCompressBindingImpl extends ActivityPicCompressBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps 13 view ids to slots 1 to 13. The first eight entries match the Beauty table,
        // followed by four ids of its own and then 2131296792 at slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296766, 1);
        sViewsWithIds.put(2131296544, 2);
        sViewsWithIds.put(2131297984, 3);
        sViewsWithIds.put(2131297985, 4);
        sViewsWithIds.put(2131296581, 5);
        sViewsWithIds.put(2131296733, 6);
        sViewsWithIds.put(2131297983, 7);
        sViewsWithIds.put(2131297982, 8);
        sViewsWithIds.put(2131298011, 9);
        sViewsWithIds.put(2131297971, 10);
        sViewsWithIds.put(2131297743, 11);
        sViewsWithIds.put(2131298032, 12);
        sViewsWithIds.put(2131296792, 13);
    }

    public ActivityPicCompressBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageViewTouch imageViewTouch, ImageView imageView, StkTextView stkTextView, SeekBar seekBar,
            TextView textView1, TextView textView2, TextView textView3) {
        // The three TextViews share a type and follow the SeekBar, so their order alone decides
        // which parent field each one fills.
        super(bindingComponent, root, imageViewTouch, imageView, stkTextView, seekBar, textView1, textView2,
                textView3);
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
        // Keeps no variable and reports true for every id it is given.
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
