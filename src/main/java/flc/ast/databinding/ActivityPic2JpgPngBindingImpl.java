/*
 * Binds a layout that has no bound variables. The constructor forwards a zoomable ImageViewTouch,
 * an ImageView and three StkTextViews to ActivityPic2JpgPngBinding, and the class otherwise keeps
 * only a dirty flag. invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkTextView;

public class ActivityPic2JpgPngBindingImpl extends ActivityPic2JpgPngBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps 11 view ids to slots 1 to 11. It has the same layout as the Beauty table except for
        // slots 9 and 10, which hold 2131298009 and 2131298010.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296766, 1);
        sViewsWithIds.put(2131296544, 2);
        sViewsWithIds.put(2131297984, 3);
        sViewsWithIds.put(2131297985, 4);
        sViewsWithIds.put(2131296581, 5);
        sViewsWithIds.put(2131296733, 6);
        sViewsWithIds.put(2131297983, 7);
        sViewsWithIds.put(2131297982, 8);
        sViewsWithIds.put(2131298009, 9);
        sViewsWithIds.put(2131298010, 10);
        sViewsWithIds.put(2131296792, 11);
    }

    public ActivityPic2JpgPngBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageViewTouch imageViewTouch, ImageView imageView, StkTextView textView1, StkTextView textView2,
            StkTextView textView3) {
        // The three StkTextViews share a type, so only their position ties each one to its field
        // in the parent.
        super(bindingComponent, root, imageViewTouch, imageView, textView1, textView2, textView3);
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
        // Returns true for any variable id without storing the value.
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
