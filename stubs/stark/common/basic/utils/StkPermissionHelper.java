// Stand-in for the stark common library's StkPermissionHelper: checks the Android permissions
// behind the given names, calls onGranted when all are held, otherwise asks the top activity.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class StkPermissionHelper {
    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";
    private static final String TAG = "StkPermissionHelper";
    private static final int REQUEST_CODE = 0x5354;

    private final String[] mPermissions;
    private ACallback mCallback;

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    // Kept for the caller's benefit; this stand-in shows no explanation before asking.
    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback cb) {
        mCallback = cb;
        return this;
    }

    public void request() {
        Context app = Utils.getApp();
        List<String> missing = new ArrayList<>();
        for (String name : androidPermissions()) {
            if (app.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
                missing.add(name);
            }
        }
        if (missing.isEmpty()) {
            if (mCallback != null) {
                mCallback.onGranted();
            }
            return;
        }
        Activity top = topActivity();
        if (top != null) {
            top.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    private static Activity topActivity() {
        try {
            return ActivityUtils.getTopActivity();
        } catch (LinkageError e) {
            // utilcodex's ActivityUtils links against androidx.fragment; without it there is no top activity to ask.
            Log.w(TAG, "top activity unavailable", e);
            return null;
        }
    }

    private List<String> androidPermissions() {
        List<String> result = new ArrayList<>();
        if (mPermissions == null) {
            return result;
        }
        for (String name : mPermissions) {
            if (ACCESS_IMAGE_VIDEO.equals(name)) {
                if (Build.VERSION.SDK_INT >= 33) {
                    result.add(Manifest.permission.READ_MEDIA_IMAGES);
                    result.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    result.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            } else if (name != null) {
                result.add(name);
            }
        }
        return result;
    }

    public static abstract class ACallback {
        public abstract void onGranted();
    }
}
