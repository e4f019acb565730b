package app.photo.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.V_2;
import com.blankj.utilcode.util.j_2;

import flc.ast.databinding.ActivityClothesBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.WorkPathUtil;

/**
 * Saves what the container view holds, via j_2.U, to a fresh JPG path, then finishes the activity.
 */
public final class ClothesSaveTask implements RxUtil.Callback {
    public final ClothesActivity activity;

    public ClothesSaveTask(ClothesActivity clothesActivity) {
        this.activity = clothesActivity;
    }

    @Override
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        this.activity.dismissDialog();
        // The activity finishes either way; only the message id depends on the result.
        V_2.b(bool.booleanValue() ? 2131755658 : 2131755657);
        this.activity.finish();
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // The container view is captured as it is when this runs.
        Bitmap bitmap = j_2.U(((ActivityClothesBinding) this.activity.mDataBinding).container);
        String path = WorkPathUtil.generateJpgFilePath();
        observableEmitter.onNext(j_2.P(path, bitmap));
    }
}
