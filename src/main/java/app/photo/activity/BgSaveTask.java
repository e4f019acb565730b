/*
 * Emits the success flag of ImageUtils.save after capturing the container view. accept reacts to
 * that flag by closing the dialog and showing one of two toasts.
 */
package app.photo.activity;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.WorkPathUtil;

/**
 * Saves what the container view holds, via ImageUtils.view2Bitmap, to a fresh JPG path, then
 * finishes the activity.
 */
public final class BgSaveTask implements RxUtil.Callback<Boolean> {
    public final BgActivity activity;

    public BgSaveTask(BgActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Boolean saved) {
        this.activity.dismissDialog();
        // finish follows both outcomes, so a failed write still closes the screen with only the
        // toast to report it.
        Toast.makeText(this.activity, saved ? 2131755658 : 2131755657, Toast.LENGTH_SHORT).show();
        this.activity.finish();
    }

    @Override
    public final void doBackground(ObservableEmitter<Boolean> observableEmitter) {
        // The capture reflects the container as it stands when this runs.
        Bitmap bitmap = ImageUtils.view2Bitmap(this.activity.mDataBinding.container);
        String path = WorkPathUtil.generateJpgFilePath();
        observableEmitter.onNext(ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG));
    }
}
