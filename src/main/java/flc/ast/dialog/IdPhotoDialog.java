/*
 * Bottom-anchored dialog built on the dialog_id_photo layout. initView sets nothing, so callers
 * fill and wire its views through getBinding after showing it.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogIdPhotoBinding;

import stark.common.basic.base.BaseSmartDialog;

public class IdPhotoDialog extends BaseSmartDialog<DialogIdPhotoBinding> {

    public IdPhotoDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_id_photo;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        // Inverts the base class's default for closing on an outside touch, whatever that default
        // is.
        return !super.canceledOnTouchOutside();
    }

    @Override
    public void initView(View root) {
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public DialogIdPhotoBinding getBinding() {
        return mDataBinding;
    }
}
