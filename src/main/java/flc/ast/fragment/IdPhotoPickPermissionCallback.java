/*
 * Gallery-permission grant step of the ID photo dialog: it stores the chosen size bean in the
 * shared holder and opens SelPicActivity.
 */
package flc.ast.fragment;

import flc.ast.SelectedPhotoHolder;
import app.photo.activity.SelPicActivity;
import flc.ast.bean.IdPhotosBean;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Permission callback for picking an ID photo from the gallery.
 */
public final class IdPhotoPickPermissionCallback extends StkPermissionHelper.ACallback {
    public final IdPhotoDialogPayCallback owner;
    public final IdPhotosBean bean;

    public IdPhotoPickPermissionCallback(IdPhotoDialogPayCallback owner, IdPhotosBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public final void onGranted() {
        SelectedPhotoHolder.selectedPhoto = bean;
        // Among the callers shown, only this ID photo path sets type 0; Fragment2's tools set 1
        // through 8.
        SelPicActivity.sType = 0;
        owner.fragment.startActivity(SelPicActivity.class);
    }
}
