/*
 * Shows the images saved under the app's internal work/img folder in a two-column grid. The list
 * reloads whenever the fragment becomes visible, or resumes while visible. mHidden, set by
 * onHiddenChanged, lets onResume skip the reload for a hidden fragment. Tapping a record passes
 * its path to RecordActivity through a static field, and the empty view's button switches the host
 * activity to Fragment2.
 */
package flc.ast.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.HomeActivity;
import flc.ast.R;
import app.photo.activity.RecordActivity;
import flc.ast.adapter.RecordAdapter;
import flc.ast.databinding.Fragment3Binding;
import flc.ast.databinding.LayoutNoDataBinding;

import java.io.File;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class Fragment3 extends BaseNoModelFragment<Fragment3Binding> {

    private RecordAdapter mRecordAdapter;
    /**
     * False until onHiddenChanged says otherwise, so a fragment resumed before any visibility
     * change still reloads.
     */
    private boolean mHidden;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.eventContainer1);
        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecordAdapter = new RecordAdapter();
        mDataBinding.rvRecord.setAdapter(mRecordAdapter);
        mRecordAdapter.setOnItemClickListener(this);

        // Inflated without a parent so the adapter can own it as the view shown when the folder
        // has no files.
        LayoutNoDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_no_data, null, false);
        binding.tvAddDocument.setOnClickListener(this::toFragment2);
        mRecordAdapter.setEmptyView(binding.getRoot());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mHidden = hidden;
        if (!hidden) {
            // Reload the saved images from the work/img folder
            mRecordAdapter.setList(FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/work/img"), File::isFile, false));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The static path must be set before the activity starts; a later tap overwrites it.
        RecordActivity.sFilePath = mRecordAdapter.getItem(position).getPath();
        startActivity(RecordActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mHidden) {
            // Same non-recursive, files-only listing as on becoming visible, so files changed
            // while another activity was in front appear on return.
            mRecordAdapter.setList(FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/work/img"), File::isFile, false));
        }
    }

    private void toFragment2(View view) {
        ((HomeActivity) mActivity).toFragment2();
    }

    @Override
    public void initData() {
    }

    @Override
    public int onCreate() {
        return R.layout.fragment3;
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
