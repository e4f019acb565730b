/*
 * Gives a screen typed references to the twelve views of its layout. Code can reach the photo
 * view, the color list, the back and save controls, and the text views for name, millimetre size
 * and pixel size without any id lookup. The constructor only copies each view into its final field
 * and hands the root to ViewDataBinding. There are no variables and nothing is observed, so the
 * fields never change after construction.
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

public abstract class ActivityIdPhotoBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ImageView ivBack;
    public final StkTextView tvSave;
    public final PhotoModelView imgContainer;
    public final RecyclerView rvColor;
    public final TextView tvName;
    public final TextView tvWidthMm;
    public final TextView tvHeightMm;
    public final TextView tvWidthPx;
    public final TextView tvHeightPx;
    public final TextView tvSolidColor;
    public final TextView tvGradient;
    /**
     * Each argument lands in the field of the same name with no null check, so a view missing from
     * the layout leaves its field null for the life of the binding.
     */
    public ActivityIdPhotoBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout container, ImageView ivBack, StkTextView tvSave, PhotoModelView imgContainer, RecyclerView rvColor, TextView tvName, TextView tvWidthMm, TextView tvHeightMm, TextView tvWidthPx, TextView tvHeightPx, TextView tvSolidColor, TextView tvGradient) {
        // The Object cast picks the base constructor that takes an untyped component, and the
        // final 0 tells ViewDataBinding there are no observable local fields to track.
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.tvSave = tvSave;
        this.imgContainer = imgContainer;
        this.rvColor = rvColor;
        this.tvName = tvName;
        this.tvWidthMm = tvWidthMm;
        this.tvHeightMm = tvHeightMm;
        this.tvWidthPx = tvWidthPx;
        this.tvHeightPx = tvHeightPx;
        this.tvSolidColor = tvSolidColor;
        this.tvGradient = tvGradient;
    }

}
