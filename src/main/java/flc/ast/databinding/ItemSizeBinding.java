/*
 * Abstract binding for a size row that keeps width and height texts as public final fields. They
 * are set in the constructor, and 0 local fields are passed to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSizeBinding extends ViewDataBinding {
    public final TextView textWidth;
    public final TextView textHeight;
    public ItemSizeBinding(DataBindingComponent _bindingComponent, View _root
        , TextView textWidth, TextView textHeight) {
        super((Object) _bindingComponent, _root, 0);
        this.textWidth = textWidth;
        this.textHeight = textHeight;
    }

}
