package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkTextView;

/**
 * Holds four views passed in by the subclass constructor. The references are final and assigned
 * exactly once.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {
    public final ImageViewTouch touchImage;
    public final ImageView backImage;
    public final ImageView rightImage;
    public final StkTextView textTitle;
    public ActivityRecordBinding(DataBindingComponent _bindingComponent, View _root
        , ImageViewTouch touchImage, ImageView backImage, ImageView rightImage, StkTextView textTitle) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange in the
        // subclass always returning false.
        super((Object) _bindingComponent, _root, 0);
        this.touchImage = touchImage;
        this.backImage = backImage;
        this.rightImage = rightImage;
        this.textTitle = textTitle;
    }

}
