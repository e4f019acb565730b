/*
 * Binds a layout that has no bound variables. Besides passing six views up to
 * ActivityBeautyBinding, it only keeps a dirty flag. invalidateAll sets the flag and requests a
 * rebind, hasPendingBindings reports whether the flag is set, and executeBindings clears it
 * without writing to any view, so a rebind changes nothing on screen.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkTextView;

public class ActivityBeautyBindingImpl extends ActivityBeautyBinding  {

    /**
     * Maps each of 11 view ids to a slot index, numbered 1 to 11 in insertion order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296766, 1);
        sViewsWithIds.put(2131296544, 2);
        sViewsWithIds.put(2131297984, 3);
        sViewsWithIds.put(2131297985, 4);
        sViewsWithIds.put(2131296581, 5);
        sViewsWithIds.put(2131296733, 6);
        sViewsWithIds.put(2131297983, 7);
        sViewsWithIds.put(2131297982, 8);
        sViewsWithIds.put(2131297749, 9);
        sViewsWithIds.put(2131297750, 10);
        sViewsWithIds.put(2131296792, 11);
    }

    public ActivityBeautyBindingImpl(DataBindingComponent bindingComponent, View root, ImageViewTouch imageViewTouch,
            ImageView imageView, StkTextView textView, SeekBar seekBar1, SeekBar seekBar2) {
        // Views are passed on by position. The two SeekBars share a type, so swapping them would
        // still compile but would put each in the other's field.
        super(bindingComponent, root, imageViewTouch, imageView, textView, seekBar1, seekBar2);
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
        // Stores nothing and answers true for any variable id.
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
