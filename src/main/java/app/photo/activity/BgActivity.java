/*
 * Shows the bitmap passed in the static sBitmap over a background the user picks from a horizontal
 * list of solid or gradient drawables, and saves the composition. initView builds the adapter and
 * click wiring. initData loads sBitmap into the transform view's image and queues a
 * DispatchRunnable on tvSolidColor's message queue instead of running it at once. The two tab
 * texts swap the adapter's list between the solid and gradient arrays. Tapping an item moves the
 * adapter's highlight and sets the container background. Save runs a BgSaveTask through RxUtil
 * behind a progress dialog.
 */
package app.photo.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dispatch.DispatchRunnable;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.BgColorAdapter;
import flc.ast.databinding.ActivityBgBinding;

import java.util.Arrays;

import listener.BackClickListener;

import stark.common.basic.utils.RxUtil;

public class BgActivity extends BaseAc<ActivityBgBinding> {
    /**
     * Read once, by initData; assigning it later does not refresh the shown image.
     */
    public static Bitmap sBitmap;
    private BgColorAdapter mBgColorAdapter;
    /**
     * These hold drawable resource ids, not colour values; an item click passes one straight to
     * setBackgroundResource.
     */
    private final Integer[] mSolidColor = {R.drawable.pure_1, R.drawable.pure_3, R.drawable.pure_4, R.drawable.pure_5, R.drawable.pure_6};
    private final Integer[] mGradientColor = {R.drawable.gradual_1, R.drawable.gradual_2, R.drawable.gradual_3, R.drawable.gradual_4, R.drawable.gradual_5};

    // Static accessor used by the click listener
    public static void onBackClick(BgActivity bgActivity, View view) {
        bgActivity.handleBackClick(view);
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void initData() {
        this.mDataBinding.tfView.getTfImgView().setImageBitmap(sBitmap);
        this.mDataBinding.tvSolidColor.post(new DispatchRunnable(this, 18));
    }

    @Override
    public void initView() {
        this.mDataBinding.ivBack.setOnClickListener(new BackClickListener(this, 6));
        this.mDataBinding.tvFileSave.setOnClickListener(this);
        this.mDataBinding.tvSolidColor.setOnClickListener(this);
        this.mDataBinding.tvGradualColor.setOnClickListener(this);
        this.mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.HORIZONTAL, false));
        this.mBgColorAdapter = new BgColorAdapter();
        this.mDataBinding.rvColor.setAdapter(this.mBgColorAdapter);
        this.mBgColorAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_bg;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvFileSave) {
            showDialog(getString(R.string.saving_tip));
            RxUtil.create(new BgSaveTask(this));
        } else if (id == R.id.tvSolidColor) {
            // After either tab branch exactly one of the two tabs is selected, and the list holds
            // that tab's five drawables.
            this.mDataBinding.tvSolidColor.setSelected(true);
            this.mDataBinding.tvGradualColor.setSelected(false);
            this.mBgColorAdapter.setList(Arrays.asList(this.mSolidColor));
        } else if (id == R.id.tvGradualColor) {
            this.mDataBinding.tvSolidColor.setSelected(false);
            this.mDataBinding.tvGradualColor.setSelected(true);
            this.mBgColorAdapter.setList(Arrays.asList(this.mGradientColor));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // If the tapped row is already selected, only the background is reapplied. Otherwise both
        // the old and new rows are rebound so the old highlight clears and the new one draws. For
        // example, with 0 selected, tapping 3 rebinds rows 0 and 3 and stores 3.
        int oldPosition = this.mBgColorAdapter.selectedPosition;
        if (oldPosition != position) {
            this.mBgColorAdapter.notifyItemChanged(oldPosition);
            this.mBgColorAdapter.selectedPosition = position;
            this.mBgColorAdapter.notifyItemChanged(position);
        }
        // getItem reads from whichever array the current tab loaded, so the same position gives a
        // solid or a gradient drawable depending on the tab.
        this.mDataBinding.container.setBackgroundResource(this.mBgColorAdapter.getItem(position));
    }
}
