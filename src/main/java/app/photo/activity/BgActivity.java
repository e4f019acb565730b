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

import listener.FragmentClickListener;

import stark.common.basic.utils.RxUtil;

/**
 * Places the static sBitmap over a solid or gradient background picked from a horizontal list.
 * sBitmap must be set before this activity starts.
 */
public class BgActivity extends BaseAc<ActivityBgBinding> {
    public static Bitmap sBitmap;
    private BgColorAdapter mBgColorAdapter;
    private final Integer[] mSolidColor = {Integer.valueOf(R.drawable.pure_1), Integer.valueOf(R.drawable.pure_3), Integer.valueOf(R.drawable.pure_4), Integer.valueOf(R.drawable.pure_5), Integer.valueOf(R.drawable.pure_6)};
    private final Integer[] mGradientColor = {Integer.valueOf(R.drawable.gradual_1), Integer.valueOf(R.drawable.gradual_2), Integer.valueOf(R.drawable.gradual_3), Integer.valueOf(R.drawable.gradual_4), Integer.valueOf(R.drawable.gradual_5)};

    // Static accessor used by the click listener
    public static void onBackClick(BgActivity bgActivity, View view) {
        bgActivity.handleBackClick(view);
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void initData() {
        ((ActivityBgBinding) this.mDataBinding).tfView.getTfImgView().setImageBitmap(sBitmap);
        ((ActivityBgBinding) this.mDataBinding).tvSolidColor.post(new DispatchRunnable(this, 18));
    }

    @Override
    public void initView() {
        ((ActivityBgBinding) this.mDataBinding).ivBack.setOnClickListener(new FragmentClickListener(this, 6));
        ((ActivityBgBinding) this.mDataBinding).tvFileSave.setOnClickListener(this);
        ((ActivityBgBinding) this.mDataBinding).tvSolidColor.setOnClickListener(this);
        ((ActivityBgBinding) this.mDataBinding).tvGradualColor.setOnClickListener(this);
        ((ActivityBgBinding) this.mDataBinding).rvColor.setLayoutManager(new LinearLayoutManager(this.mContext, 0, false));
        BgColorAdapter bgColorAdapter = new BgColorAdapter();
        this.mBgColorAdapter = bgColorAdapter;
        ((ActivityBgBinding) this.mDataBinding).rvColor.setAdapter(bgColorAdapter);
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
            ((ActivityBgBinding) this.mDataBinding).tvSolidColor.setSelected(true);
            ((ActivityBgBinding) this.mDataBinding).tvGradualColor.setSelected(false);
            // Switching tabs replaces the list; selectedPosition and the current background stay
            // as they were.
            this.mBgColorAdapter.setList(Arrays.asList(this.mSolidColor));
        } else if (id != R.id.tvGradualColor) {
        } else {
            ((ActivityBgBinding) this.mDataBinding).tvSolidColor.setSelected(false);
            ((ActivityBgBinding) this.mDataBinding).tvGradualColor.setSelected(true);
            this.mBgColorAdapter.setList(Arrays.asList(this.mGradientColor));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        int i2 = this.mBgColorAdapter.selectedPosition;
        // Redraws only when the selection moves. Both the old and the new row are refreshed so
        // just one shows as selected.
        if (i2 != i) {
            this.mBgColorAdapter.notifyItemChanged(i2);
            this.mBgColorAdapter.selectedPosition = i;
            this.mBgColorAdapter.notifyItemChanged(i);
        }
        ((ActivityBgBinding) this.mDataBinding).container.setBackgroundResource(this.mBgColorAdapter.getItem(i).intValue());
    }
}
