/*
 * Abstract binding that holds final references to a zoomable ImageViewTouch, two ImageViews and a
 * StkTextView. All four are set once in the constructor, and subclasses supply the binding
 * behaviour.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkTextView;

public abstract class ActivityRecordBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final ImageView tvDelete;

    public final StkTextView tvSave;

    public final ImageViewTouch touchImage;

    /**
     * The parameters list touchImage first, unlike the field order, so callers must follow the
     * parameter list.
     */
    public ActivityRecordBinding(DataBindingComponent bindingComponent, View root
        , ImageViewTouch touchImage
        , ImageView ivBack
        , ImageView tvDelete
        , StkTextView tvSave
    ) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track.
        super((Object) bindingComponent, root, 0);
        this.touchImage = touchImage;
        this.ivBack = ivBack;
        this.tvDelete = tvDelete;
        this.tvSave = tvSave;
    }
}
