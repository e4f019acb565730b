/*
 * Sends the bitmap stored via setBitmap to the vision AI repairOldPhoto call and keeps a
 * successful result as mSaveBitmap for saving. RepairLoadTask is started in initView. Save is
 * refused with a toast until mSaveBitmap has been set; otherwise it shows a dialog and runs
 * RepairSaveTask.
 */
package app.photo.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityRepairBinding;

import stark.common.apis.ApiManager;
import stark.common.basic.utils.RxUtil;

public class RepairActivity extends BaseAc<ActivityRepairBinding> {
    public static String sFilePath;

    /**
     * Input to repair; null until setBitmap is called.
     */
    private Bitmap mBitmap;
    private Bitmap mSaveBitmap;

    public static Bitmap getSaveBitmap(RepairActivity activity) {
        return activity.mSaveBitmap;
    }

    public static void setBitmap(RepairActivity activity, Bitmap mBitmap) {
        activity.mBitmap = mBitmap;
    }

    public static void setSaveBitmap(RepairActivity activity, Bitmap mSaveBitmap) {
        activity.mSaveBitmap = mSaveBitmap;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_repair;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvRepair.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        RxUtil.create(new RepairLoadTask(this));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvSave) {
            // Blocks saving until a repair has succeeded or setSaveBitmap has supplied a bitmap.
            if (mSaveBitmap == null) {
                Toast.makeText(this, 2131755866, Toast.LENGTH_SHORT).show();
                return;
            }
            showDialog(getString(2131755661));
            RxUtil.create(new RepairSaveTask(this));
        } else if (id == R.id.tvRepair) {
            repair();
        }
    }

    private void repair() {
        showDialog(getString(2131755212));
        // The callback dismisses the progress dialog in every case; a failure leaves any earlier
        // result in mSaveBitmap and drops msg.
        ApiManager.visionAiApi().repairOldPhoto(this, mBitmap, (success, msg, bitmap) -> {
            dismissDialog();
            if (success) {
                mSaveBitmap = bitmap;
            }
        });
    }
}
