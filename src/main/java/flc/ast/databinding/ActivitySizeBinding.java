/*
 * Abstract binding for a screen with a zoomable touch image, a back image, a save text and a size
 * list. The constructor stores each as a public final field and gives ViewDataBinding a local
 * field count of 0, so nothing is observed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkTextView;

public abstract class ActivitySizeBinding extends ViewDataBinding {
    public final ImageViewTouch imageTouch;
    public final ImageView ivBack;
    public final StkTextView tvSave;
    public final RecyclerView rvSize;
    public ActivitySizeBinding(DataBindingComponent _bindingComponent, View _root
        , ImageViewTouch imageTouch, ImageView ivBack, StkTextView tvSave, RecyclerView rvSize) {
        super((Object) _bindingComponent, _root, 0);
        this.imageTouch = imageTouch;
        this.ivBack = ivBack;
        this.tvSave = tvSave;
        this.rvSize = rvSize;
    }

}
