/*
 * Abstract binding holding an icon image and a name text as public final fields. Both are assigned
 * once, and 0 local fields are declared to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecordBinding extends ViewDataBinding {
    public final ImageView imageIcon;
    public final TextView textName;
    public ItemRecordBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imageIcon, TextView textName) {
        super((Object) _bindingComponent, _root, 0);
        this.imageIcon = imageIcon;
        this.textName = textName;
    }

}
