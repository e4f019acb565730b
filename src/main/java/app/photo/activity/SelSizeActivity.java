/*
 * Lists ID-photo sizes for one category. start passes the category index as the "pos" extra, and
 * initData uses it to pick a title from a string array and to read the matching JSON asset into
 * IdPhotoAdapter. Tapping a size runs a pay event named after the title, with SizePayCallback
 * receiving the tapped position.
 */
package app.photo.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.IdPhotoAdapter;
import flc.ast.bean.IdPhotosBean;
import flc.ast.databinding.ActivitySelSizeBinding;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import stark.common.basic.event.usersys.IUserSysEvent;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.IOUtil;

public class SelSizeActivity extends BaseAc<ActivitySelSizeBinding> {

    private IdPhotoAdapter mIdPhotoAdapter;

    public static IdPhotoAdapter getIdPhotoAdapter(SelSizeActivity activity) {
        return activity.mIdPhotoAdapter;
    }

    public static void start(Context context, int pos) {
        Intent intent = new Intent(context, SelSizeActivity.class);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_size;
    }

    @Override
    public void initData() {
        // A missing extra falls back to 0; an index beyond the title array throws.
        int pos = getIntent().getIntExtra("pos", 0);
        String[] titles = getResources().getStringArray(2130903042);
        mDataBinding.tvTitle.setText(titles[pos]);
        // Relies on initView having created mIdPhotoAdapter, since setList is called on it.
        getListByPos(pos);
    }

    private void getListByPos(int pos) {
        try {
            // The asset name follows the index: pos 2, for example, reads idPhoto2.json, which
            // Gson parses as a list of IdPhotosBean.
            InputStream open = mContext.getAssets().open("idPhoto" + pos + ".json");
            String str = IOUtil.readStream2Str(open);
            List<IdPhotosBean> list = GsonUtils.fromJson(str, new TypeToken<List<IdPhotosBean>>() {
            }.getType());
            mIdPhotoAdapter.setList(list);
        } catch (IOException e) {
            // A missing or unreadable asset is rethrown unchecked, so the screen crashes instead
            // of showing an empty list.
            throw new RuntimeException(e);
        }
    }

    private void payEventWithFreeNumOfTimes(String event, IUserSysEvent.IPayEventCallback callback) {
        // Adds this activity and a fixed count of 3 to the event before delegating to the shared
        // UserSysEventProxy.
        UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(this, event, 3, callback);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.rvIdPhoto.setLayoutManager(new LinearLayoutManager(mContext));
        mIdPhotoAdapter = new IdPhotoAdapter();
        mDataBinding.rvIdPhoto.setAdapter(mIdPhotoAdapter);
        mIdPhotoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        payEventWithFreeNumOfTimes(mDataBinding.tvTitle.getText().toString(), new SizePayCallback(this, position));
    }
}
