/*
 * Shared screen base. onCreate(Bundle) asks the subclass for its layout id through the no-argument
 * onCreate and sets that layout as content view through DataBindingUtil. It then calls initView
 * and initData in that order. Subclasses register this as click listener and reach their views
 * through mDataBinding. It also keeps one reusable progress dialog for long tasks.
 */
package flc.ast;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.event.EventStatProxy;

/**
 * Base of the app's screens: binds the layout from onCreate(), then runs initView and initData.
 * Clicks and adapter item clicks registered with this arrive at onClickCallback and
 * onItemClickCallback.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends Activity implements View.OnClickListener, OnItemClickListener {
    /**
     * Set by setContentView before initView runs, so subclasses can use it from initView on.
     */
    public T mDataBinding;
    public Context mContext;
    /**
     * Made on the first showDialog and reused afterwards. It is not cancelable, so only
     * dismissDialog closes it.
     */
    private ProgressDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // mContext is assigned just above so that initView, where SelPicActivity builds its grid
        // with it, already has it.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        // Runs after initView, because data loading may fill adapters that initView created.
        initData();
    }

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public void onClickCallback(View v) {
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void showDialog(String message) {
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setCancelable(false);
        }
        mDialog.setMessage(message);
        mDialog.show();
    }

    /**
     * Does nothing if the dialog was never made or is already hidden.
     */
    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    // Hands the container to the ad statistics host.
    public void getStartEvent1(ViewGroup container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }
}
