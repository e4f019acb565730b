package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkTextView;

public abstract class ActivityRecordBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final ImageView ivRight;

    public final StkTextView tvSave;

    public final ImageViewTouch touchImage;

    /**
     * touchImage comes first in the parameters but is declared last among the fields. Callers must
     * follow the parameter order.
     */
    public ActivityRecordBinding(DataBindingComponent bindingComponent, View root
        , ImageViewTouch touchImage
        , ImageView ivBack
        , ImageView ivRight
        , StkTextView tvSave
    ) {
        // Passes 0 local fields, so this binding registers no observable fields to watch.
        super((Object) bindingComponent, root, 0);
        this.touchImage = touchImage;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.tvSave = tvSave;
    }
}
