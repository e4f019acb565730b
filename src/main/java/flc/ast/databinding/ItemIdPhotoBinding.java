/*
 * Forwards component, root and field count unchanged to ViewDataBinding and declares no members of
 * its own.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no views. The caller chooses the local field count passed to the base class.
 */
public abstract class ItemIdPhotoBinding extends ViewDataBinding {
    public ItemIdPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
