/*
 * Exposes the views of a compress layout as final fields: a zoomable image, back and save
 * controls, a SeekBar and three text views. The constructor stores them as given, without null
 * checks, and registers no observable fields with ViewDataBinding. Updating the rate and size
 * texts as the SeekBar moves is therefore done by whatever holds the binding, not by the binding
 * itself.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkTextView;

public abstract class ActivityPicCompressBinding extends ViewDataBinding {
    public final ImageViewTouch imageView;
    public final ImageView ivBack;
    public final StkTextView tvSave;
    public final SeekBar sbQuality;
    public final TextView tvTitle;
    public final TextView textRate;
    public final TextView textSize;
    public ActivityPicCompressBinding(DataBindingComponent _bindingComponent, View _root
        , ImageViewTouch imageView, ImageView ivBack, StkTextView tvSave, SeekBar sbQuality, TextView tvTitle, TextView textRate, TextView textSize) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.ivBack = ivBack;
        this.tvSave = tvSave;
        this.sbQuality = sbQuality;
        this.tvTitle = tvTitle;
        this.textRate = textRate;
        this.textSize = textSize;
    }

}
