/*
 * Takes the bitmap from a cutout result for the picker. Mode 0 hands it to IdPhotoActivity and any
 * other mode to BgActivity, in each case through that activity's static sBitmap, before starting
 * that screen and finishing the picker. The success flag and message are not read, so the outcome
 * rests on the bitmap alone.
 */
package app.photo.activity;

import android.graphics.Bitmap;
import android.widget.Toast;

import callback.ResultCallback;

public final class SelPicCutoutResultListener implements ResultCallback<Bitmap> {
    public final int mode;
    public final SelPicActivity activity;

    public SelPicCutoutResultListener(SelPicActivity selPicActivity, int mode) {
        this.mode = mode;
        this.activity = selPicActivity;
    }

    @Override
    public final void onResult(boolean success, String message, Bitmap bitmap) {
        switch (this.mode) {
            case 0: {
                this.activity.dismissDialog();
                if (bitmap != null) {
                    // sBitmap is set before startActivity, so it is in place when the next screen
                    // is launched.
                    IdPhotoActivity.sBitmap = bitmap;
                    this.activity.startActivity(IdPhotoActivity.class);
                    this.activity.finish();
                } else {
                    // Without a bitmap the picker is not finished and only the toast is shown.
                    Toast.makeText(this.activity, 2131755948, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                this.activity.dismissDialog();
                if (bitmap != null) {
                    BgActivity.sBitmap = bitmap;
                    this.activity.startActivity(BgActivity.class);
                    this.activity.finish();
                } else {
                    Toast.makeText(this.activity, 2131755948, Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
