/*
 * Abstract binding base for the empty-state layout: it exposes the add-document text view as a
 * final field and passes zero locally observed fields to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class LayoutNoDataBinding extends ViewDataBinding {

    public final StkTextView tvAddDocument;
    public static final int defaultFlags = 0;

    public LayoutNoDataBinding(DataBindingComponent bindingComponent, View _root, StkTextView tvAddDocument) {
        super((Object) bindingComponent, _root, defaultFlags);
        this.tvAddDocument = tvAddDocument;
    }
}
