package app.photo.activity;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.WorkPathUtil;

/**
 * Writes a new JPG to the work path, then closes SizeActivity whatever the outcome.
 */
public final class SizeSaveCallback implements RxUtil.Callback {
    public final SizeActivity activity;

    public SizeSaveCallback(SizeActivity sizeActivity) {
        this.activity = sizeActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        boolean z;
        // Each save asks for a new path.
        String generateJpgFilePath = WorkPathUtil.generateJpgFilePath();
        SizeActivity sizeActivity = this.activity;
        // Save the edited bitmap if it is usable, otherwise copy the original file
        if (SizeActivity.getCurrentBitmap(sizeActivity) != null && !SizeActivity.getCurrentBitmap(sizeActivity).isRecycled()) {
            Bitmap bitmap = SizeActivity.getCurrentBitmap(sizeActivity);
            z = ImageUtils.save(bitmap, generateJpgFilePath, Bitmap.CompressFormat.JPEG);
        } else {
            z = FileUtils.copy(SizeActivity.sFilePath, generateJpgFilePath);
        }
        // Either branch reports its success flag as a Boolean to accept.
        observableEmitter.onNext(Boolean.valueOf(z));
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        SizeActivity sizeActivity = this.activity;
        // The dialog is dismissed and the activity finished after both success and failure.
        sizeActivity.dismissDialog();
        Toast.makeText(sizeActivity, bool.booleanValue() ? R.string.save_success_tip : R.string.save_fail_tip, Toast.LENGTH_SHORT).show();
        sizeActivity.finish();
    }
}
