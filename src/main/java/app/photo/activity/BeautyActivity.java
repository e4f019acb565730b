/*
 * Lets the user whiten and smooth a photo with two seek bars, then save the result. initView wires
 * the controls and starts a BeautyLoadCallback through RxUtil. Each release of either seek bar
 * calls doBeautyTask, which either shows the untouched mBitmap or starts a BeautySkinTask with
 * both levels. mBitmap and mSaveBitmap are private but reachable through static accessors. The
 * save button only proceeds once mSaveBitmap holds a result.
 */
package app.photo.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityBeautyBinding;

import listener.BackClickListener;

import stark.common.basic.utils.RxUtil;

public class BeautyActivity extends BaseAc<ActivityBeautyBinding> implements SeekBar.OnSeekBarChangeListener {
    public static String sFilePath;
    /**
     * Unfiltered source image; the zero-level case puts it back on screen directly.
     */
    private Bitmap mBitmap;
    /**
     * Latest filtered result. It is null until a filter produces one, and it is reset to null
     * whenever both levels return to zero, which blocks saving.
     */
    private Bitmap mSaveBitmap;

    // Static accessors used by the click listener and background tasks
    public static void onBackClick(BeautyActivity beautyActivity, View view) {
        beautyActivity.handleBackClick(view);
    }

    public static Bitmap getBitmap(BeautyActivity beautyActivity) {
        return beautyActivity.mBitmap;
    }

    public static Bitmap getSaveBitmap(BeautyActivity beautyActivity) {
        return beautyActivity.mSaveBitmap;
    }

    public static void setBitmap(BeautyActivity beautyActivity, Bitmap bitmap) {
        beautyActivity.mBitmap = bitmap;
    }

    public static void setSaveBitmap(BeautyActivity beautyActivity, Bitmap bitmap) {
        beautyActivity.mSaveBitmap = bitmap;
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    public void doBeautyTask() {
        int whiten = this.mDataBinding.sbWhiten.getProgress();
        int smooth = this.mDataBinding.sbSmooth.getProgress();
        // With both levels at zero the original is shown directly and no task runs; as before any
        // filtering, there is nothing to save.
        if (whiten == 0 && smooth == 0) {
            this.mDataBinding.ivImage.setImageBitmap(this.mBitmap);
            this.mSaveBitmap = null;
            return;
        }
        showDialog(getString(R.string.handling_tip));
        // The task takes smooth before whiten, the reverse of the order they were read. For
        // example, whiten 40 and smooth 10 builds BeautySkinTask(this, 10, 40).
        RxUtil.create(new BeautySkinTask(this, smooth, whiten));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        this.mDataBinding.ivBack.setOnClickListener(new BackClickListener(this, 5));
        this.mDataBinding.tvFileSave.setOnClickListener(this);
        this.mDataBinding.sbWhiten.setOnSeekBarChangeListener(this);
        this.mDataBinding.sbSmooth.setOnSeekBarChangeListener(this);
        RxUtil.create(new BeautyLoadCallback(this));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_beauty;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvFileSave) {
            // Null here means no filtered result exists, either because nothing was applied yet or
            // because both levels were set back to zero.
            if (this.mSaveBitmap == null) {
                Toast.makeText(this, R.string.operate_err_retry, Toast.LENGTH_SHORT).show();
                return;
            }
            showDialog(getString(R.string.saving_tip));
            RxUtil.create(new BeautySaveTask(this));
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Filtering starts only when a drag ends, not on every progress step, so one drag starts
        // at most one task.
        doBeautyTask();
    }
}
