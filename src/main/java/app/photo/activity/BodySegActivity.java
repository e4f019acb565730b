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

import listener.FragmentClickListener;

import stark.common.basic.utils.RxUtil;

/**
 * Puts the static sBitmap over a background chosen from solid or gradient drawables. sBitmap has
 * to be assigned before this activity opens.
 */
public class BodySegActivity extends BaseAc<ActivityBodySegBinding> {
    public static Bitmap sBitmap;
    private BgColorAdapter mBgColorAdapter;
    private final Integer[] mSolidColor = {Integer.valueOf(R.drawable.pure_1), Integer.valueOf(R.drawable.pure_3), Integer.valueOf(R.drawable.pure_4), Integer.valueOf(R.drawable.pure_5), Integer.valueOf(R.drawable.pure_6)};
    private final Integer[] mGradientColor = {Integer.valueOf(R.drawable.gradual_1), Integer.valueOf(R.drawable.gradual_2), Integer.valueOf(R.drawable.gradual_3), Integer.valueOf(R.drawable.gradual_4), Integer.valueOf(R.drawable.gradual_5)};

    // Static accessor used by the click listener
    public static void onBackClick(BodySegActivity bodySegActivity, View view) {
        bodySegActivity.handleBackClick(view);
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void initData() {
        ((ActivityBodySegBinding) this.mDataBinding).tfView.getTfImgView().setImageBitmap(sBitmap);
        ((ActivityBodySegBinding) this.mDataBinding).tvSolidColor.post(new DispatchRunnable(this, 19));
    }

    @Override
    public void initView() {
        ((ActivityBodySegBinding) this.mDataBinding).ivBack.setOnClickListener(new FragmentClickListener(this, 7));
        ((ActivityBodySegBinding) this.mDataBinding).tvFileSave.setOnClickListener(this);
        ((ActivityBodySegBinding) this.mDataBinding).tvSolidColor.setOnClickListener(this);
        ((ActivityBodySegBinding) this.mDataBinding).tvGradualColor.setOnClickListener(this);
        ((ActivityBodySegBinding) this.mDataBinding).rvColor.setLayoutManager(new LinearLayoutManager(this.mContext, 0, false));
        BgColorAdapter bgColorAdapter = new BgColorAdapter();
        this.mBgColorAdapter = bgColorAdapter;
        ((ActivityBodySegBinding) this.mDataBinding).rvColor.setAdapter(bgColorAdapter);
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
            // The save task starts without checking sBitmap here.
            RxUtil.create(new BodySegSaveTask(this));
        } else if (id == R.id.tvSolidColor) {
            ((ActivityBodySegBinding) this.mDataBinding).tvSolidColor.setSelected(true);
            ((ActivityBodySegBinding) this.mDataBinding).tvGradualColor.setSelected(false);
            // Replacing the list keeps selectedPosition and the background already applied.
            this.mBgColorAdapter.setList(Arrays.asList(this.mSolidColor));
        } else if (id != R.id.tvGradualColor) {
        } else {
            ((ActivityBodySegBinding) this.mDataBinding).tvSolidColor.setSelected(false);
            ((ActivityBodySegBinding) this.mDataBinding).tvGradualColor.setSelected(true);
            this.mBgColorAdapter.setList(Arrays.asList(this.mGradientColor));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        int i2 = this.mBgColorAdapter.selectedPosition;
        // Refresh only when the chosen position changes; the previous and new rows are both
        // rebound so one row stays marked.
        if (i2 != i) {
            this.mBgColorAdapter.notifyItemChanged(i2);
            this.mBgColorAdapter.selectedPosition = i;
            this.mBgColorAdapter.notifyItemChanged(i);
        }
        ((ActivityBodySegBinding) this.mDataBinding).container.setBackgroundResource(this.mBgColorAdapter.getItem(i).intValue());
    }
}
