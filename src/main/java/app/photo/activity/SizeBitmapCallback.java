/*
 * Decodes the image at SizeActivity.sFilePath off the UI path and hands it back to SizeActivity
 * through RxUtil's Callback. doBackground emits one bitmap. accept stores it as both the
 * activity's origin and current bitmap, then shows it fitted to the screen.
 */
package app.photo.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

import imagezoom.DisplayType;

public final class SizeBitmapCallback implements RxUtil.Callback<Bitmap> {
    public final SizeActivity activity;

    public SizeBitmapCallback(SizeActivity sizeActivity) {
        this.activity = sizeActivity;
    }

    /**
     * The bounds passed to ImageUtils.getBitmap are half the screen width and height, for example
     * 540 by 1200 on a 1080 by 2400 screen.
     */
    @Override
    public final void doBackground(ObservableEmitter<Bitmap> observableEmitter) {
        // Decode the image at half the screen size
        observableEmitter.onNext(ImageUtils.getBitmap(SizeActivity.sFilePath, DensityUtil.getWith(this.activity.mContext) / 2, DensityUtil.getHeight(this.activity.mContext) / 2));
    }

    @Override
    public final void accept(Bitmap bitmap) {
        // A null result leaves the activity's bitmaps and image view untouched.
        if (bitmap != null) {
            // Origin and current start as the same instance, so they share pixels until an edit
            // replaces the current one.
            SizeActivity.setOriginBitmap(this.activity, bitmap);
            SizeActivity.setCurrentBitmap(this.activity, bitmap);
            this.activity.mDataBinding.imageTouch.setImageBitmap(SizeActivity.getCurrentBitmap(this.activity));
            this.activity.mDataBinding.imageTouch.setDisplayType(DisplayType.FIT_TO_SCREEN);
        }
    }
}
