/*
 * Runs after the pay step for one size in the list. On success it reads the spec at the stored
 * position from the activity's adapter and shows a dialog with the spec's pixel size, millimetre
 * size and name. It then wires the album and camera buttons to PhotoChoiceListener and passes
 * itself on, so later steps reach the activity through its activity field.
 */
package app.photo.activity;

import flc.ast.bean.IdPhotosBean;
import flc.ast.databinding.DialogIdPhotoBinding;
import flc.ast.dialog.IdPhotoDialog;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class SizePayCallback implements IUserSysEvent.IPayEventCallback {

    public final SelSizeActivity activity;
    public final int position;

    public SizePayCallback(SelSizeActivity selSizeActivity, int position) {
        this.position = position;
        this.activity = selSizeActivity;
    }

    @Override
    public final void onPayOk(boolean isVip) {
        // When isVip is false, no dialog is created.
        if (isVip) {
            IdPhotosBean item = SelSizeActivity.getIdPhotoAdapter(this.activity).getItem(this.position);
            int pixelW = item.getPixelW();
            int pixelH = item.getPixelH();
            // For example, pixelW 295 and pixelH 413 give "295x413px"; the mm label is built the
            // same way from cyW and cyH.
            String pixel = pixelW + "x" + pixelH + "px";
            String size = item.getCyW() + "x" + item.getCyH() + "mm";
            IdPhotoDialog idPhotoDialog = new IdPhotoDialog(this.activity.mContext);
            idPhotoDialog.show();
            DialogIdPhotoBinding binding = idPhotoDialog.getBinding();
            binding.tvPixelSize.setText(pixel);
            binding.tvSize.setText(size);
            binding.tvName.setText(item.getName());
            binding.albumButton.setOnClickListener(new PhotoChoiceListener(this, idPhotoDialog, item, 0));
            binding.cameraButton.setOnClickListener(new PhotoChoiceListener(this, idPhotoDialog, item, 1));
        }
    }
}
