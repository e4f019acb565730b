/*
 * Wraps one RoundImageView from a clothes list item in a final field; ViewDataBinding is told
 * there are no observable fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemClothesBinding extends ViewDataBinding {
    public final RoundImageView ivClothes;
    public ItemClothesBinding(DataBindingComponent _bindingComponent, View _root
        , RoundImageView ivClothes) {
        super((Object) _bindingComponent, _root, 0);
        this.ivClothes = ivClothes;
    }

}
