/*
 * Permission callback for the camera path of the size screen. Once camera access is granted, it
 * publishes the chosen IdPhotosBean and opens CameraActivity.
 */
package app.photo.activity;

import flc.ast.SelectedPhotoHolder;
import flc.ast.bean.IdPhotosBean;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Runs only when camera access is granted; nothing happens on refusal.
 */
public final class SizeCameraPermissionCallback extends StkPermissionHelper.ACallback {

    /**
     * Only its activity is read, as the screen that starts CameraActivity.
     */
    public final SizePayCallback callback;
    public final IdPhotosBean bean;

    public SizeCameraPermissionCallback(SizePayCallback sizePayCallback, IdPhotosBean idPhotosBean) {
        this.callback = sizePayCallback;
        this.bean = idPhotosBean;
    }

    @Override
    public final void onGranted() {
        // The chosen size is handed over through the static holder, so it must be set before the
        // camera screen starts.
        SelectedPhotoHolder.selectedPhoto = this.bean;
        this.callback.activity.startActivity(CameraActivity.class);
    }
}
