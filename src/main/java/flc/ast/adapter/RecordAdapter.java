/*
 * Lists saved record files, binding each to an item_record row with a small preview and the file
 * name.
 */
package flc.ast.adapter;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRecordBinding;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class RecordAdapter extends BaseDBRVAdapter<File, ItemRecordBinding> {

    public RecordAdapter() {
        super(R.layout.item_record, 0);
    }

    /**
     * The base convert runs first; after that, the preview is decoded from disk again each time
     * the row is bound.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemRecordBinding> holder, File file) {
        super.convert(holder, file);
        ItemRecordBinding binding = holder.getDataBinding();
        // A thumbnail-sized decode of the saved image, and its file name.
        binding.imageIcon.setImageBitmap(ImageUtils.getBitmap(file.getPath(), 300, 300));
        binding.textName.setText(file.getName());
    }
}
