/*
 * Abstract holder for four views of a layout. The constructor stores each given reference in a
 * public final field. It passes 0 as the local field count to ViewDataBinding, so no observable
 * fields are registered for subclasses to track.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkTextView;

public abstract class ActivityRepairBinding extends ViewDataBinding {
    public final ImageViewTouch imageTouch;
    public final ImageView ivBack;
    public final StkTextView tvSave;
    public final StkTextView tvRepair;
    public ActivityRepairBinding(DataBindingComponent _bindingComponent, View _root
        , ImageViewTouch imageTouch, ImageView ivBack, StkTextView tvSave, StkTextView tvRepair) {
        // The cast selects the Object-typed ViewDataBinding constructor.
        super((Object) _bindingComponent, _root, 0);
        this.imageTouch = imageTouch;
        this.ivBack = ivBack;
        this.tvSave = tvSave;
        this.tvRepair = tvRepair;
    }

}
