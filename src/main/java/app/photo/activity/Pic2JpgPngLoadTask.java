/*
 * Decodes the image at the static sFilePath bounded by half the screen size and emits it. accept
 * shows a non-null result in imageView fitted to the screen.
 */
package app.photo.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import imagezoom.DisplayType;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public final class Pic2JpgPngLoadTask implements RxUtil.Callback<Bitmap> {
    public final Pic2JpgPngActivity activity;

    public Pic2JpgPngLoadTask(Pic2JpgPngActivity pic2JpgPngActivity) {
        this.activity = pic2JpgPngActivity;
    }

    @Override
    public final void accept(Bitmap bitmap) {
        // A null decode leaves imageView showing whatever it had before.
        if (bitmap != null) {
            this.activity.mDataBinding.imageView.setImageBitmap(bitmap);
            this.activity.mDataBinding.imageView.setDisplayType(DisplayType.FIT_TO_SCREEN);
        }
    }

    /**
     * On a 1080x2340 screen the bounds passed to ImageUtils.getBitmap are 540 and 1170. Integer
     * division drops odd halves, so 1081 also gives 540.
     */
    @Override
    public final void doBackground(ObservableEmitter<Bitmap> observableEmitter) {
        // decode at half the screen size
        observableEmitter.onNext(ImageUtils.getBitmap(Pic2JpgPngActivity.sFilePath,
                DensityUtil.getWith(this.activity.mContext) / 2, DensityUtil.getHeight(this.activity.mContext) / 2));
    }
}
