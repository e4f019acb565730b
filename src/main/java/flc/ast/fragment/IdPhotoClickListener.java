/*
 * Click handler for the two buttons of the ID photo dialog. Both instances share the pay callback,
 * the dialog and the bean, and differ only in mode. A click closes the dialog, then requests the
 * matching permission. Its grant callback carries the same owner and bean forward.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.bean.IdPhotosBean;
import flc.ast.dialog.IdPhotoDialog;

import stark.common.basic.utils.StkPermissionHelper;

public final class IdPhotoClickListener implements View.OnClickListener {

    // 0 picks a photo from the gallery, anything else opens the camera
    public final int mode;
    public final IdPhotoDialogPayCallback owner;
    public final IdPhotoDialog dialog;
    public final IdPhotosBean bean;

    public IdPhotoClickListener(IdPhotoDialogPayCallback owner, IdPhotoDialog dialog, IdPhotosBean bean, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.dialog = dialog;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // The dialog is dismissed whether or not permission is later granted.
                dialog.dismiss();
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(owner.fragment.getString(2131755632))
                        .callback(new IdPhotoPickPermissionCallback(owner, bean))
                        .request();
                break;
            default:
                dialog.dismiss();
                // Any mode other than 0, such as the 1 given to the camera button, lands here.
                StkPermissionHelper.permission("android.permission.CAMERA")
                        .reqPermissionDesc(owner.fragment.getString(2131755951))
                        .callback(new IdPhotoCameraPermissionCallback(owner, bean))
                        .request();
                break;
        }
    }
}
