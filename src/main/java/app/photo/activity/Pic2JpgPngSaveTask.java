package app.photo.activity;

import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.V_2;
import com.blankj.utilcode.util.j_2;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.WorkPathUtil;

/**
 * Writes sFilePath out as a new JPG or PNG, then finishes the activity.
 */
public final class Pic2JpgPngSaveTask implements RxUtil.Callback {
    public final Pic2JpgPngActivity activity;

    public Pic2JpgPngSaveTask(Pic2JpgPngActivity pic2JpgPngActivity) {
        this.activity = pic2JpgPngActivity;
    }

    @Override
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        this.activity.dismissDialog();
        V_2.b(bool.booleanValue() ? 2131755658 : 2131755657);
        this.activity.finish();
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // The extension follows the activity's format flag, and the decoded source is encoded in
        // that format.
        String path = Pic2JpgPngActivity.is2Jpg(this.activity) ? WorkPathUtil.generateJpgFilePath() : WorkPathUtil.generatePngFilePath();
        observableEmitter.onNext(j_2.P(path, BitmapFactory.decodeFile(Pic2JpgPngActivity.sFilePath)));
    }
}
