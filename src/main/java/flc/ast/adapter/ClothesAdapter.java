/*
 * Shows each clothing image resource id in a list and makes an indicator view visible only on the
 * row whose adapter position equals selectedPosition.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemClothesBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ClothesAdapter extends BaseDBRVAdapter<Integer, ItemClothesBinding> {

    /**
     * -1 matches no row, so nothing is marked until a caller sets a position and rebinds.
     */
    public int selectedPosition = -1;

    public ClothesAdapter() {
        super(R.layout.item_clothes, 0);
    }


    @Override
    public final void convert(BaseDataBindingHolder baseDataBindingHolder, Integer x) {
        super.convert(baseDataBindingHolder,x);
        ItemClothesBinding binding = (ItemClothesBinding) baseDataBindingHolder.getDataBinding();
        binding.ivClothes.setImageResource(x);

        baseDataBindingHolder.setVisible(2131296793, selectedPosition == baseDataBindingHolder.getBindingAdapterPosition());

    }
}
