/*
 * Resizes a photo to preset ID-photo pixel sizes. SizeBitmapCallback is started in initView, and
 * initSizes fills a horizontal list with six presets. Tapping a preset center-crops mOriginBitmap
 * to its aspect ratio and scales the crop to exactly that size. The result becomes mCurrentBitmap
 * and is shown in imageTouch, while applySize leaves the original intact so that each pick starts
 * from it. Save shows a dialog and runs SizeSaveCallback.
 */
package app.photo.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SizeAdapter;
import flc.ast.databinding.ActivitySizeBinding;

import java.util.ArrayList;
import java.util.List;

import model.SizeItem;
import stark.common.basic.utils.RxUtil;

public class SizeActivity extends BaseAc<ActivitySizeBinding> {
    public static String sFilePath;

    private SizeAdapter mSizeAdapter;

    /**
     * Source for every crop; only mCurrentBitmap is replaced and recycled.
     */
    private Bitmap mOriginBitmap;
    private Bitmap mCurrentBitmap;

    public static Bitmap getCurrentBitmap(SizeActivity activity) {
        return activity.mCurrentBitmap;
    }

    public static void setCurrentBitmap(SizeActivity activity, Bitmap mCurrentBitmap) {
        activity.mCurrentBitmap = mCurrentBitmap;
    }

    public static void setOriginBitmap(SizeActivity activity, Bitmap mOriginBitmap) {
        activity.mOriginBitmap = mOriginBitmap;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_size;
    }

    @Override
    public void initData() {
        initSizes();
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvSave.setOnClickListener(this);
        RxUtil.create(new SizeBitmapCallback(this));

        mDataBinding.rvSize.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mSizeAdapter = new SizeAdapter();
        mDataBinding.rvSize.setAdapter(mSizeAdapter);
        mSizeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvSave) {
            showDialog(getString(2131755661));
            RxUtil.create(new SizeSaveCallback(this));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (mSizeAdapter.selectedPosition != position) {
            mSizeAdapter.notifyItemChanged(mSizeAdapter.selectedPosition);
            mSizeAdapter.selectedPosition = position;
            mSizeAdapter.notifyItemChanged(mSizeAdapter.selectedPosition);
        }
        applySize(mSizeAdapter.getItem(position));
    }

    private void initSizes() {
        List<SizeItem> list = new ArrayList<>();
        // The first two arguments are read back as item.width and item.height, the target pixel
        // size.
        list.add(new SizeItem(295, 413, "一寸", "25x35mm  295x413px"));
        list.add(new SizeItem(413, 579, "二寸", "35x49mm  413x579px"));
        list.add(new SizeItem(260, 378, "小一寸", "22x32mm  260x378px"));
        list.add(new SizeItem(390, 567, "护照", "33x48mm  390x567px"));
        list.add(new SizeItem(413, 531, "35x45mm", "35x45mm  413x531px"));
        list.add(new SizeItem(425, 567, "36x48mm", "36x48mm  425x567px"));
        mSizeAdapter.setList(list);
    }

    private void applySize(SizeItem item) {
        // Does nothing before the original has loaded or when no item is given.
        if (mOriginBitmap == null || item == null) return;
        int outputW = item.width;
        int outputH = item.height;
        float outputRatio = (float) outputW / outputH;

        int srcW = mOriginBitmap.getWidth();
        int srcH = mOriginBitmap.getHeight();
        float srcRatio = (float) srcW / srcH;

        int cropW = srcW;
        int cropH = srcH;
        // A source wider than the target loses width, a taller one loses height, and an equal
        // ratio keeps the full frame. For 1000x1000 into 295x413, the ratio is about 0.714, so
        // cropW = round(1000 x 0.714) = 714 and x = (1000 - 714) / 2 = 143.
        if (srcRatio > outputRatio) {
            cropW = Math.round(srcH * outputRatio);
            cropH = srcH;
        } else if (srcRatio < outputRatio) {
            cropW = srcW;
            // For example, a 600x1200 source into 295x413 gives cropH = round(600 / 0.714) = 840
            // and y = (1200 - 840) / 2 = 180.
            cropH = Math.round(srcW / outputRatio);
        }
        int x = (srcW - cropW) / 2;
        int y = (srcH - cropH) / 2;

        Bitmap cropped = Bitmap.createBitmap(mOriginBitmap, x, y, cropW, cropH);
        Bitmap scaled = Bitmap.createScaledBitmap(cropped, outputW, outputH, true);
        // createBitmap and createScaledBitmap may return their source unchanged when no crop or
        // resize is needed. The previous result can therefore be the original itself, and it must
        // not be recycled.
        if (mCurrentBitmap != null && mCurrentBitmap != mOriginBitmap && !mCurrentBitmap.isRecycled()) {
            mCurrentBitmap.recycle();
        }
        mCurrentBitmap = scaled;
        mDataBinding.imageTouch.setImageBitmap(scaled);
    }
}
