/*
 * Builds the picker's list from MediaLoader, emits it as a raw List, and hands it to the
 * activity's adapter through setList before dismissing the dialog.
 */
package app.photo.activity;

import com.blankj.utilcode.util.FileUtils;
import com.stark.picselect.entity.SelectMediaEntity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import medialoader.MediaLoader;

import stark.common.basic.utils.RxUtil;

/**
 * Loads media of type 1 and keeps only entries whose file exists.
 */
public final class SelPicLoadTask implements RxUtil.Callback {
    public final SelPicActivity activity;

    public SelPicLoadTask(SelPicActivity selPicActivity) {
        this.activity = selPicActivity;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        // setList runs before dismissDialog, so the dialog stays up until the adapter has the
        // list.
        SelPicActivity.getPicAdapter(this.activity).setList(list);
        this.activity.dismissDialog();
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        ArrayList list = MediaLoader.loadMedia(this.activity.mContext, 1);
        // drop entries whose file no longer exists
        for (int i = 0; i < list.size(); i++) {
            if (!FileUtils.isFileExists(((SelectMediaEntity) list.get(i)).getPath())) {
                list.remove(i);
                // Removing index i shifts the next entry into i, so i-- makes the loop check it.
                // With [a, b, c] and a missing, removal leaves [b, c] and i returns to 0 to test
                // b.
                i--;
            }
        }
        observableEmitter.onNext(list);
    }
}
