/*
 * Builds the ID photo tab and sends every entry through the pay gate. initView binds the three
 * category labels, the standard entry and a vertical list, with this fragment as both click and
 * item listener; initData then fills the list from a JSON asset. Each tap creates a callback
 * object holding this fragment and passes it to payEventWithFreeNumOfTimes. The exception is the
 * standard entry, which asks for the camera permission first. The static helpers let those
 * callback objects reach the adapter and the private pay method.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.adapter.IdPhotoAdapter;
import flc.ast.bean.IdPhotosBean;
import flc.ast.databinding.FragmentHomeBinding;

import java.io.IOException;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.usersys.IUserSysEvent;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.IOUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * The ID photo tab: the common sizes from idPhoto0.json, three category entries and the standard
 * ID photo entry. Every entry passes the pay gate before it opens anything.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    /**
     * Created in initView and null before it; getIdPhotosAdapter returns this same instance.
     */
    private IdPhotoAdapter mIdPhotoAdapter;

    /**
     * Static so that callback objects holding only the fragment can read its adapter; it returns
     * null if called before initView.
     */
    public static IdPhotoAdapter getIdPhotosAdapter(HomeFragment fragment) {
        return fragment.mIdPhotoAdapter;
    }

    // Lets the permission callback reach the private pay method.
    public static void payWithCallback(HomeFragment fragment, IUserSysEvent.IPayEventCallback callback) {
        fragment.payEventWithFreeNumOfTimes(callback);
    }

    private void payEventWithFreeNumOfTimes(IUserSysEvent.IPayEventCallback callback) {
        // All four entries pass the same tag and the count 3, so this call does not tell them
        // apart; what follows depends on the callback passed in.
        UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "pay_tag_id_photo", 3, callback);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // The array must hold at least three strings, or the reads at indexes 1 and 2 throw
        // ArrayIndexOutOfBoundsException.
        String[] titles = getResources().getStringArray(R.array.id_photo_category);
        mDataBinding.tvCategory1.setText(titles[0]);
        mDataBinding.tvCategory2.setText(titles[1]);
        mDataBinding.tvCategory3.setText(titles[2]);
        // The fragment itself is the listener, so the four taps are told apart by view id in
        // onClickCallback below.
        mDataBinding.tvCategory1.setOnClickListener(this);
        mDataBinding.tvCategory2.setOnClickListener(this);
        mDataBinding.tvCategory3.setOnClickListener(this);
        mDataBinding.tvStandard.setOnClickListener(this);
        mDataBinding.rvIdPhoto.setLayoutManager(new LinearLayoutManager(mContext));
        // initData calls setList on this field, so it needs initView to have run first or it meets
        // a null adapter.
        mIdPhotoAdapter = new IdPhotoAdapter();
        mDataBinding.rvIdPhoto.setAdapter(mIdPhotoAdapter);
        mIdPhotoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        try {
            // The asset is read whole into a string and parsed as a JSON array. The TypeToken
            // keeps the element type IdPhotosBean, which a plain List.class would lose to erasure.
            String str = IOUtil.readStream2Str(mContext.getAssets().open("idPhoto0.json"));
            List<IdPhotosBean> list = GsonUtils.fromJson(str, new TypeToken<List<IdPhotosBean>>() {
            }.getType());
            mIdPhotoAdapter.setList(list);
        } catch (IOException e) {
            // A missing or unreadable asset is rethrown unchecked, so the tab fails outright
            // instead of showing an empty list.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Ids other than the four checked below fall through and do nothing.
        int id = v.getId();
        if (id == R.id.tvCategory1) {
            payEventWithFreeNumOfTimes(new SelSizeFirstPayCallback(this));
        } else if (id == R.id.tvCategory2) {
            payEventWithFreeNumOfTimes(new SelSizeSecondPayCallback(this));
        } else if (id == R.id.tvCategory3) {
            payEventWithFreeNumOfTimes(new SelSizeThirdPayCallback(this));
        } else if (id == R.id.tvStandard) {
            // This entry requests the camera permission, with a tip string, before anything else,
            // and hands this fragment to HomePermissionCallback, the caller payWithCallback exists
            // for.
            StkPermissionHelper.permission("android.permission.CAMERA")
                    .reqPermissionDesc(getString(R.string.camera_permission_tip))
                    .callback(new HomePermissionCallback(this))
                    .request();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the position is passed on, together with the fragment; the adapter and view
        // arguments are not used here.
        payEventWithFreeNumOfTimes(new IdPhotoDialogPayCallback(this, position));
    }
}
