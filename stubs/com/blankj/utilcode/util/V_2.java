// Stand-in for the toast helper that the served utilcodex build lacks: shows a short Toast.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class V_2 {

    private V_2() {
    }

    /** Shows a short Toast of the given string id, on the main thread. */
    public static void b(int resId) {
        Runnable show = () -> Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
