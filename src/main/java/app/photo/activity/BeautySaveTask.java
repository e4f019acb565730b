/*
 * Writes the activity's save bitmap as a JPEG to a newly generated JPG path and emits whether
 * ImageUtils.save succeeded. accept closes the dialog, shows a toast chosen by that Boolean and
 * finishes the activity on either outcome.
 */
package app.photo.activity;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.WorkPathUtil;

public final class BeautySaveTask implements RxUtil.Callback<Boolean> {
    public final BeautyActivity activity;

    public BeautySaveTask(BeautyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Boolean saved) {
        this.activity.dismissDialog();
        // One of two message ids is chosen by the Boolean from ImageUtils.save.
        Toast.makeText(this.activity, saved ? 2131755658 : 2131755657, Toast.LENGTH_SHORT).show();
        this.activity.finish();
    }

    @Override
    public final void doBackground(ObservableEmitter<Boolean> observableEmitter) {
        String path = WorkPathUtil.generateJpgFilePath();
        // BeautySkinTask.accept is one place that stores its result here through setSaveBitmap.
        Bitmap bitmap = BeautyActivity.getSaveBitmap(this.activity);
        observableEmitter.onNext(ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG));
    }
}
