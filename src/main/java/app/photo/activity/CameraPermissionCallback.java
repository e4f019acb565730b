/*
 * Once permission is granted, sets SelPicActivity's static sType to 0 and then starts
 * SelPicActivity, so the value is in place before launch.
 */
package app.photo.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class CameraPermissionCallback extends StkPermissionHelper.ACallback {
    public final CameraActivity activity;

    public CameraPermissionCallback(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onGranted() {
        SelPicActivity.sType = 0;
        this.activity.startActivity(SelPicActivity.class);
    }
}
