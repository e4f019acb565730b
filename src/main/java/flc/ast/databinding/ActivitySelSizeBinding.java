package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a root RelativeLayout, a back image, a RecyclerView and a TextView. Each is final and
 * assigned once.
 */
public abstract class ActivitySelSizeBinding extends ViewDataBinding {
    public final RelativeLayout layoutRoot;
    public final ImageView imageBack;
    public final RecyclerView recyclerSizes;
    public final TextView textSize;
    public ActivitySelSizeBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout layoutRoot, ImageView imageBack, RecyclerView recyclerSizes, TextView textSize) {
        // Zero observed local fields, matching the subclass's onFieldChange, which always returns
        // false.
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.imageBack = imageBack;
        this.recyclerSizes = recyclerSizes;
        this.textSize = textSize;
    }

}
