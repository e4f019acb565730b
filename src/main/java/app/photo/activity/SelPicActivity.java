/*
 * Shows device pictures in a three-column grid and sends the chosen one onward. Loading runs
 * through RxUtil with SelPicLoadTask while a progress dialog is up. Item clicks keep exactly one
 * entry checked by tracking its position. The confirm button reads that entry's path and either
 * starts an AI segmentation with a mode flag, or writes the path into the target screen's static
 * sFilePath before starting it.
 */
package app.photo.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelPicAdapter;
import flc.ast.databinding.ActivitySelPicBinding;

import stark.common.apis.ApiManager;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Picks one picture from shared storage. sType, set before the start, decides what the confirm
 * does: 0 and 2 cut the person out (ID photo, change background), 1 and 8 segment the garment
 * (dress up, body cutout), 3 to 7 open the tool screen with the file.
 */
public class SelPicActivity extends BaseAc<ActivitySelPicBinding> {
    /**
     * Read only when confirm is pressed, so it must be set before this screen starts. Values
     * outside 0 to 8 make confirm do nothing.
     */
    public static int sType;

    private SelPicAdapter mPicAdapter;
    /**
     * Adapter position of the checked item, or -1 until the first pick.
     */
    private int mSelected = -1;

    public static SelPicAdapter getPicAdapter(SelPicActivity activity) {
        return activity.mPicAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_pic;
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(v -> onBackPressed());
        mDataBinding.textRight.setOnClickListener(this);
        mDataBinding.recyclerPics.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPicAdapter = new SelPicAdapter();
        mDataBinding.recyclerPics.setAdapter(mPicAdapter);
        mPicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // SelPicLoadTask fills the adapter and dismisses this dialog.
        showDialog(getString(R.string.handling_tip));
        RxUtil.create(new SelPicLoadTask(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // One picture at a time: the earlier one loses its marker.
        if (mSelected != -1 && mSelected != position) {
            mPicAdapter.getItem(mSelected).setChecked(false);
            mPicAdapter.notifyItemChanged(mSelected);
        }
        // Example: with item 4 checked, tapping item 7 first clears 4 above, then checks 7 here.
        // Tapping 4 again leaves it checked and only redraws it.
        mPicAdapter.getItem(position).setChecked(true);
        mSelected = position;
        mPicAdapter.notifyItemChanged(position);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() != R.id.textRight || mSelected == -1) {
            return;
        }
        SelectMediaEntity entity = mPicAdapter.getItem(mSelected);
        String path = entity.getPath();
        if (sType == 0 || sType == 2 || sType == 1 || sType == 8) {
            // Decoded scaled to at most the screen width and height, which bounds memory before
            // the bitmap goes to segmentation.
            Bitmap bitmap = ImageUtils.getBitmap(path, DensityUtil.getWith(mContext), DensityUtil.getHeight(mContext));
            showDialog(getString(R.string.handling_tip));
            if (sType == 0 || sType == 2) {
                // The listener's second argument is 0 for sType 0 and 1 for sType 2. The garment
                // branch below works the same way: 0 for sType 1, 1 for sType 8.
                ApiManager.visionAiApi().segmentBody(this, bitmap, new SelPicCutoutResultListener(this, sType == 0 ? 0 : 1));
            } else {
                ApiManager.visionAiApi().segmentGarment(this, bitmap, new SelPicGarmentResultListener(this, sType == 1 ? 0 : 1));
            }
            // Returns without finish(), so this screen stays under the dialog while segmentation
            // runs.
            return;
        }
        switch (sType) {
            case 3:
                // Each tool screen reads its own static sFilePath, which is why the path is stored
                // before the start.
                SizeActivity.sFilePath = path;
                startActivity(SizeActivity.class);
                break;
            case 4:
                BeautyActivity.sFilePath = path;
                startActivity(BeautyActivity.class);
                break;
            case 5:
                Pic2JpgPngActivity.sFilePath = path;
                startActivity(Pic2JpgPngActivity.class);
                break;
            case 6:
                PicCompressActivity.sFilePath = path;
                startActivity(PicCompressActivity.class);
                break;
            case 7:
                RepairActivity.sFilePath = path;
                startActivity(RepairActivity.class);
                break;
            default:
                return;
        }
        finish();
    }
}
