/*
 * Holds the JPG-or-PNG choice for converting the image at the static sFilePath. initView starts
 * Pic2JpgPngLoadTask, the tvJpg and tvPng tabs set is2Jpg and their own selected states, and save
 * shows a dialog and runs Pic2JpgPngSaveTask.
 */
package app.photo.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPic2JpgPngBinding;

import stark.common.basic.utils.RxUtil;

public class Pic2JpgPngActivity extends BaseAc<ActivityPic2JpgPngBinding> {
    public static String sFilePath;

    private boolean is2Jpg;

    /**
     * Static reader of the private flag, for code outside the instance.
     */
    public static boolean is2Jpg(Pic2JpgPngActivity activity) {
        return activity.is2Jpg;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic2_jpg_png;
    }

    @Override
    public void initData() {
        // The posted click makes JPG the default choice; until it runs, is2Jpg stays false.
        mDataBinding.tvJpg.post(() -> mDataBinding.tvJpg.performClick());
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.tvJpg.setOnClickListener(this);
        mDataBinding.tvPng.setOnClickListener(this);
        RxUtil.create(new Pic2JpgPngLoadTask(this));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvSave) {
            showDialog(getString(2131755661));
            RxUtil.create(new Pic2JpgPngSaveTask(this));
        } else if (id == R.id.tvJpg) {
            v.setSelected(true);
            mDataBinding.tvPng.setSelected(false);
            is2Jpg = true;
        } else if (id == R.id.tvPng) {
            v.setSelected(true);
            mDataBinding.tvJpg.setSelected(false);
            is2Jpg = false;
        }
    }
}
