/*
 * Typed view references for the beauty layout: the zoomable image, the back button, the save text
 * and the whiten and smooth seek bars. All are assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkTextView;

public abstract class ActivityBeautyBinding extends ViewDataBinding {
    public final ImageViewTouch ivImage;
    public final ImageView ivBack;
    public final StkTextView tvFileSave;
    public final SeekBar sbWhiten;
    public final SeekBar sbSmooth;
    public ActivityBeautyBinding(DataBindingComponent _bindingComponent, View _root
        , ImageViewTouch ivImage, ImageView ivBack, StkTextView tvFileSave, SeekBar sbWhiten, SeekBar sbSmooth) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.ivImage = ivImage;
        this.ivBack = ivBack;
        this.tvFileSave = tvFileSave;
        this.sbWhiten = sbWhiten;
        this.sbSmooth = sbSmooth;
    }

}
