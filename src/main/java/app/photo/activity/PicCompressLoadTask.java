/*
 * Decodes the image at sFilePath bounded by half the screen size and, when that yields a bitmap,
 * hands it to the activity through setBitmap. PicCompressSeekListener and PicCompressSaveTask read
 * it back through getBitmap. The same step shows the bitmap fitted to the screen and fills
 * textSize.
 */
package app.photo.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import imagezoom.DisplayType;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public final class PicCompressLoadTask implements RxUtil.Callback<Bitmap> {
    public final PicCompressActivity activity;

    public PicCompressLoadTask(PicCompressActivity picCompressActivity) {
        this.activity = picCompressActivity;
    }

    @Override
    public final void accept(Bitmap bitmap) {
        if (bitmap != null) {
            PicCompressActivity.setBitmap(this.activity, bitmap);
            this.activity.mDataBinding.imageView.setImageBitmap(bitmap);
            this.activity.mDataBinding.imageView.setDisplayType(DisplayType.FIT_TO_SCREEN);
            // The label pairs the decoded bitmap's dimensions, which can be smaller than the
            // file's, with FileUtils' readable size of the file on disk, separated by three
            // spaces.
            this.activity.mDataBinding.textSize.setText(bitmap.getWidth() + "x" + bitmap.getHeight() + "   " + FileUtils.getSize(PicCompressActivity.sFilePath));
        }
    }

    /**
     * On a 1080x2340 screen the decode is bounded by 540 and 1170.
     */
    @Override
    public final void doBackground(ObservableEmitter<Bitmap> observableEmitter) {
        // decode at half the screen size
        observableEmitter.onNext(ImageUtils.getBitmap(PicCompressActivity.sFilePath,
                DensityUtil.getWith(this.activity.mContext) / 2, DensityUtil.getHeight(this.activity.mContext) / 2));
    }
}
