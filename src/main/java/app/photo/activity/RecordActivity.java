/*
 * Shows the file at the static sFilePath, loaded by RecordLoadTask, with back, delete and save
 * actions. Delete first shows a GeneralEvtDialog whose red right button, through
 * RecordClickListener, deletes the file and closes the screen. Save requests the
 * "stark.permission.ACCESS_IMAGE_VIDEO" permission and hands the outcome to
 * RecordPermissionCallback.
 */
package app.photo.activity;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityRecordBinding;

import stark.common.basic.base.GeneralEvtDialog;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class RecordActivity extends BaseAc<ActivityRecordBinding> {
    public static String sFilePath;

    // Static accessors used by RecordClickListener: back, then delete.
    public static void onBackClick(RecordActivity activity, View v) {
        activity.onBackPressed();
    }

    /**
     * Static so that the listener can reach the private deleteRecord.
     */
    public static void onDeleteClick(RecordActivity activity, View v) {
        activity.deleteRecord(v);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_record;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new RecordClickListener(this, 0));
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        RxUtil.create(new RecordLoadTask(this));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvDelete) {
            // Nothing is deleted on this tap; only the dialog's right button triggers the
            // deletion.
            new GeneralEvtDialog.Builder(this)
                    .content(this.getString(2131755677))
                    .rightBtnTextColor(Color.RED)
                    .rightBtnListener(new RecordClickListener(this, 1))
                    .build().show();
        } else if (id == R.id.tvSave) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(2131755644))
                    .callback(new RecordPermissionCallback(this)).request();
        }
    }

    /**
     * The screen finishes whether or not FileUtils.delete succeeded, because its result is not
     * checked.
     */
    private void deleteRecord(View v) {
        FileUtils.delete(sFilePath);
        finish();
    }
}
