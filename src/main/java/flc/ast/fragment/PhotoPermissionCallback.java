/*
 * Permission grant handler for a Fragment2 tool click. It keeps the fragment, pay tag and clicked
 * view id. On grant it starts the pay event with a SelPicPayCallback, which later reads the view
 * id back from this object.
 */
package flc.ast.fragment;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Permission callback for Fragment2 photo picking.
 */
public final class PhotoPermissionCallback extends StkPermissionHelper.ACallback {
    public final Fragment2 fragment;
    public final String tag;
    public final int itemId;

    public PhotoPermissionCallback(Fragment2 fragment, String tag, int itemId) {
        this.fragment = fragment;
        this.tag = tag;
        this.itemId = itemId;
    }

    @Override
    public final void onGranted() {
        SelPicPayCallback callback = new SelPicPayCallback(this);
        Fragment2.payWithCallback(fragment, tag, callback);
    }
}
