/*
 * Places the bitmap from the static sBitmap over a solid or gradient background drawable and saves
 * the result through a BodySegSaveTask. It works like BgActivity but uses its own layout, binding,
 * save task and the numbers given to DispatchRunnable and BackClickListener. Setup splits between
 * initView, which creates the horizontal colour list and click handlers, and initData, which shows
 * sBitmap in the transform view's image and posts a runnable to tvSolidColor. The tabs choose
 * which drawable array feeds the adapter, and item clicks update both the highlight and the
 * container background.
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
import flc.ast.databinding.ActivityBodySegBinding;

import java.util.Arrays;

import listener.BackClickListener;

import stark.common.basic.utils.RxUtil;

public class BodySegActivity extends BaseAc<ActivityBodySegBinding> {
    /**
     * initData reads this once; replacing it afterwards leaves the displayed image unchanged.
     */
    public static Bitmap sBitmap;
    private BgColorAdapter mBgColorAdapter;
    /**
     * These are drawable ids handed to setBackgroundResource, so each entry needs a matching
     * drawable resource.
     */
    private final Integer[] mSolidColor = {R.drawable.pure_1, R.drawable.pure_3, R.drawable.pure_4, R.drawable.pure_5, R.drawable.pure_6};
    private final Integer[] mGradientColor = {R.drawable.gradual_1, R.drawable.gradual_2, R.drawable.gradual_3, R.drawable.gradual_4, R.drawable.gradual_5};

    // Static accessor used by the click listener
    public static void onBackClick(BodySegActivity bodySegActivity, View view) {
        bodySegActivity.handleBackClick(view);
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void initData() {
        this.mDataBinding.tfView.getTfImgView().setImageBitmap(sBitmap);
        this.mDataBinding.tvSolidColor.post(new DispatchRunnable(this, 19));
    }

    @Override
    public void initView() {
        this.mDataBinding.ivBack.setOnClickListener(new BackClickListener(this, 7));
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
        return R.layout.activity_body_seg;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvFileSave) {
            showDialog(getString(R.string.saving_tip));
            RxUtil.create(new BodySegSaveTask(this));
        } else if (id == R.id.tvSolidColor) {
            // The two tabs toggle as a pair and reload the adapter list, so the adapter's
            // positions refer to the newly chosen array.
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
        // Repeated taps on the highlighted row skip the rebinds. A new row triggers two rebinds:
        // the old one loses its highlight and the new one gains it. For example, moving from 2 to
        // 4 refreshes rows 2 and 4.
        int oldPosition = this.mBgColorAdapter.selectedPosition;
        if (oldPosition != position) {
            this.mBgColorAdapter.notifyItemChanged(oldPosition);
            this.mBgColorAdapter.selectedPosition = position;
            this.mBgColorAdapter.notifyItemChanged(position);
        }
        // The background comes from the adapter's current list, so after a tab switch it follows
        // the new array at that position.
        this.mDataBinding.container.setBackgroundResource(this.mBgColorAdapter.getItem(position));
    }
}
