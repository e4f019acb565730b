/*
 * Final view fields for the dress-up layout, set in the order DataBinderMapperImpl passes them.
 * They are the container, the back and save controls, the PhotoModelView image area, the garment
 * list and the StickerView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.StickerView;

import stark.common.basic.view.PhotoModelView;
import stark.common.basic.view.StkTextView;

public abstract class ActivityClothesBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ImageView ivBack;
    public final StkTextView tvSave;
    public final PhotoModelView imgContainer;
    public final RecyclerView rvClothes;
    public final StickerView clothesView;
    public ActivityClothesBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout container, ImageView ivBack, StkTextView tvSave, PhotoModelView imgContainer, RecyclerView rvClothes, StickerView clothesView) {
        // 0 because this binding observes no fields.
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.tvSave = tvSave;
        this.imgContainer = imgContainer;
        this.rvClothes = rvClothes;
        this.clothesView = clothesView;
    }

}
