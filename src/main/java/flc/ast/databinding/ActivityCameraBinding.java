/*
 * Holds the camera layout's back button and its album and shoot texts, which CameraActivity wires
 * as click targets.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ActivityCameraBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final StkTextView tvAlbum;
    public final StkTextView tvShoot;
    public ActivityCameraBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivBack, StkTextView tvAlbum, StkTextView tvShoot) {
        // 0 tracked observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.tvAlbum = tvAlbum;
        this.tvShoot = tvShoot;
    }

}
