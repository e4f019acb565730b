package app.photo.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.databinding.ActivitySizeBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

import imagezoom.DisplayType;

/**
 * Loads SizeActivity.sFilePath off the main thread, then shows it in the touch image view.
 */
public final class SizeBitmapCallback implements RxUtil.Callback {
    public final SizeActivity activity;

    public SizeBitmapCallback(SizeActivity sizeActivity) {
        this.activity = sizeActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        SizeActivity sizeActivity = this.activity;
        // Decode the image at half the screen size
        observableEmitter.onNext(ImageUtils.getBitmap(SizeActivity.sFilePath, DensityUtil.getWith(sizeActivity.mContext) / 2, DensityUtil.getHeight(sizeActivity.mContext) / 2));
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // A null result leaves both bitmaps and the view unchanged.
        if (bitmap != null) {
            SizeActivity sizeActivity = this.activity;
            // Both fields refer to the same Bitmap object until one of them is reassigned.
            SizeActivity.setOriginBitmap(sizeActivity, bitmap);
            SizeActivity.setCurrentBitmap(sizeActivity, bitmap);
            ((ActivitySizeBinding) sizeActivity.mDataBinding).imageTouch.setImageBitmap(SizeActivity.getCurrentBitmap(sizeActivity));
            ((ActivitySizeBinding) sizeActivity.mDataBinding).imageTouch.setDisplayType(DisplayType.FIT_TO_SCREEN);
        }
    }
}
