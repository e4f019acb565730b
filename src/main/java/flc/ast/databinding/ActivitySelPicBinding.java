/*
 * Abstract binding that keeps three views, a back image, a right-side text and a picture list, as
 * public final fields. It hands ViewDataBinding a local field count of 0, so subclasses have no
 * observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

public abstract class ActivitySelPicBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final StkTextView textRight;
    public final RecyclerView recyclerPics;
    public ActivitySelPicBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView backImage, StkTextView textRight, RecyclerView recyclerPics) {
        super((Object) _bindingComponent, _root, 0);
        this.backImage = backImage;
        this.textRight = textRight;
        this.recyclerPics = recyclerPics;
    }

}
