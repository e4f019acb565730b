/*
 * Applies skin smoothing and whitening with PhotoProcessing to a copy of the activity's bitmap,
 * using the two strengths fixed at construction, and emits the copy. accept closes the dialog and,
 * for a non-null result, stores it as the save bitmap that BeautySaveTask later writes and shows
 * it in ivImage.
 */
package app.photo.activity;

import android.graphics.Bitmap;

import com.stark.imgedit.fliter.PhotoProcessing;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class BeautySkinTask implements RxUtil.Callback<Bitmap> {
    public final BeautyActivity activity;
    public final int smooth;
    public final int whiteness;

    public BeautySkinTask(BeautyActivity activity, int smooth, int whiteness) {
        this.activity = activity;
        this.smooth = smooth;
        this.whiteness = whiteness;
    }

    @Override
    public final void accept(Bitmap bitmap) {
        this.activity.dismissDialog();
        // A null result leaves the previous save bitmap and the displayed image as they were.
        if (bitmap == null) {
            return;
        }
        BeautyActivity.setSaveBitmap(this.activity, bitmap);
        this.activity.mDataBinding.ivImage.setImageBitmap(bitmap);
    }

    @Override
    public final void doBackground(ObservableEmitter<Bitmap> observableEmitter) {
        // work on a mutable copy so the source bitmap stays untouched
        Bitmap bitmap = BeautyActivity.getBitmap(this.activity).copy(Bitmap.Config.ARGB_8888, true);
        PhotoProcessing.handleSmoothAndWhiteSkin(bitmap, this.smooth, this.whiteness);
        observableEmitter.onNext(bitmap);
    }
}
