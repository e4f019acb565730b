/*
 * Pay result handler that opens SelSizeActivity with 2 after a VIP result; a non-VIP result
 * returns without opening anything.
 */
package flc.ast.fragment;

import app.photo.activity.SelSizeActivity;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class SelSizeThirdPayCallback implements IUserSysEvent.IPayEventCallback {
    public final HomeFragment fragment;

    public SelSizeThirdPayCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPayOk(boolean isVip) {
        if (!isVip) {
            return;
        }
        SelSizeActivity.start(fragment.mContext, 2);
    }
}
