/*
 * Abstract binding that keeps one color container layout as a public final field. It gives
 * ViewDataBinding 0 as the local field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemBgColorBinding extends ViewDataBinding {
    public final StkLinearLayout layoutColor;
    public ItemBgColorBinding(DataBindingComponent _bindingComponent, View _root
        , StkLinearLayout layoutColor) {
        super((Object) _bindingComponent, _root, 0);
        this.layoutColor = layoutColor;
    }

}
