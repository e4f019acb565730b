/*
 * Binds a layout that has no bound variables. The constructor forwards seven views, including a
 * StickerView, to ActivityClothesBinding, and the class otherwise only tracks a dirty flag.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings tells whether it is set,
 * and executeBindings resets it to 0 without updating any view. Each read and write of the flag is
 * synchronized on the instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.StickerView;

import stark.common.basic.view.PhotoModelView;
import stark.common.basic.view.StkTextView;

public class ActivityClothesBindingImpl extends ActivityClothesBinding  {

    /**
     * Maps 11 view ids to slots 1 to 11. Compared with the Bg table, it has 2131297832 at slot 7
     * and lacks 2131298005 and 2131298006, so the later ids sit at different slots.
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
        sViewsWithIds.put(2131297832, 7);
        sViewsWithIds.put(2131297983, 8);
        sViewsWithIds.put(2131297982, 9);
        sViewsWithIds.put(2131297729, 10);
        sViewsWithIds.put(2131296792, 11);
    }

    public ActivityClothesBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            ImageView imageView, StkTextView stkTextView, PhotoModelView photoModelView, RecyclerView recyclerView,
            StickerView stickerView) {
        // The StickerView comes last, after the RecyclerView, in the same order as the parent
        // constructor.
        super(bindingComponent, root, frameLayout, imageView, stkTextView, photoModelView, recyclerView, stickerView);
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
        // Keeps no variable and returns true whatever id is given.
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
