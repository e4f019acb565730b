/*
 * Holds final references to a zoomable image view, a back image and three StkTextViews for save,
 * JPG and PNG, all copied once in the constructor. The 0 passed to ViewDataBinding means no
 * observable fields are tracked, so these references are all the binding carries.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkTextView;

public abstract class ActivityPic2JpgPngBinding extends ViewDataBinding {
    public final ImageViewTouch imageView;
    public final ImageView ivBack;
    public final StkTextView tvSave;
    public final StkTextView tvJpg;
    public final StkTextView tvPng;
    public ActivityPic2JpgPngBinding(DataBindingComponent _bindingComponent, View _root
        , ImageViewTouch imageView, ImageView ivBack, StkTextView tvSave, StkTextView tvJpg, StkTextView tvPng) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.ivBack = ivBack;
        this.tvSave = tvSave;
        this.tvJpg = tvJpg;
        this.tvPng = tvPng;
    }

}
