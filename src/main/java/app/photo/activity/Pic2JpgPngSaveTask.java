package app.photo.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.WorkPathUtil;

/**
 * Writes sFilePath out as a new JPG or PNG, then finishes the activity.
 */
public final class Pic2JpgPngSaveTask implements RxUtil.Callback<Boolean> {
    public final Pic2JpgPngActivity activity;

    public Pic2JpgPngSaveTask(Pic2JpgPngActivity pic2JpgPngActivity) {
        this.activity = pic2JpgPngActivity;
    }

    @Override
    public final void accept(Boolean saved) {
        this.activity.dismissDialog();
        Toast.makeText(this.activity, saved ? 2131755658 : 2131755657, Toast.LENGTH_SHORT).show();
        this.activity.finish();
    }

    @Override
    public final void doBackground(ObservableEmitter<Boolean> observableEmitter) {
        // The extension follows the activity's format flag, and the decoded source is encoded in
        // that format.
        boolean toJpg = Pic2JpgPngActivity.is2Jpg(this.activity);
        String path = toJpg ? WorkPathUtil.generateJpgFilePath() : WorkPathUtil.generatePngFilePath();
        Bitmap.CompressFormat format = toJpg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        observableEmitter.onNext(ImageUtils.save(BitmapFactory.decodeFile(Pic2JpgPngActivity.sFilePath), path, format));
    }
}
