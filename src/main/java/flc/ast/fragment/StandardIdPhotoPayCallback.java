/*
 * Pay step of the standard ID photo flow started by HomePermissionCallback. On a VIP result it
 * stores a fixed preset IdPhotosBean in the shared holder and opens CameraActivity from the
 * owner's fragment.
 */
package flc.ast.fragment;

import flc.ast.SelectedPhotoHolder;
import app.photo.activity.CameraActivity;
import flc.ast.bean.IdPhotosBean;

import stark.common.basic.event.usersys.IUserSysEvent;

/**
 * Payment callback that opens the camera for a standard ID photo.
 */
public final class StandardIdPhotoPayCallback implements IUserSysEvent.IPayEventCallback {
    public final HomePermissionCallback owner;

    public StandardIdPhotoPayCallback(HomePermissionCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onPayOk(boolean isVip) {
        if (!isVip) {
            return;
        }
        // A new bean is built on every call and replaces any selection left in the holder.
        SelectedPhotoHolder.selectedPhoto = new IdPhotosBean("标准证件照", 35, 48, 462, 612, 300);
        owner.fragment.startActivity(CameraActivity.class);
    }
}
