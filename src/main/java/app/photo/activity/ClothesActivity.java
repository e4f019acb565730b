/*
 * Shows the static sBitmap in the image container and lists ten drawable resource ids in a
 * horizontal strip. Tapping an item decodes that resource and passes it to clothesView.setClothes.
 * The adapter's selectedPosition is the selection state that the click handler and the adapter's
 * rows share. Save opens a dialog and starts ClothesSaveTask through RxUtil.
 */
package app.photo.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ClothesAdapter;
import flc.ast.databinding.ActivityClothesBinding;

import java.util.Arrays;

import stark.common.basic.utils.RxUtil;

public class ClothesActivity extends BaseAc<ActivityClothesBinding> {

    /**
     * Read once in initData; if it is still null when the screen opens, the container shows no
     * image.
     */
    public static Bitmap sBitmap;
    private ClothesAdapter mClothesAdapter;
    /**
     * These ids are used directly as adapter items and are later passed to
     * BitmapFactory.decodeResource, so each one must name a decodable drawable.
     */
    private final Integer man[] = new Integer[]{2131231781, 2131231783,
            2131231784, 2131231785, 2131231786,
            2131231787, 2131231788, 2131231789,
            2131231790, 2131231782};

    @Override
    public int onCreate() {
        return R.layout.activity_clothes;
    }

    @Override
    public void initData() {
        mDataBinding.imgContainer.getTfImgView().setImageBitmap(sBitmap);
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.rvClothes.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mClothesAdapter = new ClothesAdapter();
        mDataBinding.rvClothes.setAdapter(mClothesAdapter);
        mClothesAdapter.setList(Arrays.asList(man));
        mClothesAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvSave) {
            showDialog(getString(2131755661));
            RxUtil.create(new ClothesSaveTask(this));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Refreshes the old and new rows so that only the new one renders as selected; moving from
        // 2 to 5, for example, rebinds rows 2 and 5. Tapping the selected item skips this step but
        // still reapplies its clothes.
        if (mClothesAdapter.selectedPosition != position) {
            mClothesAdapter.notifyItemChanged(mClothesAdapter.selectedPosition);
            mClothesAdapter.selectedPosition = position;
            mClothesAdapter.notifyItemChanged(mClothesAdapter.selectedPosition);
        }
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), mClothesAdapter.getItem(position));

        mDataBinding.clothesView.setClothes(bitmap);
    }
}
