/*
 * Concrete Fragment2Binding driven by one dirty flag and a static table of 31 view ids.
 * invalidateAll sets the flag and requests a rebind. hasPendingBindings reports the flag, and
 * executeBindings resets it without touching any of the views. The table is the largest here: it
 * lists 31 ids, while the constructor passes ten views plus the root.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

public class Fragment2BindingImpl extends Fragment2Binding {

    /**
     * Static and built once, so all instances share the same 31 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their binding indexes
    static {
        // Indexes rise by one from 1 to 31, one per put call. SparseIntArray keeps keys sorted, so
        // the int order of the keys does not need to match the insertion order. A repeated key
        // would overwrite the earlier index.
        sViewsWithIds.put(2131296751, 1);
        sViewsWithIds.put(2131296544, 2);
        sViewsWithIds.put(2131296745, 3);
        sViewsWithIds.put(2131296755, 4);
        sViewsWithIds.put(2131297950, 5);
        sViewsWithIds.put(2131297951, 6);
        sViewsWithIds.put(2131296746, 7);
        sViewsWithIds.put(2131296756, 8);
        sViewsWithIds.put(2131297952, 9);
        sViewsWithIds.put(2131297953, 10);
        sViewsWithIds.put(2131296747, 11);
        sViewsWithIds.put(2131296759, 12);
        sViewsWithIds.put(2131297954, 13);
        sViewsWithIds.put(2131297955, 14);
        sViewsWithIds.put(2131296748, 15);
        sViewsWithIds.put(2131296760, 16);
        sViewsWithIds.put(2131297956, 17);
        sViewsWithIds.put(2131297957, 18);
        sViewsWithIds.put(2131296749, 19);
        sViewsWithIds.put(2131296761, 20);
        sViewsWithIds.put(2131297958, 21);
        sViewsWithIds.put(2131297959, 22);
        sViewsWithIds.put(2131296750, 23);
        sViewsWithIds.put(2131296762, 24);
        sViewsWithIds.put(2131297960, 25);
        sViewsWithIds.put(2131297961, 26);
        sViewsWithIds.put(2131296752, 27);
        sViewsWithIds.put(2131296763, 28);
        sViewsWithIds.put(2131297962, 29);
        sViewsWithIds.put(2131297963, 30);
        sViewsWithIds.put(2131296546, 31);
    }

    public Fragment2BindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout firstRelative,
            RelativeLayout secondRelative, ConstraintLayout firstItem, ConstraintLayout secondItem,
            ConstraintLayout thirdItem, ConstraintLayout fourthItem, ConstraintLayout fifthItem,
            ConstraintLayout sixthItem, StkTextView textView, ConstraintLayout seventhItem) {
        // All ten views go to the superclass in the order received, with textView ninth and
        // seventhItem last.
        super(bindingComponent, root, firstRelative, secondRelative, firstItem, secondItem, thirdItem, fourthItem,
                fifthItem, sixthItem, textView, seventhItem);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any prior value is replaced by 1, so repeated calls leave the same state.
            mDirtyFlags = 0x1L;
        }
        // Issued outside the synchronized block, after the flag is already 1.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag means a pass is owed; 0 means none is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so every notification is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The only effect is flag 1 becoming 0, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
