/*
 * Pay result handler for one ID photo size in HomeFragment. On a VIP result it reads that size's
 * bean from the adapter at the stored position and shows an IdPhotoDialog. It fills the dialog's
 * labels and attaches gallery and camera listeners that carry this callback, the dialog and the
 * bean.
 */
package flc.ast.fragment;

import flc.ast.bean.IdPhotosBean;
import flc.ast.databinding.DialogIdPhotoBinding;
import flc.ast.dialog.IdPhotoDialog;

import stark.common.basic.event.usersys.IUserSysEvent;

/**
 * Payment callback that shows the ID photo dialog in HomeFragment.
 */
public final class IdPhotoDialogPayCallback implements IUserSysEvent.IPayEventCallback {
    public final HomeFragment fragment;
    public final int position;

    public IdPhotoDialogPayCallback(HomeFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onPayOk(boolean isVip) {
        // A non-VIP result shows nothing.
        if (!isVip) {
            return;
        }
        // The position was captured at construction, so it indexes the adapter as it stands when
        // payment completes.
        IdPhotosBean bean = HomeFragment.getIdPhotosAdapter(fragment).getItem(position);
        // For example, pixel sizes 295 and 413 give "295x413px"; the millimetre label is built the
        // same way with an mm suffix.
        String pixel = bean.getPixelW() + "x" + bean.getPixelH() + "px";
        String size = bean.getCyW() + "x" + bean.getCyH() + "mm";
        IdPhotoDialog dialog = new IdPhotoDialog(fragment.mContext);
        dialog.show();
        DialogIdPhotoBinding binding = dialog.getBinding();
        binding.tvPixelSize.setText(pixel);
        binding.tvSize.setText(size);
        binding.tvName.setText(bean.getName());

        IdPhotoClickListener pickListener = new IdPhotoClickListener(this, dialog, bean, 0);
        binding.albumButton.setOnClickListener(pickListener);

        IdPhotoClickListener cameraListener = new IdPhotoClickListener(this, dialog, bean, 1);
        binding.cameraButton.setOnClickListener(cameraListener);
    }
}
