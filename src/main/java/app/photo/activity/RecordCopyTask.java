/*
 * Copies the private image at RecordActivity.sFilePath to public storage through FileP2pUtil and
 * emits whether that call returned non-null. accept closes the dialog, shows a toast and finishes
 * the activity. The task reaches the activity only through the RecordPermissionCallback that
 * created it.
 */
package app.photo.activity;

import android.widget.Toast;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class RecordCopyTask implements RxUtil.Callback<Boolean> {
    public final RecordPermissionCallback owner;

    public RecordCopyTask(RecordPermissionCallback recordPermissionCallback) {
        this.owner = recordPermissionCallback;
    }

    @Override
    public final void accept(Boolean saved) {
        this.owner.activity.dismissDialog();
        // The id used on success differs from the one the save tasks use, while the failure id is
        // the same one they use.
        Toast.makeText(this.owner.activity, saved ? 2131755660 : 2131755657, Toast.LENGTH_SHORT).show();
        this.owner.activity.finish();
    }

    @Override
    public final void doBackground(ObservableEmitter<Boolean> observableEmitter) {
        observableEmitter.onNext(FileP2pUtil.copyPrivateImgToPublic(this.owner.activity.mContext, RecordActivity.sFilePath) != null);
    }
}
