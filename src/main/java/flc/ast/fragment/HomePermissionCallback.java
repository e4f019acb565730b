/*
 * Permission grant handler that starts HomeFragment's standard ID photo flow. It wraps itself in a
 * StandardIdPhotoPayCallback and hands that to HomeFragment.payWithCallback, so the camera opens
 * only after that pay step reports VIP.
 */
package flc.ast.fragment;

import stark.common.basic.utils.StkPermissionHelper;

public final class HomePermissionCallback extends StkPermissionHelper.ACallback {
    public final HomeFragment fragment;

    public HomePermissionCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        StandardIdPhotoPayCallback callback = new StandardIdPhotoPayCallback(this);
        HomeFragment.payWithCallback(fragment, callback);
    }
}
