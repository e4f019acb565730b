/*
 * Renders the container view into a bitmap and emits whether ImageUtils.save managed to write it
 * as a JPEG. accept closes the dialog and chooses the toast from that flag.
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
public final class IdPhotoSaveTask implements RxUtil.Callback<Boolean> {
    public final IdPhotoActivity activity;

    public IdPhotoSaveTask(IdPhotoActivity idPhotoActivity) {
        this.activity = idPhotoActivity;
    }

    @Override
    public final void accept(Boolean saved) {
        this.activity.dismissDialog();
        // The finish call runs on success and failure alike, so the user is sent back even when
        // nothing was written.
        Toast.makeText(this.activity, saved ? 2131755658 : 2131755657, Toast.LENGTH_SHORT).show();
        this.activity.finish();
    }

    @Override
    public final void doBackground(ObservableEmitter<Boolean> observableEmitter) {
        // Captures the container as it is shown when this task runs.
        Bitmap bitmap = ImageUtils.view2Bitmap(this.activity.mDataBinding.container);
        String path = WorkPathUtil.generateJpgFilePath();
        observableEmitter.onNext(ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG));
    }
}
