/*
 * Holds the home layout's fragment container and three tab texts. HomeActivity builds its tab
 * array from tvHome, tvTools and tvRecords in that order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final FrameLayout flContainer;
    public final TextView tvHome;
    public final TextView tvTools;
    public final TextView tvRecords;
    public ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout flContainer, TextView tvHome, TextView tvTools, TextView tvRecords) {
        // 0 observed fields.
        super((Object) _bindingComponent, _root, 0);
        this.flContainer = flContainer;
        this.tvHome = tvHome;
        this.tvTools = tvTools;
        this.tvRecords = tvRecords;
    }

}
