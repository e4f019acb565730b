/*
 * Saves the SizeActivity result to a path from WorkPathUtil and then closes the activity.
 * doBackground emits one Boolean. It writes the current bitmap as JPEG when that bitmap exists and
 * is not recycled, and otherwise copies the source file. accept dismisses the progress dialog,
 * shows a success or failure toast, and finishes.
 */
package app.photo.activity;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.WorkPathUtil;

public final class SizeSaveCallback implements RxUtil.Callback<Boolean> {
    public final SizeActivity activity;

    public SizeSaveCallback(SizeActivity sizeActivity) {
        this.activity = sizeActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter<Boolean> observableEmitter) {
        boolean saved;
        String path = WorkPathUtil.generateJpgFilePath();
        // Save the edited bitmap if it is usable, otherwise copy the original file
        if (SizeActivity.getCurrentBitmap(this.activity) != null && !SizeActivity.getCurrentBitmap(this.activity).isRecycled()) {
            Bitmap bitmap = SizeActivity.getCurrentBitmap(this.activity);
            // The Boolean from ImageUtils.save decides which toast appears.
            saved = ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG);
        } else {
            // This fallback copies the source file unchanged, so no edit is kept in this branch.
            saved = FileUtils.copy(SizeActivity.sFilePath, path);
        }
        observableEmitter.onNext(saved);
    }

    @Override
    public final void accept(Boolean saved) {
        this.activity.dismissDialog();
        Toast.makeText(this.activity, saved ? R.string.save_success_tip : R.string.save_fail_tip, Toast.LENGTH_SHORT).show();
        // finish runs on failure too, so a failed save still closes the screen.
        this.activity.finish();
    }
}
