/*
 * Decodes the image at RecordActivity.sFilePath bounded by half the screen size and emits it.
 * accept puts a non-null result into touchImage fitted to the screen.
 */
package app.photo.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import imagezoom.DisplayType;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public final class RecordLoadTask implements RxUtil.Callback<Bitmap> {
    public final RecordActivity activity;

    public RecordLoadTask(RecordActivity recordActivity) {
        this.activity = recordActivity;
    }

    @Override
    public final void accept(Bitmap bitmap) {
        // When decoding gives null, touchImage keeps its previous content.
        if (bitmap != null) {
            this.activity.mDataBinding.touchImage.setImageBitmap(bitmap);
            this.activity.mDataBinding.touchImage.setDisplayType(DisplayType.FIT_TO_SCREEN);
        }
    }

    /**
     * A 1440x3200 screen gives bounds of 720 and 1600 for ImageUtils.getBitmap.
     */
    @Override
    public final void doBackground(ObservableEmitter<Bitmap> observableEmitter) {
        // decode at half the screen size
        observableEmitter.onNext(ImageUtils.getBitmap(RecordActivity.sFilePath,
                DensityUtil.getWith(this.activity.mContext) / 2, DensityUtil.getHeight(this.activity.mContext) / 2));
    }
}
