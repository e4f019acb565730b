package app.photo.activity;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.WorkPathUtil;

/**
 * Saves the repaired bitmap the activity holds to a fresh JPG path, then finishes the activity.
 */
public final class RepairSaveTask implements RxUtil.Callback<Boolean> {
    public final RepairActivity activity;

    public RepairSaveTask(RepairActivity repairActivity) {
        this.activity = repairActivity;
    }

    @Override
    public final void accept(Boolean saved) {
        this.activity.dismissDialog();
        Toast.makeText(this.activity, saved ? 2131755658 : 2131755657, Toast.LENGTH_SHORT).show();
        this.activity.finish();
    }

    @Override
    public final void doBackground(ObservableEmitter<Boolean> observableEmitter) {
        String path = WorkPathUtil.generateJpgFilePath();
        // Only a successful repair sets this.
        Bitmap bitmap = RepairActivity.getSaveBitmap(this.activity);
        observableEmitter.onNext(ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG));
    }
}
