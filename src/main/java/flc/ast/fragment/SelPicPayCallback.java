/*
 * Final step of Fragment2's tool flow. After a VIP pay result it maps the clicked view id kept in
 * the PhotoPermissionCallback to a SelPicActivity type and starts that activity. The type is a
 * static field, so it is set right before each launch.
 */
package flc.ast.fragment;

import flc.ast.R;
import app.photo.activity.SelPicActivity;

import stark.common.basic.event.usersys.IUserSysEvent;

/**
 * Payment callback for Fragment2's photo permission flow.
 */
public final class SelPicPayCallback implements IUserSysEvent.IPayEventCallback {
    public final PhotoPermissionCallback source;

    public SelPicPayCallback(PhotoPermissionCallback source) {
        this.source = source;
    }

    @Override
    public final void onPayOk(boolean isVip) {
        // Non-VIP results leave the user on Fragment2 with nothing opened.
        if (!isVip) {
            return;
        }
        int itemId = source.itemId;
        Fragment2 fragment = source.fragment;
        // The ids map in order to types 1 through 8; for example itemCompressPic gives 6. An id
        // matching none of them starts nothing.
        if (itemId == R.id.itemDressUp) {
            SelPicActivity.sType = 1;
            fragment.startActivity(SelPicActivity.class);
        } else if (itemId == R.id.itemChangeBg) {
            SelPicActivity.sType = 2;
            fragment.startActivity(SelPicActivity.class);
        } else if (itemId == R.id.itemEditSize) {
            SelPicActivity.sType = 3;
            fragment.startActivity(SelPicActivity.class);
        } else if (itemId == R.id.itemBeautify) {
            SelPicActivity.sType = 4;
            fragment.startActivity(SelPicActivity.class);
        } else if (itemId == R.id.itemConvertFormat) {
            SelPicActivity.sType = 5;
            fragment.startActivity(SelPicActivity.class);
        } else if (itemId == R.id.itemCompressPic) {
            SelPicActivity.sType = 6;
            fragment.startActivity(SelPicActivity.class);
        } else if (itemId == R.id.itemFixPic) {
            SelPicActivity.sType = 7;
            fragment.startActivity(SelPicActivity.class);
        } else if (itemId == R.id.itemCutOut) {
            SelPicActivity.sType = 8;
            fragment.startActivity(SelPicActivity.class);
        }
    }
}
