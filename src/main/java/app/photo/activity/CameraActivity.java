/*
 * Offers two ways to get a picture for an ID photo. The album button asks for image access through
 * StkPermissionHelper and leaves the rest to CameraPermissionCallback. The shoot button starts the
 * system camera for a result. onActivityResult takes the returned bitmap and shows a progress
 * dialog while the vision API segments the body. It then stores the result in IdPhotoActivity's
 * static field and switches screens.
 */
package app.photo.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCameraBinding;

import stark.common.apis.ApiManager;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Takes the ID photo with the system camera, or goes to the album. The photo is cut out and
 * opens IdPhotoActivity for the size in SelectedPhotoHolder.
 */
public class CameraActivity extends BaseAc<ActivityCameraBinding> {
    /**
     * Request code that ties a camera result to the shoot button; onActivityResult drops results
     * with any other code.
     */
    private static final int REQUEST_CAPTURE = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_camera;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvAlbum.setOnClickListener(this);
        mDataBinding.tvShoot.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvAlbum) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.album_permission_tip))
                    .callback(new CameraPermissionCallback(this)).request();
        } else if (id == R.id.tvShoot) {
            // The camera app takes the photo and hands it back in onActivityResult.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture arrives with a result other than RESULT_OK and is ignored, leaving
        // this screen open.
        if (requestCode != REQUEST_CAPTURE || resultCode != RESULT_OK || data == null) {
            return;
        }
        // With no output Uri given, the camera app returns its picture as a Bitmap under the
        // "data" extra.
        Bitmap photo = data.getParcelableExtra("data");
        showDialog(getString(R.string.handling_tip));
        ApiManager.visionAiApi().segmentBody(this, photo, (success, message, bitmap) -> {
            dismissDialog();
            if (bitmap != null) {
                // Static handoff, set before the start so IdPhotoActivity finds it; finish() then
                // removes this screen from the back stack.
                IdPhotoActivity.sBitmap = bitmap;
                startActivity(IdPhotoActivity.class);
                finish();
            } else {
                Toast.makeText(this, R.string.cutout_fail_tip, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
