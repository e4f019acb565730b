/*
 * Holds the background-change layout's views as final fields, filled by DataBinderMapperImpl in
 * constructor order. They are the frame container, the back and save controls, the PhotoModelView,
 * the colour list and the solid and gradient tabs.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.PhotoModelView;
import stark.common.basic.view.StkTextView;

public abstract class ActivityBgBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ImageView ivBack;
    public final StkTextView tvFileSave;
    public final PhotoModelView tfView;
    public final RecyclerView rvColor;
    public final TextView tvSolidColor;
    public final TextView tvGradualColor;
    public ActivityBgBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout container, ImageView ivBack, StkTextView tvFileSave, PhotoModelView tfView, RecyclerView rvColor, TextView tvSolidColor, TextView tvGradualColor) {
        // 0 local observable fields, because this binding only holds views and tracks no data.
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.tvFileSave = tvFileSave;
        this.tfView = tfView;
        this.rvColor = rvColor;
        // DispatchRunnable clicks this tab for BgActivity through this public field.
        this.tvSolidColor = tvSolidColor;
        this.tvGradualColor = tvGradualColor;
    }

}
