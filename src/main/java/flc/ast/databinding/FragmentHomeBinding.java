/*
 * Declares the views of the home fragment's layout as final fields: three category text views, a
 * StkTextView and the photo list. HomeFragment reads them through mDataBinding to set texts,
 * listeners and the adapter.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final TextView tvCategory1;
    public final TextView tvCategory2;
    public final TextView tvCategory3;
    public final StkTextView tvStandard;
    public final RecyclerView rvIdPhoto;
    /**
     * FragmentHomeBindingImpl forwards its five views here in this same order, which also matches
     * the indexes 1 to 5 it stores in sViewsWithIds.
     */
    public FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tvCategory1, TextView tvCategory2, TextView tvCategory3, StkTextView tvStandard, RecyclerView rvIdPhoto) {
        super((Object) _bindingComponent, _root, 0);
        this.tvCategory1 = tvCategory1;
        this.tvCategory2 = tvCategory2;
        this.tvCategory3 = tvCategory3;
        this.tvStandard = tvStandard;
        this.rvIdPhoto = rvIdPhoto;
    }

}
