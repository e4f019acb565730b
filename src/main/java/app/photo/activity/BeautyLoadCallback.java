/*
 * Loads the image at BeautyActivity.sFilePath as a bitmap in doBackground, bounded to half of the
 * DensityUtil.getWith and getHeight values, and emits it. accept then hands a non-null result to
 * BeautyActivity.setBitmap and shows it in ivImage, fitted to the screen.
 */
package app.photo.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;
import imagezoom.DisplayType;

    public final class BeautyLoadCallback implements RxUtil.Callback<Bitmap> {
        public final BeautyActivity activity;

        public BeautyLoadCallback(BeautyActivity activity) {
            this.activity = activity;
        }

        @Override
        public void doBackground(ObservableEmitter<Bitmap> emitter) {
            Bitmap bitmap = ImageUtils.getBitmap(BeautyActivity.sFilePath,
                    DensityUtil.getWith(activity.mContext) / 2,
                    DensityUtil.getHeight(activity.mContext) / 2);
            emitter.onNext(bitmap);
        }

        @Override
        public void accept(Bitmap bitmap) {
            // A null decode leaves both the activity and its image view untouched.
            if (bitmap != null) {
                BeautyActivity.setBitmap(activity, bitmap);
                activity.mDataBinding.ivImage.setImageBitmap(bitmap);
                activity.mDataBinding.ivImage.setDisplayType(DisplayType.FIT_TO_SCREEN);
            }
        }
    }
