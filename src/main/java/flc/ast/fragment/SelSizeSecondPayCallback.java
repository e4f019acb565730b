/*
 * Pay result handler that opens SelSizeActivity with 1 after a VIP result; it differs from the
 * other two variants only in that value.
 */
package flc.ast.fragment;

import app.photo.activity.SelSizeActivity;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class SelSizeSecondPayCallback implements IUserSysEvent.IPayEventCallback {
    public final HomeFragment fragment;

    public SelSizeSecondPayCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPayOk(boolean isVip) {
        if (!isVip) {
            return;
        }
        SelSizeActivity.start(fragment.mContext, 1);
    }
}
