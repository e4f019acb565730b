/*
 * Keeps the compression settings for the image at the static sFilePath: the loaded bitmap, a
 * resolution scale starting at 1 and a rate starting at 100, each reachable through static getters
 * and setters. initView starts PicCompressLoadTask, initData wires the quality seek bar to
 * PicCompressSeekListener, and save shows a dialog and starts PicCompressSaveTask.
 */
package app.photo.activity;

import android.graphics.Bitmap;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPicCompressBinding;

import stark.common.basic.utils.RxUtil;

public class PicCompressActivity extends BaseAc<ActivityPicCompressBinding> {
    public static String sFilePath;

    /**
     * Null until something calls setBitmap.
     */
    private Bitmap mBitmap;
    private float mResolutionScale = 1f;
    private int mRate = 100;

    public static Bitmap getBitmap(PicCompressActivity activity) {
        return activity.mBitmap;
    }

    public static int getRate(PicCompressActivity activity) {
        return activity.mRate;
    }

    public static float getResolutionScale(PicCompressActivity activity) {
        return activity.mResolutionScale;
    }

    public static void setBitmap(PicCompressActivity activity, Bitmap mBitmap) {
        activity.mBitmap = mBitmap;
    }

    public static void setRate(PicCompressActivity activity, int mRate) {
        activity.mRate = mRate;
    }

    public static void setResolutionScale(PicCompressActivity activity, float mResolutionScale) {
        activity.mResolutionScale = mResolutionScale;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_compress;
    }

    @Override
    public void initData() {
        mDataBinding.tvTitle.setText(2131755008);
        // The bar spans 0 to 90 and starts at its maximum. The listener is attached after
        // setProgress, so this starting value does not reach it.
        mDataBinding.sbQuality.setMax(90);
        mDataBinding.sbQuality.setProgress(90);
        mDataBinding.sbQuality.setOnSeekBarChangeListener(new PicCompressSeekListener(this));
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvSave.setOnClickListener(this);
        RxUtil.create(new PicCompressLoadTask(this));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvSave) {
            showDialog(getString(2131755661));
            RxUtil.create(new PicCompressSaveTask(this));
        }
    }
}
