/*
 * Once permission is granted, shows the activity's dialog with a string resource and starts
 * RecordCopyTask through RxUtil. RecordCopyTask.accept dismisses that dialog.
 */
package app.photo.activity;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public final class RecordPermissionCallback extends StkPermissionHelper.ACallback {
    public final RecordActivity activity;

    public RecordPermissionCallback(RecordActivity recordActivity) {
        this.activity = recordActivity;
    }

    @Override
    public final void onGranted() {
        this.activity.showDialog(this.activity.getString(2131755661));
        RxUtil.create(new RecordCopyTask(this));
    }
}
