/*
 * Binds one list row for either adapter; the type, fixed at construction, decides both the layout
 * and how convert reads the item. Type 0 casts the item to IdPhotosBean and writes three texts.
 * Any other type casts it to SelectMediaEntity, loads its picture and shows or hides a marker.
 */
package provider;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.bean.IdPhotosBean;

/**
 * Draws the rows of the two provider adapters: type 0 an ID photo size row, type 1 a picture of
 * the picker with its selected marker.
 */
public class ItemProvider extends BaseItemProvider {
    /**
     * Only 0 is tested, so every other value takes the picture branch; an item of the wrong class
     * for the type fails its cast in convert.
     */
    private final int type;

    public ItemProvider(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return type == 0 ? R.layout.item_id_photo : R.layout.item_sel_pic;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        if (type == 0) {
            IdPhotosBean bean = (IdPhotosBean) item;
            helper.setText(R.id.tvIdName, bean.getName());
            helper.setText(R.id.tvIdSize, bean.getCyW() + "x" + bean.getCyH() + "mm");
            helper.setText(R.id.tvIdPixel, bean.getPixelW() + "x" + bean.getPixelH() + "px");
        } else {
            SelectMediaEntity entity = (SelectMediaEntity) item;
            // The bitmap is decoded from the path on every bind, bounded to 200 by 200 pixels.
            helper.setImageBitmap(R.id.ivPic, ImageUtils.getBitmap(entity.getPath(), 200, 200));
            // The view shows only while the entity is checked; otherwise it is hidden but keeps
            // its space.
            helper.setVisible(2131296793, entity.isChecked());
        }
    }
}
