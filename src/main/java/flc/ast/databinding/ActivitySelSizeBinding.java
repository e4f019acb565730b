/*
 * Abstract binding holding a container layout, a back image, a recycler list and a title text as
 * public final fields. Each is assigned once in the constructor, and 0 is passed to
 * ViewDataBinding as the local field count, so there are no observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelSizeBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final ImageView ivBack;
    public final RecyclerView rvIdPhoto;
    public final TextView tvTitle;
    public ActivitySelSizeBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout container, ImageView ivBack, RecyclerView rvIdPhoto, TextView tvTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.rvIdPhoto = rvIdPhoto;
        this.tvTitle = tvTitle;
    }

}
