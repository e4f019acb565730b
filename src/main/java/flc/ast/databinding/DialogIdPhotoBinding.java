/*
 * Gives a dialog typed access to five plain TextViews: three labels, plus albumButton and
 * cameraButton. Since these are ordinary TextViews, their click handling must be set by the
 * caller, and the binding tracks no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogIdPhotoBinding extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvSize;
    public final TextView tvPixelSize;
    public final TextView albumButton;
    public final TextView cameraButton;
    public DialogIdPhotoBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tvName, TextView tvSize, TextView tvPixelSize, TextView albumButton, TextView cameraButton) {
        super((Object) _bindingComponent, _root, 0);
        this.tvName = tvName;
        this.tvSize = tvSize;
        this.tvPixelSize = tvPixelSize;
        this.albumButton = albumButton;
        this.cameraButton = cameraButton;
    }

}
