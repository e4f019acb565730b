/*
 * Continues the album path of the photo choice once the permission helper reports the permission
 * granted. It publishes the chosen spec through SelectedPhotoHolder, puts SelPicActivity in mode 0
 * and opens it from the size screen held by the pay callback.
 */
package app.photo.activity;

import flc.ast.SelectedPhotoHolder;
import flc.ast.bean.IdPhotosBean;

import stark.common.basic.utils.StkPermissionHelper;

public final class AlbumPermissionCallback extends StkPermissionHelper.ACallback {

    public final SizePayCallback callback;
    public final IdPhotosBean bean;

    public AlbumPermissionCallback(SizePayCallback sizePayCallback, IdPhotosBean idPhotosBean) {
        this.callback = sizePayCallback;
        this.bean = idPhotosBean;
    }

    @Override
    public final void onGranted() {
        // Both statics are set before the launch, so they are already in place when the next
        // screen starts.
        SelectedPhotoHolder.selectedPhoto = this.bean;
        SelPicActivity.sType = 0;
        this.callback.activity.startActivity(SelPicActivity.class);
    }
}
