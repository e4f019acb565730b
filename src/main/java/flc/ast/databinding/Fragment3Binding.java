/*
 * Abstract binding holding a layout container and a record list as public final fields. Both are
 * set once in the constructor, and 0 is passed as the local field count, so no fields are
 * observed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Fragment3Binding extends ViewDataBinding {
    public final RelativeLayout eventContainer1;
    public final RecyclerView rvRecord;
    public Fragment3Binding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout eventContainer1, RecyclerView rvRecord) {
        super((Object) _bindingComponent, _root, 0);
        this.eventContainer1 = eventContainer1;
        this.rvRecord = rvRecord;
    }

}
