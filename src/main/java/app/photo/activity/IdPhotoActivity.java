/*
 * Builds the ID-photo preview: initData fills in the name and the millimetre and pixel sizes from
 * SelectedPhotoHolder.selectedPhoto, shows the static sBitmap, then simulates a tap on
 * tvSolidColor. The two tabs swap the colour adapter's list between the solid and gradient
 * resource arrays. Tapping a colour sets that resource as the container's background. Save shows a
 * dialog and runs IdPhotoSaveTask via RxUtil.
 */
package app.photo.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.SelectedPhotoHolder;
import flc.ast.adapter.BgColorAdapter;
import flc.ast.bean.IdPhotosBean;
import flc.ast.databinding.ActivityIdPhotoBinding;

import java.util.Arrays;

import stark.common.basic.utils.RxUtil;

public class IdPhotoActivity extends BaseAc<ActivityIdPhotoBinding> {

    public static Bitmap sBitmap;
    private BgColorAdapter mBgColorAdapter;
    /**
     * Drawable resource ids handed to the container's setBackgroundResource; the solid and
     * gradient arrays each hold five entries.
     */
    private final Integer mSolidColor[] = new Integer[]{2131231848, 2131231850,
            2131231851, 2131231852, 2131231853};
    private final Integer mGradientColor[] = new Integer[]{2131231857, 2131231858,
            2131231859, 2131231860, 2131231861};

    @Override
    public int onCreate() {
        return R.layout.activity_id_photo;
    }

    @Override
    public void initData() {
        // selectedPhoto must be set beforehand; if it is null, the getName call throws.
        IdPhotosBean photosBean = SelectedPhotoHolder.selectedPhoto;
        mDataBinding.tvName.setText(photosBean.getName());
        mDataBinding.tvWidthMm.setText(photosBean.getCyW() + "mm");
        mDataBinding.tvHeightMm.setText(photosBean.getCyH() + "mm");
        mDataBinding.tvWidthPx.setText(photosBean.getPixelW() + "px");
        mDataBinding.tvHeightPx.setText(photosBean.getPixelH() + "px");
        mDataBinding.imgContainer.getTfImgView().setImageBitmap(sBitmap);
        // Posting defers the click to a later main-thread message, so the solid tab is selected
        // and its list is loaded through the normal click path after setup has returned.
        mDataBinding.tvSolidColor.post(() -> mDataBinding.tvSolidColor.performClick());
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.tvSolidColor.setOnClickListener(this);
        mDataBinding.tvGradient.setOnClickListener(this);
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBgColorAdapter = new BgColorAdapter();
        mDataBinding.rvColor.setAdapter(mBgColorAdapter);
        mBgColorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvSave) {
            showDialog(getString(2131755661));
            RxUtil.create(new IdPhotoSaveTask(this));
        } else if (id == R.id.tvSolidColor) {
            mDataBinding.tvSolidColor.setSelected(true);
            mDataBinding.tvGradient.setSelected(false);
            // selectedPosition is kept across tab switches, so the highlighted index carries over
            // to the new list.
            mBgColorAdapter.setList(Arrays.asList(mSolidColor));
        } else if (id == R.id.tvGradient) {
            mDataBinding.tvSolidColor.setSelected(false);
            mDataBinding.tvGradient.setSelected(true);
            mBgColorAdapter.setList(Arrays.asList(mGradientColor));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only a changed selection rebinds the old and new rows; the background is applied on
        // every tap.
        if (mBgColorAdapter.selectedPosition != position) {
            mBgColorAdapter.notifyItemChanged(mBgColorAdapter.selectedPosition);
            mBgColorAdapter.selectedPosition = position;
            mBgColorAdapter.notifyItemChanged(mBgColorAdapter.selectedPosition);
        }
        mDataBinding.container.setBackgroundResource(mBgColorAdapter.getItem(position));
    }
}
