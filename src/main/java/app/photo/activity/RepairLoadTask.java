/*
 * Decodes RepairActivity.sFilePath bounded by half the screen size. On success it stores the
 * bitmap in the activity through setBitmap and shows it in imageTouch fitted to the screen.
 */
package app.photo.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import imagezoom.DisplayType;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public final class RepairLoadTask implements RxUtil.Callback<Bitmap> {
    public final RepairActivity activity;

    public RepairLoadTask(RepairActivity repairActivity) {
        this.activity = repairActivity;
    }

    @Override
    public final void accept(Bitmap bitmap) {
        // A null decode stores nothing, so the activity's bitmap and the view stay as they were.
        if (bitmap != null) {
            // Stored as the picture the repair starts from.
            RepairActivity.setBitmap(this.activity, bitmap);
            this.activity.mDataBinding.imageTouch.setImageBitmap(bitmap);
            this.activity.mDataBinding.imageTouch.setDisplayType(DisplayType.FIT_TO_SCREEN);
        }
    }

    /**
     * On a 1080x2400 screen the bounds are 540 and 1200, so the stored base picture is at most
     * about that size rather than the file's full size.
     */
    @Override
    public final void doBackground(ObservableEmitter<Bitmap> observableEmitter) {
        // decode at half the screen size
        observableEmitter.onNext(ImageUtils.getBitmap(RepairActivity.sFilePath,
                DensityUtil.getWith(this.activity.mContext) / 2, DensityUtil.getHeight(this.activity.mContext) / 2));
    }
}
