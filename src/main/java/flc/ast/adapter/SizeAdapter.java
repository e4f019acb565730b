/*
 * Binds size items as rows, and selectedPosition picks the colour scheme. The selected row gets a
 * blue background with white name text and light-blue label text. Other rows get a light-grey
 * background with black and grey text.
 */
package flc.ast.adapter;

import model.SizeItem;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemSizeBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SizeAdapter extends BaseDBRVAdapter<SizeItem, ItemSizeBinding> {
    public SizeAdapter() {
        super(R.layout.item_size, 0);
    }

    /**
     * -1 leaves every row unselected at first. Rows only change colour when they are rebound after
     * this value changes.
     */
    public int selectedPosition = -1;

    @Override
    public final void convert(BaseDataBindingHolder<ItemSizeBinding> baseDataBindingHolder, SizeItem x) {

        super.convert(baseDataBindingHolder,x);
        ItemSizeBinding binding = baseDataBindingHolder.getDataBinding();
        boolean selected = baseDataBindingHolder.getBindingAdapterPosition() == selectedPosition;
        baseDataBindingHolder.itemView.setBackgroundColor(Color.parseColor(selected ? "#014DFE" :"#F5F5F5"));
        binding.textHeight.setText(x.name);
        int textColor = Color.parseColor(selected ? "#FFFFFF" : "#000000");
        binding.textHeight.setTextColor(textColor);
        binding.textWidth.setText(x.label);
        binding.textWidth.setTextColor(Color.parseColor((selected ? "#91B2FF" : "#A3A3A3")));

    }
}
