/*
 * Eight photo-tool entries lead into a chain of three steps. A click picks a pay tag from the view
 * id and asks for media access. On grant, PhotoPermissionCallback runs a pay event, and its
 * SelPicPayCallback opens SelPicActivity with a type chosen from the same view id. The fragment
 * keeps no state of its own; the tag and view id travel inside the callback objects through the
 * permission and payment steps.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.Fragment2Binding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.usersys.IUserSysEvent;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class Fragment2 extends BaseNoModelFragment<Fragment2Binding> {

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.eventContainer1);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.eventContainer5);

        // Each entry routes to onClickCallback through the base fragment's click handling.
        mDataBinding.item1.setOnClickListener(this);
        mDataBinding.item2.setOnClickListener(this);
        mDataBinding.item3.setOnClickListener(this);
        mDataBinding.item4.setOnClickListener(this);
        mDataBinding.item5.setOnClickListener(this);
        mDataBinding.item6.setOnClickListener(this);
        mDataBinding.item7.setOnClickListener(this);
        mDataBinding.item8.setOnClickListener(this);
    }

    // Lets the permission callback reach the private pay method.
    public static void payWithCallback(Fragment2 fragment2, String tag, SelPicPayCallback callback) {
        fragment2.payEventWithFreeNumOfTimes(tag, callback);
    }

    private void payEventWithFreeNumOfTimes(String tag, IUserSysEvent.IPayEventCallback callback) {
        // UserSysEventProxy invokes the callback's onPayOk; this fragment only supplies the
        // activity, the tag and the count 2.
        UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, tag, 2, callback);
    }

    @Override
    public void onClickCallback(View v) {
        // An id outside the eight known ones still requests permission with the fallback tag, but
        // SelPicPayCallback then opens nothing for it.
        int itemId = v.getId();
        String tag;
        if (itemId == R.id.itemDressUp) {
            tag = "pay_tag_item1_clothes";
        } else if (itemId == R.id.itemChangeBg) {
            tag = "pay_tag_item2_bg";
        } else if (itemId == R.id.itemEditSize) {
            tag = "pay_tag_item3_size";
        } else if (itemId == R.id.itemBeautify) {
            tag = "pay_tag_item4_beauty";
        } else if (itemId == R.id.itemConvertFormat) {
            tag = "pay_tag_item5_format";
        } else if (itemId == R.id.itemCompressPic) {
            tag = "pay_tag_item6_compress";
        } else if (itemId == R.id.itemFixPic) {
            tag = "pay_tag_item7_repair";
        } else if (itemId == R.id.itemCutOut) {
            tag = "pay_tag_item8_bodyseg";
        } else {
            tag = "pay_tag_unknown";
        }
        // The view id rides along with the tag because the activity type is chosen only after
        // payment succeeds.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(2131755632))
                .callback(new PhotoPermissionCallback(this, tag, itemId))
                .request();
    }

    @Override
    public void initData() {
    }

    @Override
    public int onCreate() {
        return R.layout.fragment2;
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
