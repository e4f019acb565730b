/*
 * Handles the two buttons of the spec dialog, with one instance per button told apart by type. A
 * click closes the dialog and asks the permission helper for either the image permission or the
 * camera permission. The follow-up runs in a callback built from the same SizePayCallback and
 * spec, so the activity and the chosen item travel with the request.
 */
package app.photo.activity;

import android.view.View;

import flc.ast.bean.IdPhotosBean;
import flc.ast.dialog.IdPhotoDialog;

import stark.common.basic.utils.StkPermissionHelper;

public final class PhotoChoiceListener implements View.OnClickListener {

    // 0: pick from the album, otherwise: take a photo with the camera
    public final int type;
    public final SizePayCallback callback;
    public final IdPhotoDialog dialog;
    public final IdPhotosBean bean;

    public PhotoChoiceListener(SizePayCallback sizePayCallback, IdPhotoDialog idPhotoDialog, IdPhotosBean idPhotosBean, int type) {
        this.type = type;
        this.callback = sizePayCallback;
        this.dialog = idPhotoDialog;
        this.bean = idPhotosBean;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Each branch closes the dialog before it makes its request, so the dialog is gone
                // before any permission prompt shows.
                this.dialog.dismiss();
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(this.callback.activity.getString(2131755632))
                        .callback(new AlbumPermissionCallback(this.callback, this.bean)).request();
                return;
            default:
                this.dialog.dismiss();
                StkPermissionHelper.permission("android.permission.CAMERA")
                        .reqPermissionDesc(this.callback.activity.getString(2131755951))
                        .callback(new SizeCameraPermissionCallback(this.callback, this.bean)).request();
                return;
        }
    }
}
