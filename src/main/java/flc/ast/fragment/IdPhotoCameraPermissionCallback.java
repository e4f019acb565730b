/*
 * Runs when camera access is granted from the ID photo dialog's camera button: it hands the chosen
 * size bean on and starts the camera screen from the owner's fragment.
 */
package flc.ast.fragment;

import flc.ast.SelectedPhotoHolder;
import app.photo.activity.CameraActivity;
import flc.ast.bean.IdPhotosBean;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Permission callback for ID photo camera capture.
 */
public final class IdPhotoCameraPermissionCallback extends StkPermissionHelper.ACallback {
    public final IdPhotoDialogPayCallback owner;
    public final IdPhotosBean bean;

    public IdPhotoCameraPermissionCallback(IdPhotoDialogPayCallback owner, IdPhotosBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public final void onGranted() {
        // The shared static holder is written before the launch, replacing any earlier selection.
        SelectedPhotoHolder.selectedPhoto = bean;
        owner.fragment.startActivity(CameraActivity.class);
    }
}
