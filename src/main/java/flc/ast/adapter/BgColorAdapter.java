/*
 * Binds a list of drawable resource ids as background swatches and shows an indicator view on the
 * entry at selectedPosition.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemBgColorBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BgColorAdapter extends BaseDBRVAdapter<Integer, ItemBgColorBinding> {
    /**
     * Starts at 0, so the first swatch is marked before any choice is made. Changing this field
     * does not redraw rows by itself; the affected items must be rebound.
     */
    public int selectedPosition;

    public BgColorAdapter() {
        super(R.layout.item_bg_color, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, Integer num) {
        super.convert(holder, num);
        ItemBgColorBinding itemBgColorBinding = (ItemBgColorBinding) holder.getDataBinding();
        // this one entry is shown with a substitute background
        if (num == 2131231848) {
            itemBgColorBinding.layoutColor.setBackgroundResource(2131231849);
        } else {
            itemBgColorBinding.layoutColor.setBackgroundResource(num);
        }
        holder.setVisible(2131296794, this.selectedPosition == holder.getBindingAdapterPosition());
    }
}
