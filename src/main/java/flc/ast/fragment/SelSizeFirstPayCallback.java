/*
 * Pay result handler in HomeFragment's flow that opens SelSizeActivity with 0 once the pay event
 * reports VIP; a non-VIP result does nothing.
 */
package flc.ast.fragment;

import app.photo.activity.SelSizeActivity;

import stark.common.basic.event.usersys.IUserSysEvent;

/**
 * Payment callback that opens SelSizeActivity with type 0.
 */
public final class SelSizeFirstPayCallback implements IUserSysEvent.IPayEventCallback {
    public final HomeFragment fragment;

    public SelSizeFirstPayCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPayOk(boolean isVip) {
        if (!isVip) {
            return;
        }
        SelSizeActivity.start(fragment.mContext, 0);
    }
}
