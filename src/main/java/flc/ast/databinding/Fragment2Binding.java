/*
 * Holds final references to the two RelativeLayouts and eight item views of one layout, so a
 * fragment can wire them without findViewById. item7 is a StkTextView while item1 to item6 and
 * item8 are ConstraintLayouts, so code that loops over the items must not treat them all as one
 * type.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class Fragment2Binding extends ViewDataBinding {
    public final RelativeLayout eventContainer1;
    public final RelativeLayout eventContainer5;
    public final ConstraintLayout item1;
    public final ConstraintLayout item2;
    public final ConstraintLayout item3;
    public final ConstraintLayout item4;
    public final ConstraintLayout item5;
    public final ConstraintLayout item6;
    public final StkTextView item7;
    public final ConstraintLayout item8;
    public Fragment2Binding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout eventContainer1, RelativeLayout eventContainer5, ConstraintLayout item1, ConstraintLayout item2, ConstraintLayout item3, ConstraintLayout item4, ConstraintLayout item5, ConstraintLayout item6, StkTextView item7, ConstraintLayout item8) {
        // The count 0 means ViewDataBinding watches no observable fields; the ten views are stored
        // exactly as passed.
        super((Object) _bindingComponent, _root, 0);
        this.eventContainer1 = eventContainer1;
        this.eventContainer5 = eventContainer5;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
    }

}
